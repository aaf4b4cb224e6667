/*
 * Display names of fourteen market indexes, kept as string constants on an annotation type. Its
 * source retention drops the annotation from class files, while the compile-time constants are
 * inlined where used.
 */
package app.chart.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MarketIndexes {
    String sp500Index = "S&P 500 Index";
    String dowIndustrial = "DOW Industrial";
    String nyseComposite = "NYSE Composite";
    String nasdaqComposite = "Nasdaq Composite";
    String nyseMktComposite = "NYSE MKT Composite";
    String russell2000 = "Russell 2000";
    String dowJonesTotalMarket = "Dow Jones Total Stock Market";
    String sp400MidCap = "S&P 400 MidCap";
    String sp600SmallCap = "S&P 600 SmallCap";
    String nasdaq100 = "Nasdaq 100";
    String nyseFinancials = "NYSE Financials";
    String cboeVolatilityIndex = "CBOE Market Volatility";
    String dowJonesUtilities = "Dow Jones Utilities";
    String dowJonesTransportation = "Dow Jones Transportation";


}

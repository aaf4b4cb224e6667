/*
 * Holds one sector's performance figures for five periods as display text and raw value pairs in
 * parallel arrays. Index 0 to 4 maps to 1 day, 1 month, 3 months, 6 months and 1 year. nextIndex
 * cycles through those slots, and the getters and setters read or write one slot by index.
 */
package quotes;

import com.fenratia.mobile.marketdata.markets.model.SectorPerformanceItem;

public class QuoteSnapshot {
    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;

    public static final int DEFAULT_INDEX_2=INDEX_2;
    public static final int DEFAULT_INDEX_0=INDEX_0;
    /**
     * nextIndex wraps here, so nextIndex(4) gives 0 while nextIndex(2) gives 3.
     */
    public static final int LAST_INDEX=INDEX_4;
    public static final int COUNT=5;
    private String[] texts;
    private double[] values;
    private String symbol;

    /**
     * Any index at or past LAST_INDEX, even an out-of-range 7, maps to 0; other inputs just add
     * one.
     */
    public static int nextIndex(int index) {
        return index>=LAST_INDEX ? INDEX_0 : 1+index;
    }

    public QuoteSnapshot(SectorPerformanceItem item)
    {
        texts=new String[COUNT];
        values=new double[COUNT];
        // With a null item the symbol stays null, every text is null and every value is 0.0.
        if(item!=null)
        {
            symbol=item.getName();
            texts[INDEX_0]=item.getPerformance1Day();
            texts[INDEX_1]=item.getPerformance1Month();
            texts[INDEX_2]=item.getPerformance3Month();
            texts[INDEX_3]=item.getPerformance6Month();
            texts[INDEX_4]=item.getPerformance1Year();
            values[INDEX_0]=item.getPerformance1DayRaw();
            values[INDEX_1]=item.getPerformance1MonthRaw();
            values[INDEX_2]=item.getPerformance3MonthRaw();
            values[INDEX_3]=item.getPerformance6MonthRaw();
            values[INDEX_4]=item.getPerformance1YearRaw();
        }
    }

    public String getSymbol(){ return symbol; }
    /**
     * An index outside 0 to COUNT-1 throws ArrayIndexOutOfBoundsException here and in the other
     * indexed accessors.
     */
    public String getText(int index){ return texts[index]; }
    public double getValue(int index){ return values[index]; }


    public void setSymbol(String s)
    {
        symbol=s;
    }
    public void setValue(int index, double v){
        values[index]=v;
    }
    public void setText(int index, String s){
        texts[index]=s;
    }
}

/*
 * Turns one symbol's closes and volumes into chart series: the constructor fills open, high and
 * low beside them, and study picks a computation by its type string, most of them built from the
 * shared helpers (sma and its running sum, ema over smooth, highest, lowest, the least-squares
 * fit). Every helper returns one value per bar, warm-up bars included, and only study's last loop
 * cuts each series to start at from, as a copy, so the price case never hands out the instance's
 * own arrays. An unknown type, or peratio, perange, rollingeps or revenues without a positive eps
 * or revenue figure, gives null. perYear is at least 2 and sets the P/E range window and the
 * revenue step.
 */
package com.fenratia.mobile.stubs.planserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the plan-services stand-in (PlanServer): the studies an interactive chart asks market/charts/interactive for
 * (moving averages, bands, channels, oscillators, volume studies, fundamentals), computed from one symbol's bars. The
 * bars hold warm-up points before the shown ones, so a study of n periods has its history; only shown points are
 * returned. Series are named as the chart's reply names them (IndicatorSeries keys).
 */
final class ChartStudies {
    private final double[] close, open, high, low, volume;
    private final int from;
    private final int perYear;

    /** Bars from closes and volumes; each bar opens at the close before it. from = the first shown bar. */
    ChartStudies(double[] close, double[] volume, int from, int perYear) {
        int m = close.length;
        this.close = close;
        this.volume = volume;
        this.from = from;
        this.perYear = Math.max(2, perYear);
        open = new double[m];
        high = new double[m];
        low = new double[m];
        for (int i = 0; i < m; i++) {
            open[i] = i == 0 ? close[0] : close[i - 1];
            // High and low are made up, not market data: each widens the bar's body by 0.3% times
            // 1 plus abs(sin(0.7·i)) or abs(cos(0.9·i)), so by 0.3% to 0.6%; at i=0, open equals
            // close[0], high is 1.003·close[0] and low 0.994·close[0].
            high[i] = Math.max(open[i], close[i]) * (1 + 0.003 * (1 + Math.abs(Math.sin(i * 0.7))));
            low[i] = Math.min(open[i], close[i]) * (1 - 0.003 * (1 + Math.abs(Math.cos(i * 0.9))));
        }
    }

    /** The close of the first shown bar (the base of a percent-change chart). */
    double base() {
        return close[from];
    }

    /**
     * The series of one element type with its parameters, or null for a type this data can't answer. eps,
     * annualDividend and revenues (trailing twelve months, $ millions) are the symbol's (0 when it has none).
     */
    Map<String, double[]> study(String type, double[] p, double eps, double annualDividend, double revenues) {
        Map<String, double[]> out = new LinkedHashMap<>();
        switch (type) {
            case "price":
                out.put("open", open);
                out.put("high", high);
                out.put("low", low);
                out.put("close", close);
                break;
            case "volume":
                out.put("volume", volume);
                break;
            case "sma":
                out.put("sma", sma(close, arg(p, 0, 9)));
                break;
            case "ema":
                out.put("ema", ema(close, arg(p, 0, 9)));
                break;
            case "wma":
                out.put("wma", wma(close, arg(p, 0, 9)));
                break;
            case "bollinger": {
                int n = arg(p, 0, 20);
                double k = p.length > 1 ? p[1] : 2;
                double[] mid = sma(close, n), sd = deviation(close, n), top = new double[mid.length], bottom = new double[mid.length];
                for (int i = 0; i < mid.length; i++) {
                    top[i] = mid[i] + k * sd[i];
                    bottom[i] = mid[i] - k * sd[i];
                }
                out.put("top", top);
                out.put("bottom", bottom);
                out.put("sma", mid);
                break;
            }
            case "mae": {
                double[] mid = sma(close, arg(p, 0, 20));
                out.put("maelow", scale(mid, p.length > 1 ? p[1] : 0.95));
                out.put("maehigh", scale(mid, p.length > 2 ? p[2] : 1.05));
                break;
            }
            case "pricechannel": {
                int n = arg(p, 0, 20);
                out.put("pricechannelupper", highest(high, n));
                out.put("pricechannellower", lowest(low, n));
                break;
            }
            case "linearregression":
                out.put("linearRegression", regressionLine());
                break;
            case "tsf":
                out.put("tsf", forecast(arg(p, 0, 14)));
                break;
            case "macd": {
                double[] fast = ema(close, arg(p, 0, 12)), slow = ema(close, arg(p, 1, 26)), macd = new double[close.length];
                for (int i = 0; i < macd.length; i++) macd[i] = fast[i] - slow[i];
                double[] signal = ema(macd, arg(p, 2, 9)), divergence = new double[macd.length];
                for (int i = 0; i < macd.length; i++) divergence[i] = macd[i] - signal[i];
                out.put("macd", macd);
                out.put("ema", signal);
                out.put("divergence", divergence);
                break;
            }
            case "rsi":
                out.put("rsi", rsi(arg(p, 0, 14)));
                break;
            case "momentum":
            case "proc": {
                int n = arg(p, 0, 12);
                double[] v = new double[close.length];
                for (int i = 0; i < v.length; i++) {
                    double then = close[Math.max(0, i - n)];
                    v[i] = "momentum".equals(type) ? close[i] - then : 100 * (close[i] / then - 1);
                }
                out.put(type, v);
                break;
            }
            case "williamspctr": {
                double[] hh = highest(high, 14), ll = lowest(low, 14), v = new double[close.length];
                for (int i = 0; i < v.length; i++) v[i] = hh[i] == ll[i] ? -50 : -100 * (hh[i] - close[i]) / (hh[i] - ll[i]);
                out.put("williamspctr", v);
                break;
            }
            case "faststochastics":
            case "slowstochastics": {
                int d = arg(p, 1, 3);
                double[] k = stochastic(arg(p, 0, 14));
                if ("slowstochastics".equals(type)) k = sma(k, d);
                out.put("stochastick", k);
                out.put("stochasticd", sma(k, d));
                break;
            }
            case "ultimateoscillator":
                out.put("ultimateoscillator", ultimate(new int[] {arg(p, 0, 7), arg(p, 1, 14), arg(p, 2, 28)},
                        new double[] {p.length > 3 ? p[3] : 4, p.length > 4 ? p[4] : 2, p.length > 5 ? p[5] : 1}));
                break;
            case "moneyflowindex":
                out.put("moneyflowindex", moneyFlow(arg(p, 0, 14)));
                break;
            case "onbalancevolume":
            case "adl": {
                double[] v = new double[close.length];
                for (int i = 1; i < v.length; i++) {
                    double step = "adl".equals(type)
                            ? (high[i] == low[i] ? 0 : ((close[i] - low[i]) - (high[i] - close[i])) / (high[i] - low[i]) * volume[i])
                            : Math.signum(close[i] - close[i - 1]) * volume[i];
                    v[i] = v[i - 1] + step;
                }
                out.put(type, v);
                break;
            }
            case "vroc": {
                int n = arg(p, 0, 12);
                double[] v = new double[volume.length];
                for (int i = 0; i < v.length; i++) {
                    double then = volume[Math.max(0, i - n)];
                    v[i] = then == 0 ? 0 : 100 * (volume[i] / then - 1);
                }
                out.put("vroc", v);
                break;
            }
            case "massindex": {
                double[] e1 = ema(spread(), 9), e2 = ema(e1, 9), ratio = new double[e1.length];
                for (int i = 0; i < ratio.length; i++) ratio[i] = e2[i] == 0 ? 1 : e1[i] / e2[i];
                out.put("massindex", sum(ratio, arg(p, 0, 25)));
                break;
            }
            case "chalkins": {
                double[] e = ema(spread(), arg(p, 0, 10)), v = new double[e.length];
                int d = arg(p, 1, 10);
                for (int i = 0; i < v.length; i++) {
                    double then = e[Math.max(0, i - d)];
                    v[i] = then == 0 ? 0 : 100 * (e[i] / then - 1);
                }
                out.put("chaikinsvolatility", v);
                break;
            }
            case "dmi":
                dmi(arg(p, 0, 14), out);
                break;
            case "dividendyield": {
                double[] v = new double[close.length];
                // One annual dividend serves every bar, so the yield moves only with the close; a
                // 2.00 dividend at a 50.00 close gives 4.
                for (int i = 0; i < v.length; i++) v[i] = 100 * annualDividend / close[i];
                out.put("dividendyield", v);
                break;
            }
            case "peratio":
            case "perange": {
                if (eps <= 0) return null;
                double[] pe = scale(close, 1 / eps);
                if ("peratio".equals(type)) {
                    out.put("peratio", pe);
                } else {
                    out.put("perangelower", lowest(pe, perYear));
                    out.put("perangeupper", highest(pe, perYear));
                }
                break;
            }
            case "rollingeps": {
                if (eps <= 0) return null;
                double[] v = new double[close.length];
                // The same eps figure at every bar, a flat line.
                java.util.Arrays.fill(v, eps);
                out.put("rollingeps", v);
                break;
            }
            case "revenues": {
                if (revenues <= 0) return null;
                // With perYear 252 a quarter is 63 bars by integer division: the last 63 bars hold
                // revenues, the 63 before them 0.985 of it, and so on back.
                double[] v = new double[close.length];
                // a step a quarter: 1.5% less each quarter back from the last bar
                for (int i = 0; i < v.length; i++) v[i] = revenues * Math.pow(0.985, (v.length - 1 - i) / Math.max(1, perYear / 4));
                out.put("revenues", v);
                break;
            }
            default:
                return null;
        }
        for (Map.Entry<String, double[]> e : out.entrySet()) {
            e.setValue(java.util.Arrays.copyOfRange(e.getValue(), from, e.getValue().length));
        }
        return out;
    }

    private static int arg(double[] p, int i, int otherwise) {
        return p.length > i && p[i] >= 1 ? (int) p[i] : otherwise;
    }

    private double[] spread() {
        double[] v = new double[close.length];
        for (int i = 0; i < v.length; i++) v[i] = high[i] - low[i];
        return v;
    }

    private static double[] scale(double[] x, double by) {
        double[] v = new double[x.length];
        for (int i = 0; i < v.length; i++) v[i] = x[i] * by;
        return v;
    }

    static double[] sma(double[] x, int n) {
        double[] v = new double[x.length];
        double total = 0;
        for (int i = 0; i < x.length; i++) {
            total += x[i];
            if (i >= n) total -= x[i - n];
            v[i] = total / Math.min(i + 1, n);
        }
        return v;
    }

    private static double[] sum(double[] x, int n) {
        double[] v = sma(x, n);
        for (int i = 0; i < v.length; i++) v[i] *= Math.min(i + 1, n);
        return v;
    }

    static double[] ema(double[] x, int n) {
        return smooth(x, 2.0 / (n + 1));
    }

    private static double[] smooth(double[] x, double alpha) {
        double[] v = new double[x.length];
        for (int i = 0; i < x.length; i++) v[i] = i == 0 ? x[0] : v[i - 1] + alpha * (x[i] - v[i - 1]);
        return v;
    }

    private static double[] wma(double[] x, int n) {
        double[] v = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            double total = 0, weights = 0;
            for (int j = 0; j < n && i - j >= 0; j++) {
                total += x[i - j] * (n - j);
                weights += n - j;
            }
            v[i] = total / weights;
        }
        return v;
    }

    private static double[] deviation(double[] x, int n) {
        double[] mean = sma(x, n), v = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            double total = 0;
            int count = 0;
            for (int j = Math.max(0, i - n + 1); j <= i; j++, count++) total += (x[j] - mean[i]) * (x[j] - mean[i]);
            v[i] = Math.sqrt(total / count);
        }
        return v;
    }

    private static double[] highest(double[] x, int n) {
        double[] v = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            v[i] = x[i];
            for (int j = Math.max(0, i - n + 1); j < i; j++) v[i] = Math.max(v[i], x[j]);
        }
        return v;
    }

    private static double[] lowest(double[] x, int n) {
        double[] v = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            v[i] = x[i];
            for (int j = Math.max(0, i - n + 1); j < i; j++) v[i] = Math.min(v[i], x[j]);
        }
        return v;
    }

    /** Least squares over points a..b of the closes: {intercept at a, slope}. */
    private double[] fit(int a, int b) {
        int n = b - a + 1;
        double sx = 0, sy = 0, sxy = 0, sxx = 0;
        for (int i = 0; i < n; i++) {
            sx += i;
            sy += close[a + i];
            sxy += i * close[a + i];
            sxx += i * (double) i;
        }
        double slope = n < 2 ? 0 : (n * sxy - sx * sy) / (n * sxx - sx * sx);
        return new double[] {(sy - slope * sx) / n, slope};
    }

    /** The regression line of the shown closes. */
    private double[] regressionLine() {
        double[] line = fit(from, close.length - 1), v = new double[close.length];
        for (int i = from; i < v.length; i++) v[i] = line[0] + line[1] * (i - from);
        return v;
    }

    /** Time series forecast: each point's n-period regression carried one period ahead. */
    private double[] forecast(int n) {
        double[] v = new double[close.length];
        for (int i = 0; i < v.length; i++) {
            int a = Math.max(0, i - n + 1);
            double[] line = fit(a, i);
            v[i] = line[0] + line[1] * (i - a + 1);
        }
        return v;
    }

    private double[] rsi(int n) {
        double[] up = new double[close.length], down = new double[close.length];
        for (int i = 1; i < close.length; i++) {
            up[i] = Math.max(0, close[i] - close[i - 1]);
            down[i] = Math.max(0, close[i - 1] - close[i]);
        }
        double[] au = smooth(up, 1.0 / n), ad = smooth(down, 1.0 / n), v = new double[close.length];
        for (int i = 0; i < v.length; i++) v[i] = au[i] + ad[i] == 0 ? 50 : 100 * au[i] / (au[i] + ad[i]);
        return v;
    }

    private double[] stochastic(int n) {
        double[] hh = highest(high, n), ll = lowest(low, n), v = new double[close.length];
        for (int i = 0; i < v.length; i++) v[i] = hh[i] == ll[i] ? 50 : 100 * (close[i] - ll[i]) / (hh[i] - ll[i]);
        return v;
    }

    private double[] ultimate(int[] periods, double[] factors) {
        int m = close.length;
        double[] bp = new double[m], tr = new double[m], v = new double[m];
        for (int i = 0; i < m; i++) {
            double prior = i == 0 ? low[0] : close[i - 1];
            bp[i] = close[i] - Math.min(low[i], prior);
            tr[i] = Math.max(high[i], i == 0 ? high[0] : close[i - 1]) - Math.min(low[i], prior);
        }
        double[][] averages = new double[3][];
        for (int k = 0; k < 3; k++) {
            double[] b = sum(bp, periods[k]), t = sum(tr, periods[k]);
            averages[k] = new double[m];
            for (int i = 0; i < m; i++) averages[k][i] = t[i] == 0 ? 0 : b[i] / t[i];
        }
        double weights = factors[0] + factors[1] + factors[2];
        for (int i = 0; i < m; i++) {
            v[i] = 100 * (factors[0] * averages[0][i] + factors[1] * averages[1][i] + factors[2] * averages[2][i]) / weights;
        }
        return v;
    }

    private double[] moneyFlow(int n) {
        int m = close.length;
        double[] positive = new double[m], negative = new double[m], v = new double[m];
        for (int i = 1; i < m; i++) {
            double typical = (high[i] + low[i] + close[i]) / 3, before = (high[i - 1] + low[i - 1] + close[i - 1]) / 3;
            if (typical > before) positive[i] = typical * volume[i];
            if (typical < before) negative[i] = typical * volume[i];
        }
        double[] pos = sum(positive, n), neg = sum(negative, n);
        for (int i = 0; i < m; i++) v[i] = pos[i] + neg[i] == 0 ? 50 : 100 * pos[i] / (pos[i] + neg[i]);
        return v;
    }

    private void dmi(int n, Map<String, double[]> out) {
        int m = close.length;
        double[] plusDm = new double[m], minusDm = new double[m], tr = new double[m];
        for (int i = 1; i < m; i++) {
            double upMove = high[i] - high[i - 1], downMove = low[i - 1] - low[i];
            plusDm[i] = upMove > downMove && upMove > 0 ? upMove : 0;
            minusDm[i] = downMove > upMove && downMove > 0 ? downMove : 0;
            tr[i] = Math.max(high[i], close[i - 1]) - Math.min(low[i], close[i - 1]);
        }
        double[] str = smooth(tr, 1.0 / n), sp = smooth(plusDm, 1.0 / n), sm = smooth(minusDm, 1.0 / n);
        double[] plusDi = new double[m], minusDi = new double[m], dx = new double[m];
        for (int i = 0; i < m; i++) {
            plusDi[i] = str[i] == 0 ? 0 : 100 * sp[i] / str[i];
            minusDi[i] = str[i] == 0 ? 0 : 100 * sm[i] / str[i];
            dx[i] = plusDi[i] + minusDi[i] == 0 ? 0 : 100 * Math.abs(plusDi[i] - minusDi[i]) / (plusDi[i] + minusDi[i]);
        }
        double[] adx = smooth(dx, 1.0 / n), adxr = new double[m];
        for (int i = 0; i < m; i++) adxr[i] = (adx[i] + adx[Math.max(0, i - n)]) / 2;
        out.put("adx", adx);
        out.put("adxr", adxr);
        out.put("dx", dx);
        out.put("plusdi", plusDi);
        out.put("minusdi", minusDi);
    }
}

/*
 * Declares a single color held as a long, plus a run of float metrics, each read or written by its
 * own method. The number in each metric name is that method's position in the declaration list,
 * counting getColor and setColor as the first and second.
 */
package com.fenratia.mobile.compose.ui.components.color;

/**
 @Description Color with metric values
 */
public interface ColorMetrics {
    long getColor();

    void setColor( long colorValue);

    float getMetric3(
            );

    /**
     * Java widens a long argument to float without a cast, so passing a color long here compiles.
     */
    void setMetric4( float metricValue);

    float getMetric5(
            );

    void setMetric6( float metricValue);

    void setMetric7( float metricValue);

    float getMetric8(
            );

    void setMetric9( float metricValue);

    void setMetric10( float metricValue);

    float getMetric11(
            );

    float getMetric12(
            );

    void setMetric13( float metricValue);

    void setMetric14( float metricValue);

    void setMetric15( float metricValue);

    void setMetric16( float metricValue);

    void setMetric17( float metricValue);

    float getMetric18(
            );

    void setMetric19( float metricValue);

    float getMetric20(
            );

    float getMetric21(
            );

    float getMetric22(
            );

    float getMetric23(
            );

    float getMetric24(
            );

}

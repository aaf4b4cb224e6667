/*
 * Adds the "X-acf-sensor-data" header to every request that passes through, with no condition. The
 * value is whatever SensorDataHolder supplies.
 */
package com.fenratia.mobile.auth.domain.interceptors

import com.fenratia.mobile.auth.domain.interceptors.sensor.SensorDataHolder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds the sensor data header to every request.
 */
class SensorDataInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder = request.newBuilder()

        // Read again on each call, so every request carries the value the holder returns at that
        // moment.
        val sensorData = SensorDataHolder.getSensorData();
        builder.addHeader("X-acf-sensor-data", sensorData);

        return chain.proceed(builder.build())

    }
    
}

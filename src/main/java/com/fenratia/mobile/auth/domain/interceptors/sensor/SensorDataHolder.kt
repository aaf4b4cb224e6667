package com.fenratia.mobile.auth.domain.interceptors.sensor

/**
 * The bot-defence sensor data the sign-in requests carry in X-acf-sensor-data (written from its caller,
 * SensorDataInterceptor). The bot-defence SDK in this build collects no sensor data, so the header goes out empty.
 */
object SensorDataHolder {
    @JvmStatic
    fun getSensorData(): String = ""
}

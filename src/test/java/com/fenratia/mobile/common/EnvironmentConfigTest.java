package com.fenratia.mobile.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;
import com.fenratia.mobile.corelib.service.ApiClient;
import com.fenratia.mobile.corelib.service.AuthServiceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The environment setting: a developer server (momEdit holding a full base URL) takes every base URL; else the host maps hold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvironmentConfigTest {

    @Test
    public void aDeveloperServerTakesEveryBaseUrlAndProductionDefaultsStayOtherwise() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("https://test-api.example", EnvironmentConfig.getGatewayUrl(app));
        assertEquals("https://mobile-authservice.brokerage.example/", AuthServiceManager.INSTANCE.getAuthServiceUrl(app));
        assertEquals("https://ausgateway.example/", ApiClient.resolveBaseUrl(app, false));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("momEdit", "http://127.0.0.1:8090").commit();
        assertEquals("http://127.0.0.1:8090", EnvironmentConfig.getGatewayUrl(app));
        assertEquals("http://127.0.0.1:8090", EnvironmentConfig.getTransmitUrl(app));
        assertEquals("http://127.0.0.1:8090/", AuthServiceManager.INSTANCE.getAuthServiceUrl(app));
        assertEquals("http://127.0.0.1:8090/", ApiClient.resolveBaseUrl(app, false));

        // A plain host name in the same preference is a data-center host, not a developer server.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("momEdit", "qa-host.example").commit();
        assertEquals("https://test-api.example", EnvironmentConfig.getGatewayUrl(app));
    }
}

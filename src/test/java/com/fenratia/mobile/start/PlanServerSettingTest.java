/*
 * Boots a bare Application with PlanServerSetting as the Instrumentation shadow, then checks that
 * the gateway URL EnvironmentConfig reads from the application equals PlanServerSetting.url(). It
 * also sends a real HTTP GET for the participants summary to that URL and expects a 200 whose body
 * holds "Plans".
 */
package com.fenratia.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.fenratia.mobile.common.EnvironmentConfig;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start wiring: by the application's onCreate the environment setting names the running stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = PlanServerSetting.class)
public class PlanServerSettingTest {

    @Test
    public void theAppsGatewayUrlIsTheStandInAndItAnswersTheLandingCall() throws Exception {
        String gateway = EnvironmentConfig.getGatewayUrl(RuntimeEnvironment.getApplication());
        // url() returns -Dplan.server when it is set, else the one server it started and cached,
        // so both sides name the same server.
        assertEquals(PlanServerSetting.url(), gateway);
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(gateway + "/api/mobileMiddleware.Retirement/V1/Retirement/participants/summary")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, r.statusCode());
        assertTrue(r.body().contains("\"Plans\""));
    }
}

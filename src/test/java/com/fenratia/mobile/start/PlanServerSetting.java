package com.fenratia.mobile.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.preference.PreferenceManager;
import com.fenratia.mobile.stubs.keystore.LocalKeyStoreProvider;
import com.fenratia.mobile.stubs.planserver.PlanServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Points the app's environment setting at the local plan-services stand-in before the application's onCreate
 * (where the app reads it first): the developer-server preference momEdit gets the server's base URL.
 * The server is the one named by -Dplan.server=URL (Start sets it), else one started here.
 * It also installs the stand-in for the device's key store, which the app's encrypted preferences use.
 * Use: @Config(shadows = PlanServerSetting.class) on a Robolectric class.
 */
@Implements(Instrumentation.class)
public class PlanServerSetting extends ShadowInstrumentation {
    /** The developer-server preference (AppModule and EnvironmentConfig read it). */
    public static final String KEY = "momEdit";

    private static String started;

    /** The base URL of the server the app talks to: -Dplan.server, else a stand-in started on a free port. */
    public static synchronized String url() {
        String given = System.getProperty("plan.server");
        if (given != null) return given;
        if (started == null) {
            try {
                started = new PlanServer().start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return started;
    }

    public static void point(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, url()).commit();
    }

    @Implementation
    protected void callApplicationOnCreate(Application application) {
        LocalKeyStoreProvider.install();
        point(application);
        reflector(InstrumentationReflector.class, realObject).callApplicationOnCreate(application);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application application);
    }
}

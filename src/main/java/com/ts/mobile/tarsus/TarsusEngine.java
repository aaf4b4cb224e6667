/*
 * Owns one V8 JavaScript runtime whose global object is named "window" and links it to Java.
 * initEngine must run first: it creates the runtime and evaluates three script assets in a fixed
 * order. readScript loads each script as a plain .js asset or, failing that, a .js.xma asset.
 * createSdkApi then calls the script's createSdk function, installs a host implementation bound to
 * this engine through the embedding view of the result, and returns the SDK API view with an
 * OkHttp transport set. instantiateJsObject builds script objects by constructor name, and the
 * nested ScriptDebugger links a runtime and log output to the Stetho inspector.
 */
package com.ts.mobile.tarsus;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.LogLevels;

import com.alexii.j2v8debugger.ScriptSourceProvider;
import com.alexii.j2v8debugger.StethoHelper;
import com.alexii.j2v8debugger.V8Helper;
import com.alexii.j2v8debugger.utils.PseudoExecutorService;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.inspector.console.CLog;
import com.facebook.stetho.inspector.console.ConsolePeerManager;
import com.facebook.stetho.inspector.protocol.module.Console;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.core.utils.XmaFile;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.TransmitSDKXm;
import com.ts.mobile.sdk.util.defaults.OkHttpTransportProvider;
import com.ts.mobile.sdkhost.TarsusEmbedding;
import com.ts.mobile.tarsusmarshal.MarshallingUtils;
import com.ts.sdkhost.impl.TarsusHostImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashSet;

/**
 * Creates and manages "V8" runtime.
 */

public class TarsusEngine {

    public static final String TAG = TransmitLogger.getTag(TarsusEngine.class);
    /**
     * Used to open the script assets and passed to each host implementation.
     */
    private final Context context;
    /**
     * Null until initEngine runs; every method that touches it needs initEngine to have run first.
     */
    private V8 runtime;
    /**
     * When null, evaluateScript skips registering script names with the inspector.
     */
    private ScriptDebugger debugger;

    public TarsusEngine(Context context) {
        this.context = context;
    }

    private V8 createRuntime() {
        // This subclass logs any Throwable raised by a Java callback and rethrows it as a
        // RuntimeException whose message holds the original message and the full stack trace.
        return new V8("window") {
            @Override
            protected Object callObjectJavaMethod(long javaMethodHandle, final V8Object aThis, final V8Array parameters) throws Throwable {
                try {
                    return super.callObjectJavaMethod(javaMethodHandle, aThis, parameters);
                } catch (Throwable x) {
                    TransmitLogger.error(TAG, "exception caught", x);
                    // The message line is written before the trace, so it comes first in the new
                    // exception's message.
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter writer = new PrintWriter(stringWriter);
                    writer.println(x.getMessage());
                    x.printStackTrace(writer);
                    writer.flush();
                    throw new RuntimeException(stringWriter.getBuffer().toString());
                }
            }

            @Override
            protected void callVoidJavaMethod(long javaMethodHandle, final V8Object aThis, final V8Array parameters) throws Throwable {
                try {
                    super.callVoidJavaMethod(javaMethodHandle, aThis, parameters);
                } catch (Throwable x) {
                    TransmitLogger.error(TAG, "exception caught", x);
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter writer = new PrintWriter(stringWriter);
                    writer.println(x.getMessage());
                    x.printStackTrace(writer);
                    writer.flush();
                    throw new RuntimeException(stringWriter.getBuffer().toString());
                }
            }
        };
    }

    /**
     * Registers evaluated script names and a runtime with the Stetho inspector and forwards logger
     * output to its console.
     */
    private static class ScriptDebugger {
        private static final String TAG = TransmitLogger.getTag(ScriptDebugger.class);
        private final Context context;
        private Object executorService;
        /**
         * Names passed to addScript; the inspector's source provider lists them and re-reads each
         * one's source by name.
         */
        private HashSet<String> loadedScripts = new HashSet<>();

        ScriptDebugger(Context context) {
            this.context = context;
            try {
                ScriptSourceProvider scriptSourceProvider = new ScriptSourceProvider() {
                    @NonNull
                    @Override
                    public Collection<String> a() {
                        // Returns the live set, so names added later are visible to the inspector
                        // without being registered again.
                        return ScriptDebugger.this.loadedScripts;
                    }

                    @NonNull
                    @Override
                    public String b(String s) {
                        // The source is re-read from the assets through readScript, so the same
                        // .js and .js.xma lookup applies here.
                        return readScript(s, ScriptDebugger.this.context);
                    }
                };
                // Sets up Stetho with the dump app and a WebKit inspector that uses the source
                // provider above.
                Stetho.initialize(
                        Stetho.newInitializerBuilder(context)
                                .enableDumpapp(Stetho.defaultDumperPluginsProvider(context))
                                .enableWebKitInspector(StethoHelper.defaultInspectorModulesProvider(context, scriptSourceProvider))
                                .build()
                );
                V8Helper.enableDebugging();
                installLogForwarding();
            } catch (Throwable x) {
                TransmitLogger.debug(TAG, " failed to initialize J2V8 debugger wrapper:" + x.getMessage());
            }
        }

        static String getTag() {
            return TAG;
        }

        private void installLogForwarding() {
            TransmitLogger.addLogger(new LogLevels.Logger() {
                @Override
                public void log(int level, @androidx.annotation.NonNull String tag, @androidx.annotation.NonNull String message, @Nullable Throwable throwable) {
                    try {
                        // Nothing is written when no inspector console peer exists.
                        if (ConsolePeerManager.getInstanceOrNull() == null) return;
                        // Level 0 is dropped; 1 maps to ERROR, 2 to WARNING, 3 to LOG, and 4 and 5
                        // to DEBUG, while any other level keeps the LOG default.
                        if (level == 0) {
                            // skip
                            return;
                        }
                        // map logger levels to console levels
                        Console.MessageLevel mappedLevel = Console.MessageLevel.LOG;
                        switch (level) {
                            case 1:
                                mappedLevel = Console.MessageLevel.ERROR;
                                break;
                            case 2:
                                mappedLevel = Console.MessageLevel.WARNING;
                                break;
                            case 3:
                                mappedLevel = Console.MessageLevel.LOG;
                                break;
                            case 4:
                            case 5:
                                mappedLevel = Console.MessageLevel.DEBUG;
                                break;
                        }
                        CLog.writeToConsole(mappedLevel, Console.MessageSource.OTHER, String.format("%s: %s", tag, message));
                    } catch (Throwable x) {
                        Log.e(getTag(), "failed to forward log message: " + x.getMessage());
                    }
                }
            });
        }

        void addScript(String scriptName) {
            this.loadedScripts.add(scriptName);
        }

        void createDebuggableRuntime(V8 runtime) {
            try {
                // A new service is made on each call and kept in executorService; any failure is
                // only logged at debug level.
                PseudoExecutorService service = new PseudoExecutorService(context);
                this.executorService = service;
                V8Helper.createDebuggableV8Runtime(service, runtime);
            } catch (Throwable x) {
                TransmitLogger.debug(TAG, " failed to init J2V8 debugger:" + x.getMessage());
            }
        }
    }


    @SuppressWarnings("unchecked")
    public TransmitSDKXm createSdkApi() {
        Log.d(TAG, "Obtaining XMAPI object.");
        // Walks the global path com.ts.mobile.sdk.createSdk, which must exist once initEngine's
        // scripts have run.
        V8Function runtime_createSdk = (V8Function) runtime.getObject("com")
                .getObject("ts")
                .getObject("mobile")
                .getObject("sdk")
                .getObject("createSdk");

        // Called with no receiver and no arguments.
        V8Object sdkObj = (V8Object) runtime_createSdk.call(null, null);

        Log.d(TAG, "Obtaining TarsusEmbedding interface and settings host.");
        // The same script object is viewed through two interfaces: first as the embedding that
        // receives the host, then as the SDK API.
        TarsusEmbedding te = (TarsusEmbedding) MarshallingUtils.marshalJsValueToInterface(
                sdkObj, TarsusEmbedding.class, "TarsusEmbedding", true);

        // The host is installed before the SDK interface is obtained and before its transport is
        // set.
        te.setTarsusHost(new TarsusHostImpl(context, this));

        TransmitLogger.debug(TAG, "Obtaining SDK API interface.");

        TransmitSDKXm sdk = (TransmitSDKXm) MarshallingUtils.marshalJsValueToInterface(
                sdkObj, TransmitSDKXm.class);

        sdk.setTransportProvider(new OkHttpTransportProvider());

        return sdk;
    }

    public V8 getRuntime() {
        return runtime;
    }

    public void initEngine() {
        TransmitLogger.debug(TAG, "Initializing engine.");
        runtime = V8.createV8Runtime("window");

        // The scripts share one global scope and run in this order, so each one can use what the
        // earlier ones defined.
        evaluateScript("tarsus.min");
        evaluateScript("polyfill");
        evaluateScript("TS_android_polyfill");

        TransmitLogger.info(TAG, "Tarsus engine up.");
    }

    @SuppressWarnings("unchecked")
    <T> T instantiateJsObject(String name, Class<T> jmcType, @Nullable Object peer) throws AuthenticationError {
        // For example, name "Foo" produces a factory whose call runs new Foo(peer); the name is
        // placed into the script text as is, so it must be a constructor expression visible from
        // the global scope.
        String constructorGlue = String.format("(function() { return function(peer) { return new %s(peer); } })();",
                name);

        V8Function ctor = (V8Function) runtime.executeObjectScript(constructorGlue);

        V8Array args = new V8Array(runtime);
        V8Object result;
        try {
            // push returns the array itself, so the peer or a null goes in as the only argument; a
            // non-null peer must be a V8Object.
            result = (V8Object) ctor.call(null, peer != null ? args.push((V8Object) peer) : args.pushNull());
        } finally {
            // The factory function and the argument array are native handles and are released
            // whether or not the call throws; the result is not released, since it is passed on to
            // marshalJsValueToInterface.
            ctor.close();
            args.close();
        }
        return (T) MarshallingUtils.marshalJsValueToInterface(result, jmcType, jmcType.getSimpleName(), true);
    }

    public void notifyLowMemory() {
        // Needs initEngine to have run, since it calls into the runtime.
        runtime.lowMemoryNotification();
    }

    private static String readScript(@NonNull String scriptName, @androidx.annotation.NonNull Context context) {
        try {
            TransmitLogger.debug(TAG, "Reading script: " + scriptName);
            // Stays null if the plain .js asset cannot be opened, which selects the .js.xma
            // fallback; if that open also fails, its IOException ends up in the
            // IllegalStateException below.
            InputStream nonXma = null;

            try {
                nonXma = context.getAssets().open(scriptName + ".js", AssetManager.ACCESS_STREAMING);
            } catch (IOException x) {

            }

            InputStream scriptStream = nonXma;
            if (nonXma == null) {
                // XmaFile reads the whole asset when it is made, so the asset is closed here.
                try (InputStream xma = context.getAssets().open(scriptName + ".js.xma", AssetManager.ACCESS_STREAMING)) {
                    scriptStream = new XmaFile(scriptName, xma).openStream();
                }
            }
            try {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                // Copies in chunks of up to 1024 bytes until read returns -1; for instance, a
                // 2500-byte script could arrive as 1024, 1024 and 452 bytes.
                byte[] b = new byte[1024];
                int r;
                do {
                    r = scriptStream.read(b);
                    if (r == -1) {
                        break;
                    }
                    os.write(b, 0, r);
                } while (true);

                // The collected bytes are decoded as UTF-8.
                return os.toString("UTF-8");
            } finally {
                // Closes whichever stream was read, the plain asset or the one from XmaFile.
                scriptStream.close();
            }
        } catch (Throwable x) {
            // Every failure, checked or not, surfaces as an IllegalStateException that names the
            // script.
            throw new IllegalStateException("failed to read script: " + scriptName, x);
        }
    }

    void evaluateScript(@NonNull String scriptName) {
        TransmitLogger.debug(TAG, "Evaluating script: " + scriptName);
        // The name is registered before execution, so the inspector knows the script even if
        // running it throws.
        if (this.debugger != null) {
            this.debugger.addScript(scriptName);
        }
        // The script name is used as the source name, with 0 as the starting line offset.
        runtime.executeVoidScript(readScript(scriptName, this.context), scriptName, 0);
    }

}

/*
 * Reports whether the DYMobile library is on the classpath and, if so, initializes it and records
 * its state under the "external_sdk_details" collector name as a "dyadic" entry. execute first
 * checks presence by resolving the DYMobile class, and only when that succeeds does buildDetails
 * run, which calls activateDyadic and packs the outcome into a bit field next to a fixed version
 * string. When the library is absent nothing is written, and execute still returns true.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.Context;

import com.dyadicsec.mobile.DYMobile;
import com.dyadicsec.mobile.DYStatus;
import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ExternalSdkCollector extends BaseCollector {
    public static Class<?> dyadicClass;

    private static final String TAG = TransmitLogger.getTag(ExternalSdkCollector.class);
    private static final String DYADIC_KEY = "dyadic";
    private static final String VERSION_KEY = "version";
    private static final String STATE_KEY = "state";

    /**
     * Bits of the state value: bit 0 is set when the library is initialized, bit 1 whenever the
     * entry is built.
     */
    private static final int FLAG_ACTIVE = 1 << 0;
    private static final int FLAG_SUPPORTED = 1 << 1;


    private Context context;
    private CollectionHandler.HandlerCallback collectionRequest;
    private CollectionPayload collectionSink;

    @Inject
    public ExternalSdkCollector(Context context) {
        this.context = context;
    }

    private static class DyadicDetails extends JsonRecord {
        public DyadicDetails(String version, Integer state) {
            put(VERSION_KEY, version);
            put(STATE_KEY, state);
        }
    }

    /**
     * FLAG_SUPPORTED is set unconditionally because this runs only after the presence check; a
     * failed activation gives state 2 and a successful one gives 3 (2 | 1).
     */
    private DyadicDetails buildDetails() {
        int flags = 0;

        flags |= FLAG_SUPPORTED;

        if (activateDyadic()) {
            flags |= FLAG_ACTIVE;
        }

        // The version is a fixed string, not read from the library at run time.
        String version = "1.10.1706.12967";

        return new DyadicDetails(version, flags);
    }

    @SuppressWarnings("all")
    private boolean activateDyadic() {
        // init runs only when the library reports it is not yet initialized, so repeated
        // collections do not initialize it again; an already initialized library counts as active.
        if (!DYMobile.getInstance().isInitialized()) {
            DYStatus ret = DYMobile.getInstance().init(context, null);

            // Any nonzero status code is treated as failure and logged with the code, description
            // and suggestion from the returned status.
            if (ret.getCode() != 0) {
                TransmitLogger.debug(TAG, String.format(Locale.US,
                        "Could not activate dyadic. errorCode=%d errorDescription=%s errorSuggestion=%s",
                        ret.getCode(), ret.getDescription(), ret.getSuggestion()));

                return false;
            }
        }

        TransmitLogger.debug(TAG, "Dyadic is active");
        return true;
    }

    private boolean isDyadicPresent() {
        try {
            // Resolving the class literal throws NoClassDefFoundError when the Dyadic SDK is absent
            Class<DYMobile> dyadicType = DYMobile.class;
            dyadicClass = null;
            TransmitLogger.debug(TAG, "Dyadic is present");
            return true;
        } catch (NoClassDefFoundError ignored) {
            TransmitLogger.debug(TAG, "Dyadic was not found");
            return false; // dyadic not present
        }
    }

    @Override
    public String getName() {
        return "external_sdk_details";
    }


    @Override
    public boolean execute(final CollectionPayload collectionSink,
                           final CollectionHandler.HandlerCallback collectionRequest,
                           final Map<String, Object> attr) {
        this.collectionSink = collectionSink;
        this.collectionRequest = collectionRequest;
        // The presence check must come first, because buildDetails calls DYMobile directly and
        // would throw NoClassDefFoundError if the class were missing.
        if (isDyadicPresent()) {
            DyadicDetails details = buildDetails();
            collectionSink.putNested(getName(), DYADIC_KEY, details);
        }
        return true;
    }

    @Override
    public String toString() {
        return ExternalSdkCollector.class.getSimpleName();
    }
}

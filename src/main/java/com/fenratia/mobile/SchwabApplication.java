/*
 * Abstract base Application that, once its injected fields are set, registers activity lifecycle
 * observers, configures the shared ApiClient and deletes a cached SSO file at start-up. It is also
 * a Refreshable with a one-way shutdown flag. As an ItemSource, it hands out ContextToken items
 * keyed by a context's hash code and tracks whether the latest token is still outstanding.
 * Injection is done from outside by the generated members injector, which must run before onCreate
 * reads the fields.
 */
package com.fenratia.mobile;

import android.os.AsyncTask;

import androidx.multidex.MultiDexApplication;

import com.fenratia.mobile.auth.AuthBannerLifecycleObserver;
import com.fenratia.mobile.auth.AuthBannerMessageProvider;
import com.fenratia.mobile.corelib.common.ItemSource;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.Refreshable;
import com.fenratia.mobile.analytics.di.AdobeAnalyticsLifecycleHandler;
import com.fenratia.mobile.corelib.service.ApiClient;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.misc.FileDeleter;

import app.util2.EqualityUtils;

import java.io.File;
import java.net.CookieManager;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class SchwabApplication extends MultiDexApplication implements Refreshable, ItemSource {
    /*
   * For dependency injection
   */
    @Inject
    protected CookieManager cookieManager;
    @Inject
    @Named("UserAgent")
    protected String userAgent;
    @Inject
    @Named("ServerRoot")
    protected String serverRoot;
    @Inject
    protected Logger logger;
    @Inject
    protected FeatureGate deviceFeatureChecker;
    @Inject
    protected AuthBannerMessageProvider authBannerMessageFetcher;

    public SchwabApplication() {
    }

    // Deletes the cached SSO file in the background
    private void clearSsoCache() {
        // The path is filesDir/sso/latestSso.json. AsyncTask.execute queues the deletion on the
        // shared serial executor, so onCreate does not wait on disk I/O.
        AsyncTask.execute(new FileDeleter(new File(new File(getFilesDir(), "sso"), "latestSso.json")));
    }

    private boolean shutdown = false;

    @Override
    public boolean isReady() {
        return !shutdown;
    }

    @Override
    public void refresh() {
        // One-way: nothing in this class sets shutdown back to false, so isReady stays false after
        // the first refresh.
        shutdown = true;
    }

    /**
     * True from createItem until the matching token is passed back to addItem.
     */
    private boolean tokenActive = false;

    @Override
    public boolean isAvailable() {
        return tokenActive;
    }

    /**
     * Only the most recently created token can clear tokenActive.
     */
    private ContextToken currentToken;

    public class ContextToken extends Item {
        /**
         * The hash code of the context the token was made for; it is the token's whole identity.
         */
        private int hash;

        private ContextToken(int hash) {
            this.hash = hash;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if(!(o instanceof ContextToken)) {
                return false;
            }
            final ContextToken other = (ContextToken) o;
            // The int hashes are widened to long. Two tokens from different contexts with equal
            // hash codes compare equal.
            return EqualityUtils.equalsLong(hash, other.hash);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    @Override
    public Item createItem(Object context) {
        if(context == null) {
            throw new IllegalArgumentException("mContext object can not be null");
        }
        tokenActive = true;
        // Example: a context whose hashCode is 42 yields a token with hash 42. A later addItem
        // with any token of hash 42 clears the flag, while a token of hash 7 leaves it set.
        currentToken = new ContextToken(context.hashCode());
        return currentToken;
    }

    @Override
    public void addItem(Item item) {
        // A null item, or a token whose hash differs from the latest one, is ignored.
        if(item != null && item.equals(currentToken)) {
            tokenActive = false;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ForegroundTracker mTracker = new ForegroundTracker(logger);
        AdobeAnalyticsLifecycleHandler crumbsTracker = new AdobeAnalyticsLifecycleHandler();
        // The three observers are wrapped in one composite, so they are registered with a single
        // call.
        registerActivityLifecycleCallbacks(
                new CompositeActivityLifecycleCallbacks(
                        mTracker,
                        crumbsTracker,
                        new AuthBannerLifecycleObserver(authBannerMessageFetcher)
                ));

        // Reads the injected fields; if injection has not run by now, these are null. The
        // serverRoot passed here is the value computed at injection time, not a fresh preference
        // lookup.
        ApiClient.initialize(cookieManager, userAgent, serverRoot, deviceFeatureChecker);
        // Runs on every process start, after the API client is set up.
        clearSsoCache();

    }
}

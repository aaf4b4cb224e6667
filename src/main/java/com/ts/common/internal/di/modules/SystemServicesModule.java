package com.ts.common.internal.di.modules;

import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import dagger.Module;
import dagger.Provides;

/**
 * Exposes Android system objects derived from an injected Context as Dagger bindings. No method
 * carries a scope annotation, so each injection calls the context again rather than reusing an
 * earlier object. The package manager, account manager, content resolver, connectivity service and
 * telephony service come from the given context. The Wi-Fi manager is looked up through that
 * context's application context. The three getSystemService casts rely on the platform returning
 * the matching type for each service name.
 */
@Module
public class SystemServicesModule {
    @Provides
    PackageManager providePackageManager(
            final Context context) {
        return context.getPackageManager();
    }

    @Provides
    AccountManager provideAccountManager(
            final Context context) {
        return AccountManager.get(context);
    }

    @Provides
    ConnectivityManager provideConnectivityManager(
            final Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    ContentResolver provideContentResolver(
            final Context context) {
        return context.getContentResolver();
    }

    @Provides
    TelephonyManager provideTelephonyManager(
            final Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    WifiManager provideWifiManager(
            final Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }


}

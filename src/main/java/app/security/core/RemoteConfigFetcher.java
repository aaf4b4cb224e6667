package app.security.core;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.net.URL;

import org.json.JSONObject;

public class RemoteConfigFetcher {

    public interface ConfigFetchCallback {
        void onSuccess(String jsonString);
        void onFailure();
        void onJsonParsed(JSONObject json);
    }

    private static final String EMPTY = "";
    private static final RemoteConfigFetcher instance = new RemoteConfigFetcher();

    public static RemoteConfigFetcher getInstance() { return instance; }

    public void fetch(Application application, String baseUrlObsfucated, int endPointType, ConfigFetchCallback callback) {
        try {
            if(NetworkMonitor.isConnected()){
                String uri = buildUrl(application, baseUrlObsfucated, endPointType);
                FilterModel connection = new FilterModel(callback);
                URL url = new URL(uri);
                connection.load(url);
            } else {
                deliverResult(null, callback);
            }
        } catch (Exception e) {
            deliverResult(CircleProgressBar.h(EMPTY), callback);
        }
    }

    private void deliverResult(String result, ConfigFetchCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    private String buildUrl(Application application, String baseUrlObsfucated, int endPointType) {
        ButtonColorTokenSet util = new ButtonColorTokenSet(application, null);
        Uri.Builder uriBuilder = Uri.parse(baseUrlObsfucated).buildUpon();
        uriBuilder.appendPath(CircleProgressBar.h(EMPTY));
        uriBuilder.appendPath(CircleProgressBar.h(EMPTY));

        uriBuilder.encodedQuery(CircleProgressBar.h(EMPTY) + endpointFor(endPointType));

        uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), util.startTime());
        uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), util.systemVersion());
        uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), util.model());
        uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), util.hardWareType());
        uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), util.appIdentifier());
        uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), util.androidId());

        return uriBuilder.toString();
    }

    private String endpointFor(int type) {
        if (type == 0) {
            return CircleProgressBar.h(EMPTY);
        } else if (type == 1) {
            return CircleProgressBar.h(EMPTY);
        } else if (type == 2) {
            return CircleProgressBar.h(EMPTY);
        } else if (type == 3) {
            return CircleProgressBar.h(EMPTY);
        } else if (type == 4) {
            return CircleProgressBar.h(EMPTY);
        } else {
            return CircleProgressBar.h(EMPTY);
        }
    }
}

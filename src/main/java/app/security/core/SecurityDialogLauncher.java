package app.security.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.cyberfend.cyfsecurity.CCADialogActivity;
import com.cyberfend.cyfsecurity.CircleProgressBar;
import com.cyberfend.cyfsecurity.R_2;

public class SecurityDialogLauncher {

    public interface DialogProgressListener {
        void onProgress(float progress);
        void onDialogOpened();
    }

    private static final String EMPTY = "";
    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVE = 1;
    private static final SecurityDialogLauncher instance = new SecurityDialogLauncher();

    private int state;
    private DialogProgressListener callback;
    private float progress;
    private challenge.AddressInputHolder.ChallengeListener listener;
    private String pendingTag = EMPTY;

    public static SecurityDialogLauncher getInstance(){
        return instance;
    }

    public void cancel() {
        BadgeColorSet.getInstance().dismiss();
    }

    public void bindCallback(DialogProgressListener dialogCallback) {
        this.callback = dialogCallback;
        startProgressTracking();
    }

    private void startProgressTracking() {
        BadgeColorSet.ProgressListener dialogListener = new BadgeColorSet.ProgressListener() {
            @Override
            public void onVerified() {
                listener.onVerified();
            }

            @Override
            public void onCancelled() {
                listener.onCancelled();
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onProgress(float value) {
                progress = value;
                callback.onProgress(progress);
            }

            @Override
            public void onFinish() {
                if (state == STATE_IDLE) return;

                callback.onDialogOpened();

                synchronized (this) {
                    state = STATE_IDLE;
                    progress = 0.0f;
                }
            }
        };

        BadgeColorSet.getInstance().setListener(dialogListener, pendingTag);
        callback.onProgress(progress);
    }

    public boolean launchDialog(Context context, String header, String description, String buttonText, challenge.AddressInputHolder.ChallengeListener listener, String tag) {
        if (state == STATE_ACTIVE) return false;
        if(listener == null) return false;
        this.listener = listener;
        if (BadgeColorSet.getInstance().getToken() == null || BadgeColorSet.getInstance().getToken().equals(EMPTY)) {
            this.listener.onError(CircleProgressBar.h(EMPTY));
            return false;
        }

        pendingTag = tag;

        Intent intent = new Intent(context, CCADialogActivity.class);

        TypedValue typedValue = new TypedValue();
        TypedArray arr = context.obtainStyledAttributes(typedValue.data, new int[]{R_2.attr.colorPrimary});
        int primaryColor = arr.getColor(0,0);
        arr.recycle();

        intent.putExtra(CircleProgressBar.h(EMPTY), header);
        intent.putExtra(CircleProgressBar.h(EMPTY), description);
        intent.putExtra(CircleProgressBar.h(EMPTY), buttonText);
        intent.putExtra(CircleProgressBar.h(EMPTY), primaryColor);

        context.startActivity(intent);

        synchronized (this) {
            state = STATE_ACTIVE;
        }
        return true;
    }
}

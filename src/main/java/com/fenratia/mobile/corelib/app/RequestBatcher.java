/*
 * Process-wide registry that links string keys to weakly held callbacks and runs its work through
 * a Handler on the main looper. registerListener ties one ListCallback to a key, and addRequest
 * files ValueCallback2 entries under keys. While polling is on, a repeating runnable posts
 * MSG_NOTIFY every delayMillis. Each notify pass calls the live ListCallback of every key that has
 * requests, passing it the key arrays filed under that key. queueNotification queues values for
 * the entries that match a key array and posts MSG_DELIVER to hand them over. The two maps each
 * use their own monitor, and pendingNotifications shares the requestsByKey monitor.
 */
package com.fenratia.mobile.corelib.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class RequestBatcher {
    /**
     * Poll interval in milliseconds; setPolling(false) puts this value back.
     */
    private static final int DEFAULT_DELAY_MILLIS = 10000;
    /**
     * Handler message codes, one for each pass that runs on the main thread.
     */
    static final int MSG_DELIVER = 1;
    static final int MSG_NOTIFY = 2;
    static final int MSG_PRUNE = 3;

    private static final Object instanceLock = new Object();
    /**
     * The field is volatile so the double-checked lock in getInstance cannot publish a partly
     * built instance.
     */
    private static volatile RequestBatcher instance;
    private int delayMillis;
    /**
     * The poll runnable and notifyListenerGroups read this flag; once it is false, the runnable
     * stops re-posting itself on its next run.
     */
    private boolean polling;
    /**
     * At most one ListCallback per key, because registerListener refuses a second one.
     */
    private Map<String,WeakReference<ListCallback>> listenersByKey;
    /**
     * For each key, a list of entries in which no two have the same listener and an equal key
     * array.
     */
    private Map<String,List<RegisteredListener>> requestsByKey;
    /**
     * Values waiting for MSG_DELIVER; guarded by the requestsByKey monitor rather than its own.
     */
    private final List<PendingNotification> pendingNotifications;
    private Runnable pollRunnable;
    private final Handler handler;

    private RequestBatcher() {
        this.delayMillis = DEFAULT_DELAY_MILLIS;
        this.polling = false;
        this.listenersByKey = new HashMap<String,WeakReference<ListCallback>>();
        this.requestsByKey = new HashMap<String,List<RegisteredListener>>();
        this.pendingNotifications = new ArrayList<PendingNotification>();
        // Because the Handler is bound to the main looper, every pass and every callback it makes
        // runs on the main thread, whichever thread sent the message.
        this.handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_PRUNE:
                        pruneClearedReferences();
                        break;
                    case MSG_NOTIFY:
                        notifyListenerGroups();
                        break;
                    case MSG_DELIVER:
                        deliverPendingNotifications();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    private void pruneClearedReferences() {
        // Looks in both maps, each under its own monitor, for entries whose weak referent is gone.
        synchronized (listenersByKey) {
            for (Entry<String,WeakReference<ListCallback>> entry : listenersByKey.entrySet()) {
                if (entry.getValue().get() == null) {
                    listenersByKey.remove(entry.getKey());
                }
            }
        }

        synchronized (requestsByKey) {
            for (Entry<String,List<RegisteredListener>> entry : requestsByKey.entrySet()) {
                List<RegisteredListener> listeners = entry.getValue();
                for (int i = 0; i < listeners.size(); i++) {
                    if (listeners.get(i).getListenerRef().get() == null) {
                        listeners.remove(i);
                    }
                }
            }
        }
    }

    /**
     * Callbacks and their key groups are gathered under the locks, requestsByKey first and then
     * listenersByKey, and onList is called only after both are released. A callback can therefore
     * call back into this class without holding either monitor. Example: key k has requests for
     * arrays [x] and [y] and a live ListCallback, so that callback gets one onList call with [[x],
     * [y]].
     */
    private void notifyListenerGroups() {
        // A notify message still queued after polling stops does nothing.
        if (!polling) return;
        List<ListCallback> callbacks = new ArrayList<ListCallback>();
        List<List<String[]>> keyGroups = new ArrayList<List<String[]>>();
        synchronized (requestsByKey) {
            for (Entry<String,List<RegisteredListener>> entry : requestsByKey.entrySet()) {
                List<String[]> keys = new ArrayList<String[]>();
                for (RegisteredListener listener : entry.getValue()) {
                    keys.add(listener.getKeys());
                }
                synchronized (listenersByKey) {
                    // A key with requests but no registered ListCallback, or whose ListCallback
                    // was collected, gets no call.
                    if (listenersByKey.containsKey(entry.getKey())) {
                        ListCallback listener = listenersByKey.get(entry.getKey()).get();
                        if (listener != null) {
                            callbacks.add(listener);
                            keyGroups.add(keys);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onList(keyGroups.get(i));
        }
    }

    /**
     * Listeners collected since queueing are skipped; the list is emptied at the start of each pass.
     */
    private void deliverPendingNotifications() {
        List<PendingNotification> batch;
        // onValue runs outside the lock, so values queued during delivery wait for the next
        // MSG_DELIVER.
        synchronized (requestsByKey) {
            if (pendingNotifications.isEmpty()) return;
            batch = new ArrayList<PendingNotification>(pendingNotifications);
            pendingNotifications.clear();
        }
        for (PendingNotification notification : batch) {
            ValueCallback2 listener = notification.listenerRef.get();
            if (listener != null) {
                listener.onValue(notification.data);
            }
        }
    }

    /**
     * Double-checked locking: once the instance exists, the unsynchronized first read skips the
     * lock.
     */
    public static RequestBatcher getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new RequestBatcher();
                }
            }
        }
        return instance;
    }

    /**
     * The first MSG_NOTIFY goes out one interval after scheduling, not at once. The runnable posts
     * MSG_NOTIFY only when none is already queued, so slow passes do not pile up. It reads
     * delayMillis each time it re-posts, so a changed interval takes effect from the next cycle.
     */
    private void schedulePolling() {
        pollRunnable = new Runnable() {
            public void run() {
                if (polling) {
                    if (!handler.hasMessages(MSG_NOTIFY)) {
                        handler.sendEmptyMessage(MSG_NOTIFY);
                    }
                    handler.postDelayed(this, delayMillis);
                }
            }
        };
        handler.postDelayed(pollRunnable, delayMillis);
    }

    /**
     * Stops polling and empties both maps; pendingNotifications is left as it is.
     */
    public void reset() {
        stopPolling();
        synchronized (listenersByKey) {
            listenersByKey.clear();
        }
        synchronized (requestsByKey) {
            requestsByKey.clear();
        }
    }

    public boolean isPollingEnabled() {
        return polling;
    }

    /**
     * Returns false only when the key has no requests at all, and true even when no entry's key
     * array equals data. Each matching live callback gets its own PendingNotification carrying
     * value. One delivery pass drains the whole queue, so at most one MSG_DELIVER is kept queued.
     */
    public boolean queueNotification(String key, String[] data, Object value) {
        synchronized (requestsByKey) {
            if (!requestsByKey.containsKey(key)) {
                return false;
            }
            for (RegisteredListener listener : requestsByKey.get(key)) {
                if (listener.keysMatch(data)) {
                    ValueCallback2 refCallback = listener.getListenerRef().get();
                    if (refCallback != null) {
                        pendingNotifications.add(this.new PendingNotification(refCallback, value));
                    }
                }
            }
            if (!pendingNotifications.isEmpty() && !handler.hasMessages(MSG_DELIVER)) {
                handler.sendEmptyMessage(MSG_DELIVER);
            }
        }
        return true;
    }

    /**
     * The first registration for a key wins. A second one returns false even if the first callback
     * has been collected, until that entry is removed.
     */
    public boolean registerListener(String key, final ListCallback listener) {
        synchronized (listenersByKey) {
            if (listenersByKey.containsKey(key)) {
                return false;
            }
            listenersByKey.put(key, new WeakReference<ListCallback>(listener));
            return true;
        }

    }

    /**
     * An interval of zero or less turns polling off. Example: setDelayMillis(0) sets polling to
     * false and schedules nothing, while setDelayMillis(5000) during polling schedules a runnable
     * that first fires after 5000 ms.
     */
    public void setDelayMillis(int value) {
        this.delayMillis = value;
        if (value <= 0) {
            polling = false;
        }
        if (polling) {
            schedulePolling();
        }
    }

    /**
     * Unlike startPolling, this only sets the flag and schedules nothing; turning it off also
     * restores the default interval.
     */
    public void setPolling(boolean value) {
        this.polling = value;
        if (!value) {
            this.delayMillis = DEFAULT_DELAY_MILLIS;
        }
    }

    /**
     * Goes through setDelayMillis so the current interval is checked and the runnable is
     * scheduled; with an interval of zero or less, polling ends up false again.
     */
    public void startPolling() {
        polling = true;
        setDelayMillis(delayMillis);
    }

    public void stopPolling() {
        polling = false;
    }

    /**
     * Returns false when both listener and key are null, or when the key already holds an entry
     * with the same listener and an equal key array. Otherwise it appends a new entry and creates
     * the key's list the first time that key is used.
     */
    public boolean addRequest(ValueCallback2 listener, String key, String[] data, Map<String,String> params) {
        synchronized (requestsByKey) {
            if (listener == null && key == null) {
                return false;
            }

            if (!requestsByKey.containsKey(key)) {
                List<RegisteredListener> listeners = new ArrayList<RegisteredListener>();
                listeners.add(new RegisteredListener(listener, data, params));
                requestsByKey.put(key, listeners);
                return true;
            }
            List<RegisteredListener> listeners = requestsByKey.get(key);
            Iterator<RegisteredListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().matches(listener, data)) {
                    return false;
                }
            }
            listeners.add(new RegisteredListener(listener, data, params));
            return true;
        }
    }

    /**
     * Removes the first key whose weak referent is this exact callback and returns at once, so a
     * callback registered under several keys loses one key per call.
     */
    public boolean unregisterListener(ListCallback listener) {
        synchronized (listenersByKey) {
            for (Entry<String,WeakReference<ListCallback>> entry : listenersByKey.entrySet()) {
                if (entry.getValue().get() == listener) {
                    listenersByKey.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Removes at most one entry per key whose listener is the same object, and drops a key once
     * its list is empty. It returns true as soon as it drops such a key, and a null listener
     * returns false without taking the lock.
     */
    public boolean removeRequest(ValueCallback2 listener) {
        if (listener == null) {
            return false;
        }
        synchronized (requestsByKey) {
            boolean removed = false;
            for (Entry<String,List<RegisteredListener>> entry : requestsByKey.entrySet()) {
                List<RegisteredListener> listeners = entry.getValue();
                for (int i = 0; i < listeners.size(); i++) {
                    if (listener == listeners.get(i).getListenerRef().get()) {
                        listeners.remove(i);
                        removed = true;
                        break;
                    }
                }
                if (listeners.isEmpty()) {
                    requestsByKey.remove(entry.getKey());
                    return true;
                }
            }
            return removed;
        }
    }

    /**
     * Pairs one value with one callback, holding that callback through its own weak reference,
     * separate from the one in RegisteredListener.
     */
    class PendingNotification {
        WeakReference<ValueCallback2> listenerRef;
        Object data;

        PendingNotification(ValueCallback2 listener, Object data) {
            this.listenerRef = new WeakReference<ValueCallback2>(listener);
            this.data = data;
        }
    }
}

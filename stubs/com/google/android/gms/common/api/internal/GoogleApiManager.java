// Stand-in for Google Play services' GoogleApiManager (Play services is a device service, not run here).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.listener.ListenerMethodPair;
import app.listener.ListenerTaskMessage;
import app.listener.RegisterListenerTask;
import app.listener.UnregisterListenerTask;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps the registered listeners, keyed by their ListenerKey. Registration (what 8) and removal
 * (what 13) arrive as messages on the main looper, so the map is only touched on the main thread.
 */
public final class GoogleApiManager {
    public final AtomicInteger h_3 = new AtomicInteger();
    public final Handler m = new Handler(Looper.getMainLooper(), this::handleMessage);
    public final Map<ListenerHolder.ListenerKey<?>, ListenerMethodPair> registered = new HashMap<>();

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case 8: {
                RegisterListenerTask task = (RegisterListenerTask) ((ListenerTaskMessage) message.obj).task;
                registered.put(task.pair.register.a.c, task.pair);
                task.source.setResult(null);
                return true;
            }
            case 13: {
                UnregisterListenerTask task = (UnregisterListenerTask) ((ListenerTaskMessage) message.obj).task;
                // true when a registration was removed, false when nothing was registered
                task.source.setResult(registered.remove(task.key) != null);
                return true;
            }
            default:
                return false;
        }
    }
}

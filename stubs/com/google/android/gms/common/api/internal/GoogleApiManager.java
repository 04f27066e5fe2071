// Stand-in for Google Play services' GoogleApiManager (Play services is a device service, not run here).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.listener.f0;
import app.listener.h0;
import app.listener.u;
import app.listener.v;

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
    public final Map<ListenerHolder.ListenerKey<?>, v> registered = new HashMap<>();

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case 8: {
                f0 task = (f0) ((u) message.obj).task;
                registered.put(task.pair.register.a.c, task.pair);
                task.source.setResult(null);
                return true;
            }
            case 13: {
                h0 task = (h0) ((u) message.obj).task;
                // true when a registration was removed, false when nothing was registered
                task.source.setResult(registered.remove(task.key) != null);
                return true;
            }
            default:
                return false;
        }
    }
}

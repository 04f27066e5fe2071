/*
 * Ties fused location updates to a LifecycleOwner: the constructor builds the location request and
 * registers the object as the owner's lifecycle observer, so ON_RESUME starts updates and ON_PAUSE
 * stops them. Starting wraps the callback and the calling thread's Looper in a ListenerHolder and
 * pairs a register method with an unregister method built on that one holder. It then posts a
 * registration task to the Google API manager's handler. Stopping rebuilds a listener key from the
 * same callback and type name, posts an unregistration task and chains ListenerUnregisterCheck
 * onto its result. The client, callback and request are fixed at construction and shared by both
 * lifecycle methods.
 */
package com.dalnetra.weatherapp.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import app.listener.ListenerUnregisterCheck;
import app.listener.ListenerMethodPair;
import app.listener.ListenerTaskMessage;
import app.listener.RegisterListenerTask;
import app.listener.UnregisterListenerTask;
import h.c.a.a.e.c.q;
import h.c.a.a.f.m;
import h.c.a.a.f.n;
import h.c.a.a.i.p;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class LifecycleBoundLocationManager implements LifecycleObserver {
    public final FusedLocationProviderClient fusedLocationProviderClient;
    public final LocationCallback locationCallback;
    public final LocationRequest locationRequest;

    public LifecycleBoundLocationManager(LifecycleOwner lifecycleOwner, FusedLocationProviderClient fusedLocationProviderClient, LocationCallback locationCallback) {
        // A null client or callback fails fast through Kotlin's parameter check, which throws a
        // NullPointerException naming the parameter; lifecycleOwner is not checked, so a null
        // owner fails at getLifecycle().
        if (fusedLocationProviderClient == null) {
            Intrinsics.checkNotNullParameter(null, "fusedLocationProviderClient");
            throw null;
        } else if (locationCallback != null) {
            this.fusedLocationProviderClient = fusedLocationProviderClient;
            this.locationCallback = locationCallback;
            // From here on, this owner's ON_RESUME and ON_PAUSE events call startLocationUpdates
            // and stopLocationUpdates.
            lifecycleOwner.getLifecycle().addObserver(this);
            // 60 s interval, 180 s fastest interval, priority 102 (balanced power accuracy)
            LocationRequest locationRequest2 = new LocationRequest();
            LocationRequest.b(60000);
            locationRequest2.g_3 = 60000;
            if (!locationRequest2.i) {
                // The second interval is derived from the first only while the flag is unset:
                // 60000 / 6.0 gives 10000, and the assignment of 180000 just after replaces it.
                locationRequest2.h_3 = (long) (((double) locationRequest2.g_3) / 6.0d);
            }
            LocationRequest.b(180000);
            locationRequest2.i = true;
            locationRequest2.h_3 = 180000;
            locationRequest2.f = 102;
            this.locationRequest = locationRequest2;
        } else {
            Intrinsics.checkNotNullParameter(null, "locationCallback");
            throw null;
        }
    }

    /**
     * MainActivity constructs this manager only after the coarse location permission is granted,
     * so the lint warning is suppressed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        FusedLocationProviderClient client = this.fusedLocationProviderClient;
        LocationRequest locationRequest2 = this.locationRequest;
        LocationCallback locationCallback2 = this.locationCallback;
        if (client != null) {
            q request = new q(locationRequest2, q.m, null, false, false, false, null);
            // Updates are delivered through the calling thread's Looper, so this must run on a
            // thread that has one; lifecycle callbacks arrive on the main thread, which does.
            g.b.k.j_2.i_2.E(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
            Looper myLooper = Looper.myLooper();
            String simpleName = LocationCallback.class.getSimpleName();
            g.b.k.j_2.i_2.z(locationCallback2, "Listener must not be null");
            g.b.k.j_2.i_2.z(myLooper, "Looper must not be null");
            g.b.k.j_2.i_2.z(simpleName, "Listener type must not be null");
            // The holder binds the callback to this Looper and to the LocationCallback simple
            // name, the same pair stopLocationUpdates uses to rebuild its key.
            ListenerHolder listenerHolder = new ListenerHolder<>(myLooper, locationCallback2, simpleName);
            RegisterListenerMethod registerMethod = new m(listenerHolder, request, listenerHolder);
            UnregisterListenerMethod unregisterMethod = new n(client, listenerHolder.c);
            g.b.k.j_2.i_2.A(registerMethod);
            g.b.k.j_2.i_2.A(unregisterMethod);
            g.b.k.j_2.i_2.z(registerMethod.a.c, "Listener has already been released.");
            g.b.k.j_2.i_2.z(unregisterMethod.a, "Listener has already been released.");
            // Both methods must refer to the same holder, and this check enforces that before
            // anything is posted.
            if (!registerMethod.a.c.equals(unregisterMethod.a)) {
                throw new IllegalArgumentException("Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
            }
            GoogleApiManager manager = client.g_3;
            if (manager == null) {
                throw null;
            }
            TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
            RegisterListenerTask registerTask = new RegisterListenerTask(new ListenerMethodPair(registerMethod, unregisterMethod), completionSource);
            Handler handler = manager.m;
            // Registration is asynchronous: the task goes onto the manager's handler, and this
            // method returns before the listener is registered.
            handler.sendMessage(handler.obtainMessage(8, new ListenerTaskMessage(registerTask, manager.h_3.get(), client)));
            return;
        }
        throw null;
    }

    /**
     * Runs on each ON_PAUSE; the next ON_RESUME registers again, so updates flow only while the
     * owner is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void stopLocationUpdates() {
        GoogleApi googleApi = this.fusedLocationProviderClient;
        LocationCallback locationCallback2 = this.locationCallback;
        if (googleApi != null) {
            String simpleName = LocationCallback.class.getSimpleName();
            g.b.k.j_2.i_2.z(locationCallback2, "Listener must not be null");
            g.b.k.j_2.i_2.z(simpleName, "Listener type must not be null");
            // The simple name of LocationCallback is never empty, so the IllegalArgumentException
            // branch is not reached from this class.
            if (!TextUtils.isEmpty(simpleName)) {
                // The key is rebuilt from the callback and type name that startLocationUpdates
                // gave its holder, which is how the manager finds that registration.
                ListenerHolder.ListenerKey key = new ListenerHolder.ListenerKey<>(locationCallback2, simpleName);
                g.b.k.j_2.i_2.z(key, "Listener key cannot be null.");
                GoogleApiManager manager = googleApi.g_3;
                if (manager == null) {
                    throw null;
                }
                TaskCompletionSource completionSource = new TaskCompletionSource<>();
                UnregisterListenerTask unregisterTask = new UnregisterListenerTask(key, completionSource);
                Handler handler = manager.m;
                // As with registration, the removal is posted to the manager's handler and
                // completes later; the completion source's task carries its outcome.
                handler.sendMessage(handler.obtainMessage(13, new ListenerTaskMessage(unregisterTask, manager.h_3.get(), googleApi)));
                p task = completionSource.a;
                ListenerUnregisterCheck continuation = new ListenerUnregisterCheck();
                if (task == null) {
                    throw null;
                }
                Executor executor = TaskExecutors.a;
                p resultTask = new p();
                // ListenerUnregisterCheck runs as a continuation of the unregistration task on the
                // TaskExecutors executor, and its output goes into resultTask.
                task.b.a(new h.c.a.a.i.f<>(executor, continuation, resultTask));
                task.e();
                return;
            }
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        throw null;
    }
}

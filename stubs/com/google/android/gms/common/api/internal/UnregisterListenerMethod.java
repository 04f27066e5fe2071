// Stand-in for Google Play services' UnregisterListenerMethod (Play services is a device service, not run here).
package com.google.android.gms.common.api.internal;

public abstract class UnregisterListenerMethod<L> {
    public final ListenerHolder.ListenerKey<L> a;

    protected UnregisterListenerMethod(ListenerHolder.ListenerKey<L> key) {
        this.a = key;
    }
}

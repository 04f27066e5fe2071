// Stand-in for Google Play services' RegisterListenerMethod (Play services is a device service, not run here).
package com.google.android.gms.common.api.internal;

public abstract class RegisterListenerMethod<L> {
    public final ListenerHolder<L> a;

    protected RegisterListenerMethod(ListenerHolder<L> holder) {
        this.a = holder;
    }
}

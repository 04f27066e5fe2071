// Stand-in for Google Play services' location-updates register method (Play services is a device service, not run here).
package h.c.a.a.f;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;

import h.c.a.a.e.c.q;

public final class m<L> extends RegisterListenerMethod<L> {
    // the location request the listener is registered with
    public final q request;

    public m(ListenerHolder<L> holder, q request, ListenerHolder<L> listenerHolder) {
        super(holder);
        this.request = request;
    }
}

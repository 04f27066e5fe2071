// Stand-in for Google Play services' location-updates unregister method (Play services is a device service, not run here).
package h.c.a.a.f;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class n<L> extends UnregisterListenerMethod<L> {
    public n(FusedLocationProviderClient client, ListenerHolder.ListenerKey<L> key) {
        super(key);
    }
}

/*
 * Supplies the fused location client: g casts its argument and passes what receiver.b().c(...)
 * returns to LocationServices.getFusedLocationProviderClient. INSTANCE is the shared object.
 */
package app.di;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class LocationClientFactory extends i.n.c.i_2 implements i.n.b.l_2<e.a.a.m0.k_2<? extends Object>, FusedLocationProviderClient> {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    public LocationClientFactory() {
        super(1);
    }

    @Override
    public FusedLocationProviderClient g(Object obj) {
        e.a.a.m0.k_2<? extends Object> receiver = (e.a.a.m0.k_2) obj;
        if (receiver != null) {
            return LocationServices.getFusedLocationProviderClient(receiver.b().c(e.a.a.a.c(new ContextLookup()), null));
        }
        // A null receiver goes to h_2.f with the parameter name; if that call returns, throw null
        // raises a NullPointerException.
        i.n.c.h_2.f("$receiver");
        throw null;
    }
}

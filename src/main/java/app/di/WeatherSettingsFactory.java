package app.di;

/**
 * Builds the result from one lookup through the receiver. A null receiver leads to the call below
 * and then an exception.
 */
public final class WeatherSettingsFactory extends i.n.c.i_2 implements i.n.b.l_2<e.a.a.m0.k_2<? extends Object>, com.google.android.gms.location.FusedLocationProviderClient> {
    public static final WeatherSettingsFactory INSTANCE = new WeatherSettingsFactory();

    public WeatherSettingsFactory() {
        super(1);
    }

    @Override
    public com.google.android.gms.location.FusedLocationProviderClient g(Object obj) {
        e.a.a.m0.k_2<? extends Object> receiver = (e.a.a.m0.k_2) obj;
        if (receiver != null) {
            return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(receiver.b().c(e.a.a.a.c(new ContextLookup()), null));
        }
        i.n.c.h_2.f("$receiver");
        throw null;
    }
}

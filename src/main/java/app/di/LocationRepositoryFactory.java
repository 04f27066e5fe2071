package app.di;

import app.settings.LocationRepository;

public final class LocationRepositoryFactory extends i.n.c.i_2 implements i.n.b.l_2<e.a.a.m0.m, LocationRepository> {
    public static final LocationRepositoryFactory INSTANCE = new LocationRepositoryFactory();

    public LocationRepositoryFactory() {
        super(1);
    }

    @Override
    public LocationRepository g(Object obj) {
        e.a.a.m0.m receiver = (e.a.a.m0.m) obj;
        if (receiver != null) {
            // The location client lookup comes first and the Context second, matching the
            // LocationRepository constructor. A null receiver ends in an exception.
            return new LocationRepository(receiver.b().c(e.a.a.a.c(new LocationClientLookup()), null), receiver.b().c(e.a.a.a.c(new ContextProvider()), null));
        }
        i.n.c.h_2.f("$receiver");
        throw null;
    }
}

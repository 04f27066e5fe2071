/*
 * Creates a fresh ApiRepository on each call to g, wrapping the WeatherApi obtained from
 * receiver.b().c with a.c of a new ApiServiceHolderKey.
 */
package app.di;

import app.weather.network.ApiRepository;
import app.weather.network.WeatherApi;
import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class ApiRepositoryProvider extends i_2 implements l_2<m, ApiRepository> {
    public static final ApiRepositoryProvider INSTANCE = new ApiRepositoryProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            WeatherApi weatherApi = receiver.b().c(a.c(new ApiServiceHolderKey()), null);
            return new ApiRepository(weatherApi);
        }
        // A null receiver goes to h_2.f under the name "$receiver"; should that call return, throw
        // null raises NullPointerException.
        h_2.f("$receiver");
        throw null;
    }

    public ApiRepositoryProvider() {
        super(1);
    }
}

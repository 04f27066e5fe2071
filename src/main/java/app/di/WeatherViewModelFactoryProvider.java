/*
 * Builds a new WeatherViewModelFactory on each call, pairing the WeatherRepository looked up with
 * DaoKey with the UnitProvider looked up with RepositoryKey; the receiver here is a k_2.
 */
package app.di;

import app.repository.WeatherRepository;
import app.settings.UnitProvider;
import app.ui.openweather.current.WeatherViewModelFactory;
import e.a.a.a;
import e.a.a.m0.k_2;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class WeatherViewModelFactoryProvider extends i_2 implements l_2<k_2<? extends Object>, WeatherViewModelFactory> {
    public static final WeatherViewModelFactoryProvider INSTANCE = new WeatherViewModelFactoryProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        k_2<? extends Object> receiver = (k_2) obj;
        if (receiver != null) {
            // The repository lookup runs before the unit lookup, and each one calls receiver.b()
            // afresh.
            WeatherRepository weatherRepository = receiver.b().c(a.c(new DaoKey()), null);
            UnitProvider unitProvider = receiver.b().c(a.c(new RepositoryKey()), null);
            return new WeatherViewModelFactory(weatherRepository, unitProvider);
        }
        h_2.f("$receiver");
        throw null;
    }

    public WeatherViewModelFactoryProvider() {
        super(1);
    }
}

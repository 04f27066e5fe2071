/*
 * Builds a new ForecastViewModelFactory on each call from the WeatherRepository fetched with
 * DaoHolderKey and the UnitProvider fetched with RepositoryHolderKey. Unlike the database and DAO
 * providers, its receiver is a k_2 rather than an m.
 */
package app.di;

import app.repository.WeatherRepository;
import app.settings.UnitProvider;
import app.ui.openweather.daily.ForecastViewModelFactory;
import e.a.a.a;
import e.a.a.m0.k_2;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class ForecastViewModelFactoryProvider extends i_2 implements l_2<k_2<? extends Object>, ForecastViewModelFactory> {
    public static final ForecastViewModelFactoryProvider INSTANCE = new ForecastViewModelFactoryProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        k_2<? extends Object> receiver = (k_2) obj;
        if (receiver != null) {
            WeatherRepository weatherRepository = receiver.b().c(a.c(new DaoHolderKey()), null);
            UnitProvider unitProvider = receiver.b().c(a.c(new RepositoryHolderKey()), null);
            return new ForecastViewModelFactory(weatherRepository, unitProvider);
        }
        // With a null receiver, h_2.f gets "$receiver" before either lookup runs.
        h_2.f("$receiver");
        throw null;
    }

    public ForecastViewModelFactoryProvider() {
        super(1);
    }
}

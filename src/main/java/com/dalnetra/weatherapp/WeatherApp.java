/*
 * Sets up process-wide state for the Android app. The constructor assembles a container from one
 * callback that registers a creator under each key type, and onCreate prepares time-zone data and
 * applies the saved theme. The container is built during construction, so it exists before
 * onCreate runs, and l() hands it out. Registrations run in a fixed order on a single builder,
 * each pairing a key type made by a.c with a provider object's INSTANCE. onCreate installs the
 * zone-rules loader once per process, then fills preference defaults, then reads the theme and
 * sets the night mode.
 */
package com.dalnetra.weatherapp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import e.a.a.a;
import e.a.a.e0;
import e.a.a.k_2;
import e.a.a.l0.z1.c;
import e.a.a.m0.r;
import e.a.a.m0.x;
import e.a.a.n;
import e.a.a.w;
import e.a.a.y;

import app.di.ApiRepositoryKey;
import app.di.ApiRepositoryProvider;
import app.di.ApiServiceKey;
import app.di.ApiServiceProvider;
import app.di.CityDaoKey;
import app.di.CityDaoProvider;
import app.di.ConnectivityCheckerKey;
import app.di.ConnectivityInterceptorKey;
import app.di.ConnectivityProvider;
import app.di.DaoBinding;
import app.di.DaoImplKey;
import app.di.DatabaseBinding;
import app.di.DatabaseProvider;
import app.di.ForecastApiKey;
import app.di.ForecastDaoKey;
import app.di.ForecastDaoProvider;
import app.di.ForecastViewModelFactoryProvider;
import app.di.LocalDataSourceProvider;
import app.di.LocalSourceKey;
import app.di.LocationClientFactory;
import app.di.LocationClientKey;
import app.di.LocationRepositoryFactory;
import app.di.RepositoryBinding;
import app.di.RepositoryImplKey;
import app.di.ServiceKey;
import app.di.ViewModelBinding;
import app.di.ViewModelKey;
import app.di.WeatherDaoKey;
import app.di.WeatherDaoProvider;
import app.di.WeatherRepositoryFactory;
import app.di.WeatherViewModelFactoryProvider;

import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;
import kotlin.Unit;

import java.security.InvalidParameterException;

public final class WeatherApp extends Application implements n {
    /**
     * Built once in the constructor from the registration callback and never reassigned; l()
     * returns it.
     */
    public final y kodein;

    public WeatherApp() {
        k_2.b companion = k_2.e_4;

        // Registers the application's Kodein bindings
        final class BindingsInit extends i_2 implements l_2<k_2.e_2, Unit> {
            /**
             * Runs every registration below against the receiver in source order and returns
             * Unit.INSTANCE; the receiver is cast to k_2.e_2, so a non-null receiver of another
             * type fails with ClassCastException.
             */
            @Override
            public Object g(Object receiver) {
                k_2.a builder = (k_2.e_2) receiver;
                // A null receiver goes to h_2.f with the parameter name; if that returns, throw
                // null raises a NullPointerException, so no registration runs on a null receiver.
                if (builder == null) {
                    h_2.f("$receiver");
                    throw null;
                }

                WeatherApp app = WeatherApp.this;
                if (app == null) {
                    h_2.f("app");
                    throw null;
                }

                // Includes the module built around c(app) first, ahead of every binding registered
                // below.
                builder.f(new k_2.f("\u2063androidXModule", false, null, new c(app), 6), false);

                // Each direct registration builds an x from the builder's scope e(), its context
                // d(), the key type from a.c and the provider's INSTANCE, then passes
                // builder.e_4.a a k_2.d_2 made from that x's e(), d() and f(), together with the x
                // itself and builder.b.
                DatabaseProvider databaseCreator = DatabaseProvider.INSTANCE;
                r databaseScope = builder.e();
                e0<Object> databaseContext = builder.d();
                e0 databaseType = a.c(new DatabaseBinding());
                x databaseSingleton = new x(databaseScope, databaseContext, databaseType, null, databaseCreator);
                builder.e_4.a(new k_2.d_2<>(databaseSingleton.e(), databaseSingleton.d(), databaseSingleton.f(), null),
                        databaseSingleton, builder.b, null);

                // WeatherDaoKey, CityDaoKey and ForecastDaoKey follow the same direct pattern,
                // each with its own provider.
                WeatherDaoProvider weatherDaoCreator = WeatherDaoProvider.INSTANCE;
                r weatherDaoScope = builder.e();
                e0<Object> weatherDaoContext = builder.d();
                e0 weatherDaoType = a.c(new WeatherDaoKey());
                x weatherDaoSingleton = new x(weatherDaoScope, weatherDaoContext, weatherDaoType, null, weatherDaoCreator);
                builder.e_4.a(new k_2.d_2<>(weatherDaoSingleton.e(), weatherDaoSingleton.d(), weatherDaoSingleton.f(), null),
                        weatherDaoSingleton, builder.b, null);

                CityDaoProvider cityDaoCreator = CityDaoProvider.INSTANCE;
                r cityDaoScope = builder.e();
                e0<Object> cityDaoContext = builder.d();
                e0 cityDaoType = a.c(new CityDaoKey());
                x cityDaoSingleton = new x(cityDaoScope, cityDaoContext, cityDaoType, null, cityDaoCreator);
                builder.e_4.a(new k_2.d_2<>(cityDaoSingleton.e(), cityDaoSingleton.d(), cityDaoSingleton.f(), null),
                        cityDaoSingleton, builder.b, null);

                ForecastDaoProvider forecastDaoCreator = ForecastDaoProvider.INSTANCE;
                r forecastDaoScope = builder.e();
                e0<Object> forecastDaoContext = builder.d();
                e0 forecastDaoType = a.c(new ForecastDaoKey());
                x forecastDaoSingleton = new x(forecastDaoScope, forecastDaoContext, forecastDaoType, null, forecastDaoCreator);
                builder.e_4.a(new k_2.d_2<>(forecastDaoSingleton.e(), forecastDaoSingleton.d(), forecastDaoSingleton.f(), null),
                        forecastDaoSingleton, builder.b, null);

                // Bound under ConnectivityInterceptorKey while the created instance is typed
                // ConnectivityCheckerKey, so lookups by the interceptor key get this creator.
                k_2.a.b connectivityBinder = builder.a(a.c(new ConnectivityInterceptorKey()), null, null);
                ConnectivityProvider connectivityCreator = ConnectivityProvider.INSTANCE;
                r connectivityScope = builder.e();
                e0<Object> connectivityContext = builder.d();
                e0 connectivityType = a.c(new ConnectivityCheckerKey());
                connectivityBinder.a(new x(connectivityScope, connectivityContext, connectivityType, null, connectivityCreator));

                // Registered directly under ApiServiceKey, unlike the connectivity entry above, so
                // the key and the created type are the same.
                ApiServiceProvider apiServiceCreator = ApiServiceProvider.INSTANCE;
                r apiServiceScope = builder.e();
                e0<Object> apiServiceContext = builder.d();
                e0 apiServiceType = a.c(new ApiServiceKey());
                x apiServiceSingleton = new x(apiServiceScope, apiServiceContext, apiServiceType, null, apiServiceCreator);
                builder.e_4.a(new k_2.d_2<>(apiServiceSingleton.e(), apiServiceSingleton.d(), apiServiceSingleton.f(), null),
                        apiServiceSingleton, builder.b, null);

                // Same split as the connectivity entry: the binder is keyed by ForecastApiKey
                // while the x inside is typed ApiRepositoryKey.
                k_2.a.b apiRepositoryBinder = builder.a(a.c(new ForecastApiKey()), null, null);
                ApiRepositoryProvider apiRepositoryCreator = ApiRepositoryProvider.INSTANCE;
                r apiRepositoryScope = builder.e();
                e0<Object> apiRepositoryContext = builder.d();
                e0 apiRepositoryType = a.c(new ApiRepositoryKey());
                apiRepositoryBinder.a(new x(apiRepositoryScope, apiRepositoryContext, apiRepositoryType, null, apiRepositoryCreator));

                // Uses an o rather than an x: it is built from the context and type only, with no
                // scope from builder.e(), and is then registered through builder.e_4.a like the
                // direct entries.
                LocationClientFactory locationClientCreator = LocationClientFactory.INSTANCE;
                e0<Object> locationClientContext = builder.d();
                e0 locationClientType = a.c(new LocationClientKey());
                e.a.a.m0.o locationClientProvider = new e.a.a.m0.o(locationClientContext, locationClientType, locationClientCreator);
                builder.e_4.a(new k_2.d_2<>(locationClientProvider.e(), locationClientProvider.d(), locationClientProvider.f(), null),
                        locationClientProvider, builder.b, null);

                // Keyed by ServiceKey, with an x typed RepositoryImplKey and created by
                // LocationRepositoryFactory.
                k_2.a.b serviceBinder = builder.a(a.c(new ServiceKey()), null, null);
                LocationRepositoryFactory serviceCreator = LocationRepositoryFactory.INSTANCE;
                r serviceScope = builder.e();
                e0<Object> serviceContext = builder.d();
                e0 serviceType = a.c(new RepositoryImplKey());
                serviceBinder.a(new x(serviceScope, serviceContext, serviceType, null, serviceCreator));

                // Keyed by DaoBinding, with an x typed DaoImplKey and created by
                // WeatherRepositoryFactory, so a lookup by DaoBinding reaches that factory.
                k_2.a.b daoBinder = builder.a(a.c(new DaoBinding()), null, null);
                WeatherRepositoryFactory daoCreator = WeatherRepositoryFactory.INSTANCE;
                r daoScope = builder.e();
                e0<Object> daoContext = builder.d();
                e0 daoType = a.c(new DaoImplKey());
                daoBinder.a(new x(daoScope, daoContext, daoType, null, daoCreator));

                // Keyed by RepositoryBinding; the x is typed LocalSourceKey and created by
                // LocalDataSourceProvider.
                k_2.a.b repositoryBinder = builder.a(a.c(new RepositoryBinding()), null, null);
                LocalDataSourceProvider repositoryCreator = LocalDataSourceProvider.INSTANCE;
                r repositoryScope = builder.e();
                e0<Object> repositoryContext = builder.d();
                e0 repositoryType = a.c(new LocalSourceKey());
                repositoryBinder.a(new x(repositoryScope, repositoryContext, repositoryType, null, repositoryCreator));

                // The two view-model entries also use o with no scope, registered under
                // ViewModelBinding and ViewModelKey respectively.
                WeatherViewModelFactoryProvider viewModelCreator = WeatherViewModelFactoryProvider.INSTANCE;
                e0<Object> viewModelContext = builder.d();
                e0 viewModelType = a.c(new ViewModelBinding());
                e.a.a.m0.o viewModelProvider = new e.a.a.m0.o(viewModelContext, viewModelType, viewModelCreator);
                builder.e_4.a(new k_2.d_2<>(viewModelProvider.e(), viewModelProvider.d(), viewModelProvider.f(), null),
                        viewModelProvider, builder.b, null);

                ForecastViewModelFactoryProvider viewModelKeyCreator = ForecastViewModelFactoryProvider.INSTANCE;
                e0<Object> viewModelKeyContext = builder.d();
                e0 viewModelKeyType = a.c(new ViewModelKey());
                e.a.a.m0.o viewModelKeyProvider = new e.a.a.m0.o(viewModelKeyContext, viewModelKeyType, viewModelKeyCreator);
                builder.e_4.a(new k_2.d_2<>(viewModelKeyProvider.e(), viewModelKeyProvider.d(), viewModelKeyProvider.f(), null),
                        viewModelKeyProvider, builder.b, null);
                return Unit.INSTANCE;
            }

            public BindingsInit() {
                super(1);
            }
        }
        // init is handed to e.a.a.l_2 with false and the result is wrapped in y; nothing in this
        // class calls g directly.
        BindingsInit init = new BindingsInit();
        kodein = new y(new e.a.a.l_2(false, init));
    }


    /**
     * Satisfies n by returning the object built in the constructor.
     */
    @Override
    public k_2 l() {
        return kodein;
    }

    @Override
    public e.a.a.r<?> k() {
        // Returns the shared value e.a.a.b.c rather than anything held by this instance.
        return e.a.a.b.c;
    }

    @Override
    public w j() {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getAndSet(true) returns the previous flag, so only the first call in the process that
        // finds it false installs the loader; ThreeTenBP's ZoneRulesInitializer accepts a single
        // initializer, so a second setInitializer call would fail.
        if (!app.tz.TzdbState.initialized.getAndSet(true)) {
            app.tz.TzdbLoader zoneRulesInitializer = new app.tz.TzdbLoader(this);
            org.threeten.bp.zone.ZoneRulesInitializer.setInitializer(zoneRulesInitializer);
        }
        // With readAgain false, defaults from R.xml.preferences are written only the first time,
        // so later runs keep any values the user changed.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        // packageName + "_preferences" is the file PreferenceManager uses for default shared
        // preferences, so this reads the same store the defaults were just written to.
        SharedPreferences sp= getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // A missing key yields the system theme string, which maps to MODE_NIGHT_FOLLOW_SYSTEM
        // below.
        String theme = sp.getString(getString(R.string.theme_preferences_key), getString(R.string.system_theme_preference));
        int nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        // A null theme leaves nightMode at MODE_NIGHT_FOLLOW_SYSTEM.
        if (theme != null) {
            if (h_2.a(theme, getString(R.string.dark_theme_preference))) {
                nightMode = AppCompatDelegate.MODE_NIGHT_YES;
            } else if (h_2.a(theme, getString(R.string.light_theme_preference))) {
                nightMode = AppCompatDelegate.MODE_NIGHT_NO;
            } else if (h_2.a(theme, getString(R.string.system_theme_preference))) {
                nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            } else {
                // Any stored value other than the three theme strings throws here, which aborts
                // onCreate before a night mode is set.
                throw new InvalidParameterException("Theme not defined for " + theme);
            }
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}

/*
 * Builds the on-disk database named newWeather.db. create derives a configuration, loads the
 * OpenWeatherDatabase_Impl subclass by reflection, then attaches an open helper and copies
 * configuration values into the new instance. Journal mode is write-ahead logging unless the
 * device is low on RAM or no ActivityManager is returned, in which case TRUNCATE is used. The same
 * choice later turns WAL on or off on the helper. Each call builds a fresh instance.
 */
package com.dalnetra.weatherapp.data.db;

import android.app.ActivityManager;
import android.content.Context;

import g.s.e_2;
import g.s.f;
import g.s.g_2;
import g.s.h_2;

import app.weather.cache.WeatherDatabaseOpenHelper;

import java.util.concurrent.Executor;

public abstract class OpenWeatherDatabase extends g_2 {
    public static volatile OpenWeatherDatabase instance;
    public static final OpenWeatherDatabase nullInstance = null;
    public static final Object lock = new Object();

    public static final OpenWeatherDatabase create(Context context) {
        Context appContext = context.getApplicationContext();
        g_2.c migrations = new g_2.c();
        g_2.b writeAheadLogging = g_2.b.WRITE_AHEAD_LOGGING;
        // Fails before any configuration is built when the application context is null.
        if (appContext == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor ioExecutor = g.c.a.a.a.d;
        g.u.a.f.c openHelperFactory = new g.u.a.f.c();
        ActivityManager activityManager;
        g.s.a configuration;
        // Write-ahead logging unless the device is low on RAM
        configuration = new g.s.a(appContext, "newWeather.db", openHelperFactory, migrations, null, false,
                (activityManager = (ActivityManager) appContext.getSystemService("activity")) != null
                && !activityManager.isLowRamDevice() ? writeAheadLogging : g_2.b.TRUNCATE, ioExecutor, false, true, false, null);

        // The generated implementation is looked up by name
        String packageName = OpenWeatherDatabase.class.getPackage().getName();
        String canonicalName = OpenWeatherDatabase.class.getCanonicalName();
        boolean empty = packageName.isEmpty();
        // Starts true and is cleared only when the configured journal mode is not
        // WRITE_AHEAD_LOGGING.
        boolean walEnabled = true;
        // Example: package "com.dalnetra.weatherapp.data.db" and canonical name
        // "com.dalnetra.weatherapp.data.db.OpenWeatherDatabase" give "OpenWeatherDatabase_Impl". A
        // nested name "A.B" would give "A_B_Impl".
        String implName = (!empty ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_') + "_Impl";
        Object implInstance;
        try {
            // The loaded class needs an accessible no-argument constructor; each reflection
            // failure becomes a RuntimeException naming the class, so a missing class fails here
            // rather than later.
            implInstance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for "
                    + OpenWeatherDatabase.class.getCanonicalName() + ". " + implName
                    + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor"
                    + OpenWeatherDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of "
                    + OpenWeatherDatabase.class.getCanonicalName());
        }
        g_2 database = (g_2) implInstance;
        if (database == null) {
            throw null;
        }
        // The cast ties this builder to OpenWeatherDatabase_Impl, whose instance is given to
        // WeatherDatabaseOpenHelper along with the argument 1.
        OpenWeatherDatabase_Impl impl = (OpenWeatherDatabase_Impl) database;
        h_2 openHelper = new h_2(configuration, new WeatherDatabaseOpenHelper(impl, 1),
                "5e62b89b7083855023e80ed41589bd91", "1b981c8eab69380a644345b338383a44");
        Context configContext = configuration.b;
        String configName = configuration.c;
        if (configContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (configuration.a == null) {
            throw null;
        }
        database.c = new g.u.a.f.b(configContext, configName, openHelper);
        // Example: on a low-RAM device the mode is TRUNCATE, so walEnabled becomes false and
        // setWriteAheadLoggingEnabled receives false.
        if (configuration.g != writeAheadLogging) {
            walEnabled = false;
        }
        database.c.a_4.setWriteAheadLoggingEnabled(walEnabled);
        // g_3 gets configuration.e, the list that OpenWeatherDatabase_Impl.getCallbacks later
        // returns; b_3, e and f get the other settings, with f recording the WAL decision.
        database.g_3 = configuration.e;
        database.b_3 = configuration.h;
        database.e = configuration.f;
        database.f = walEnabled;
        // Only when configuration.i is set is an f built from the configuration's context and name
        // and the database's tracker d.
        if (configuration.i) {
            e_2 invalidationTracker = database.d;
            Context trackerContext = configuration.b;
            String trackerName = configuration.c;
            new f(trackerContext, trackerName, invalidationTracker, invalidationTracker.h_3.b_3);
        }
        i.n.c.h_2.b(database, "Room.databaseBuilder(con\u2026                 .build()");
        return (OpenWeatherDatabase) database;
    }
}

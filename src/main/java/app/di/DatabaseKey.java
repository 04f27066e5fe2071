/*
 * Empty c0 subclass for OpenWeatherDatabase; WeatherDaoProvider fetches the database with it.
 */
package app.di;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase;

import e.a.a.c0;

public final class DatabaseKey extends c0<OpenWeatherDatabase> {
    public DatabaseKey() {
    }
}

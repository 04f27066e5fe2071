/*
 * Empty c0 subclass for OpenWeatherDatabase; CityDaoProvider fetches the database with it.
 */
package app.di;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase;

import e.a.a.c0;

public final class DatabaseHolderKey extends c0<OpenWeatherDatabase> {
    public DatabaseHolderKey() {
    }
}

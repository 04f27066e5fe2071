/*
 * Final c0 subclass parameterised with OpenWeatherDatabase, adding no fields or behaviour.
 */
package app.di;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase;

import e.a.a.c0;

public final class DatabaseBinding extends c0<OpenWeatherDatabase> {
    public DatabaseBinding() {
    }
}

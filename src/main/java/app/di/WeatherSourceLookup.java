/*
 * Empty subclass of e.a.a.c0 that fixes its type argument to WeatherSource.
 */
package app.di;

import app.weather.network.WeatherSource;

public final class WeatherSourceLookup extends e.a.a.c0<WeatherSource> {
}

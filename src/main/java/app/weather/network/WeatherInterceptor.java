/*
 * Declares a subtype of z that adds no members of its own.
 */
package app.weather.network;

import j.z;

public interface WeatherInterceptor extends z {}

// Stand-in for the OpenWeatherMap One Call 2.5 service (GET /data/2.5/onecall): answers each request from its lat, lon, exclude, units and the current time.
package org.openweathermap.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A small HTTP server on 127.0.0.1 with the onecall path of the real service. The weather is
 * computed, not stored: the temperature falls with the distance from the equator and follows the
 * season and a daily cycle by local solar time (from the longitude); sunrise and sunset come from
 * the sun's declination; clouds, wind, pressure and rain vary smoothly with position and time.
 * The app's base URL setting (system property weather.base.url) points at
 * http://127.0.0.1:PORT/data/2.5/.
 */
public final class OneCallServer {
    public static final String PATH = "/data/2.5/onecall";

    private static final long HOUR = 3600L;
    private static final long DAY = 86400L;
    // A new moon (2000-01-06 18:14 UTC) and the synodic month, for the moon phase.
    private static final long NEW_MOON = 947182440L;
    private static final double SYNODIC_MONTH = 29.530588 * DAY;

    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts listening on 127.0.0.1:port (0 picks a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext("/", this::handle);
        created.start();
        server = created;
        return created.getAddress().getPort();
    }

    /** Stops the server; a stopped server may be started again. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the stand-in until the process ends: args[0] is the port (default 8089). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        int bound = new OneCallServer().start(port);
        System.out.println("OneCall stand-in: http://127.0.0.1:" + bound + "/data/2.5/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, error("404", "Internal error"));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String appid = query.get("appid");
            if (appid == null || appid.isEmpty()) {
                JsonObject body = new JsonObject();
                body.addProperty("cod", 401);
                body.addProperty("message", "Invalid API key. Please see https://openweathermap.org/faq#error401 for more info.");
                send(exchange, 401, body);
                return;
            }
            if (!query.containsKey("lat") || !query.containsKey("lon")) {
                send(exchange, 400, error("400", "Nothing to geocode"));
                return;
            }
            Double lat = parseCoordinate(query.get("lat"), 90);
            if (lat == null) {
                send(exchange, 400, error("400", "wrong latitude"));
                return;
            }
            Double lon = parseCoordinate(query.get("lon"), 180);
            if (lon == null) {
                send(exchange, 400, error("400", "wrong longitude"));
                return;
            }
            Set<String> exclude = new HashSet<>();
            String excludeValue = query.get("exclude");
            if (excludeValue != null) {
                for (String part : excludeValue.split(",")) {
                    exclude.add(part.trim().toLowerCase(Locale.ROOT));
                }
            }
            Units units = Units.of(query.get("units"));
            long now = System.currentTimeMillis() / 1000L;
            send(exchange, 200, new Forecast(lat, lon, units).oneCall(now, exclude));
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(String cod, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("cod", cod);
        body.addProperty("message", message);
        return body;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.putIfAbsent(name, value);
        }
        return query;
    }

    // The coordinate, or null when it is not a number within [-limit, limit].
    private static Double parseCoordinate(String value, double limit) {
        try {
            double parsed = Double.parseDouble(value.trim());
            return Double.isNaN(parsed) || Math.abs(parsed) > limit ? null : parsed;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The unit systems of the real service: standard (K, m/s), metric (°C, m/s), imperial (°F, mph). */
    enum Units {
        STANDARD, METRIC, IMPERIAL;

        static Units of(String value) {
            if ("metric".equalsIgnoreCase(value)) {
                return METRIC;
            }
            if ("imperial".equalsIgnoreCase(value)) {
                return IMPERIAL;
            }
            return STANDARD;
        }

        double temperature(double celsius) {
            switch (this) {
                case METRIC:
                    return round(celsius);
                case IMPERIAL:
                    return round(celsius * 9.0 / 5.0 + 32.0);
                default:
                    return round(celsius + 273.15);
            }
        }

        double speed(double metresPerSecond) {
            return round(this == IMPERIAL ? metresPerSecond * 2.236936 : metresPerSecond);
        }
    }

    /** The weather at one place, in °C and m/s inside, converted on output. */
    static final class Forecast {
        final double lat;
        final double lon;
        final Units units;

        Forecast(double lat, double lon, Units units) {
            this.lat = lat;
            this.lon = lon;
            this.units = units;
        }

        JsonObject oneCall(long now, Set<String> exclude) {
            JsonObject body = new JsonObject();
            body.addProperty("lat", round(lat));
            body.addProperty("lon", round(lon));
            long offsetHours = offset() / HOUR;
            body.addProperty("timezone", offsetHours == 0 ? "Etc/GMT"
                    : "Etc/GMT" + (offsetHours > 0 ? "-" : "+") + Math.abs(offsetHours));
            body.addProperty("timezone_offset", offset());
            if (!exclude.contains("current")) {
                body.add("current", current(now));
            }
            if (!exclude.contains("minutely")) {
                JsonArray minutely = new JsonArray();
                long minute = now - now % 60;
                for (int i = 0; i <= 60; i++) {
                    JsonObject entry = new JsonObject();
                    long t = minute + i * 60L;
                    entry.addProperty("dt", t);
                    entry.addProperty("precipitation", round(rain(t)));
                    minutely.add(entry);
                }
                body.add("minutely", minutely);
            }
            if (!exclude.contains("hourly")) {
                JsonArray hourly = new JsonArray();
                long hour = now - now % HOUR;
                for (int i = 0; i < 48; i++) {
                    hourly.add(hourly(hour + i * HOUR));
                }
                body.add("hourly", hourly);
            }
            if (!exclude.contains("daily")) {
                JsonArray daily = new JsonArray();
                long noon = localDayStart(now) + DAY / 2;
                for (int i = 0; i < 8; i++) {
                    daily.add(daily(noon + i * DAY));
                }
                body.add("daily", daily);
            }
            if (!exclude.contains("alerts")) {
                JsonArray alerts = alerts(now);
                if (alerts.size() > 0) {
                    body.add("alerts", alerts);
                }
            }
            return body;
        }

        private JsonObject current(long t) {
            JsonObject entry = new JsonObject();
            entry.addProperty("dt", t);
            long[] sun = sun(t);
            entry.addProperty("sunrise", sun[0]);
            entry.addProperty("sunset", sun[1]);
            conditions(entry, t);
            return entry;
        }

        private JsonObject hourly(long t) {
            JsonObject entry = new JsonObject();
            entry.addProperty("dt", t);
            conditions(entry, t);
            entry.addProperty("pop", round(pop(t)));
            double rain = rain(t);
            if (rain > 0) {
                JsonObject oneHour = new JsonObject();
                oneHour.addProperty("1h", round(rain));
                entry.add(temperature(t) < 0 ? "snow" : "rain", oneHour);
            }
            return entry;
        }

        // The fields that current and hourly entries share.
        private void conditions(JsonObject entry, long t) {
            double temp = temperature(t);
            int humidity = humidity(t);
            double wind = wind(t);
            int clouds = clouds(t);
            entry.addProperty("temp", units.temperature(temp));
            entry.addProperty("feels_like", units.temperature(feelsLike(temp, humidity, wind)));
            entry.addProperty("pressure", pressure(t));
            entry.addProperty("humidity", humidity);
            entry.addProperty("dew_point", units.temperature(dewPoint(temp, humidity)));
            entry.addProperty("uvi", round(uvi(t)));
            entry.addProperty("clouds", clouds);
            entry.addProperty("visibility", visibility(t));
            entry.addProperty("wind_speed", units.speed(wind));
            entry.addProperty("wind_deg", windDeg(t));
            entry.addProperty("wind_gust", units.speed(wind * 1.6));
            entry.add("weather", weather(t, isDay(t)));
        }

        private JsonObject daily(long noon) {
            JsonObject entry = new JsonObject();
            long dayStart = noon - DAY / 2;
            entry.addProperty("dt", noon);
            long[] sun = sun(noon);
            entry.addProperty("sunrise", sun[0]);
            entry.addProperty("sunset", sun[1]);
            double phase = moonPhase(noon);
            long moonrise = dayStart + 6 * HOUR + Math.round(phase * DAY) % DAY;
            entry.addProperty("moonrise", moonrise);
            entry.addProperty("moonset", moonrise + 12 * HOUR + 25 * 60);
            entry.addProperty("moon_phase", round(phase));

            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            double rain = 0;
            double pop = 0;
            double uvi = 0;
            for (int h = 0; h < 24; h++) {
                long t = dayStart + h * HOUR;
                double temp = temperature(t);
                min = Math.min(min, temp);
                max = Math.max(max, temp);
                rain += rain(t);
                pop = Math.max(pop, pop(t));
                uvi = Math.max(uvi, uvi(t));
            }
            JsonObject temp = new JsonObject();
            temp.addProperty("day", units.temperature(temperature(noon)));
            temp.addProperty("min", units.temperature(min));
            temp.addProperty("max", units.temperature(max));
            temp.addProperty("night", units.temperature(temperature(dayStart)));
            temp.addProperty("eve", units.temperature(temperature(dayStart + 18 * HOUR)));
            temp.addProperty("morn", units.temperature(temperature(dayStart + 6 * HOUR)));
            entry.add("temp", temp);

            JsonObject feelsLike = new JsonObject();
            feelsLike.addProperty("day", units.temperature(feelsLikeAt(noon)));
            feelsLike.addProperty("night", units.temperature(feelsLikeAt(dayStart)));
            feelsLike.addProperty("eve", units.temperature(feelsLikeAt(dayStart + 18 * HOUR)));
            feelsLike.addProperty("morn", units.temperature(feelsLikeAt(dayStart + 6 * HOUR)));
            entry.add("feels_like", feelsLike);

            double wind = wind(noon);
            entry.addProperty("pressure", pressure(noon));
            entry.addProperty("humidity", humidity(noon));
            entry.addProperty("dew_point", units.temperature(dewPoint(temperature(noon), humidity(noon))));
            entry.addProperty("wind_speed", units.speed(wind));
            entry.addProperty("wind_deg", windDeg(noon));
            entry.addProperty("wind_gust", units.speed(wind * 1.6));
            entry.add("weather", weather(noon, true));
            entry.addProperty("clouds", clouds(noon));
            entry.addProperty("pop", round(pop));
            if (rain > 0) {
                entry.addProperty(temperature(noon) < 0 ? "snow" : "rain", round(rain));
            }
            entry.addProperty("uvi", round(uvi));
            return entry;
        }

        private JsonArray alerts(long now) {
            JsonArray alerts = new JsonArray();
            long dayStart = localDayStart(now);
            double maxTemp = -Double.MAX_VALUE;
            double maxWind = 0;
            for (int h = 0; h < 24; h++) {
                maxTemp = Math.max(maxTemp, temperature(dayStart + h * HOUR));
                maxWind = Math.max(maxWind, wind(dayStart + h * HOUR));
            }
            if (maxTemp >= 35) {
                alerts.add(alert("Heat Advisory", dayStart + 10 * HOUR, dayStart + 20 * HOUR,
                        "High temperatures are expected.", "Extreme temperature value"));
            }
            if (maxWind * 1.6 >= 20) {
                alerts.add(alert("Wind Advisory", dayStart, dayStart + DAY,
                        "Strong wind gusts are expected.", "Wind"));
            }
            return alerts;
        }

        private static JsonObject alert(String event, long start, long end, String description, String tag) {
            JsonObject alert = new JsonObject();
            alert.addProperty("sender_name", "Weather service stand-in");
            alert.addProperty("event", event);
            alert.addProperty("start", start);
            alert.addProperty("end", end);
            alert.addProperty("description", description);
            JsonArray tags = new JsonArray();
            tags.add(tag);
            alert.add("tags", tags);
            return alert;
        }

        private JsonArray weather(long t, boolean day) {
            double rain = rain(t);
            int clouds = clouds(t);
            int id;
            String main;
            String description;
            String icon;
            if (rain > 0 && temperature(t) < 0) {
                id = rain < 1 ? 600 : 601;
                main = "Snow";
                description = rain < 1 ? "light snow" : "snow";
                icon = "13";
            } else if (rain > 0) {
                id = rain < 1 ? 500 : 501;
                main = "Rain";
                description = rain < 1 ? "light rain" : "moderate rain";
                icon = "10";
            } else if (clouds <= 10) {
                id = 800;
                main = "Clear";
                description = "clear sky";
                icon = "01";
            } else if (clouds <= 25) {
                id = 801;
                main = "Clouds";
                description = "few clouds";
                icon = "02";
            } else if (clouds <= 50) {
                id = 802;
                main = "Clouds";
                description = "scattered clouds";
                icon = "03";
            } else if (clouds <= 84) {
                id = 803;
                main = "Clouds";
                description = "broken clouds";
                icon = "04";
            } else {
                id = 804;
                main = "Clouds";
                description = "overcast clouds";
                icon = "04";
            }
            JsonObject condition = new JsonObject();
            condition.addProperty("id", id);
            condition.addProperty("main", main);
            condition.addProperty("description", description);
            condition.addProperty("icon", icon + (day ? "d" : "n"));
            JsonArray weather = new JsonArray();
            weather.add(condition);
            return weather;
        }

        // Hours since local solar midnight, 0 to 24.
        private double solarHour(long t) {
            double local = t + lon / 15.0 * HOUR;
            return ((local % DAY) + DAY) % DAY / HOUR;
        }

        // The time zone offset: whole hours from the longitude.
        private long offset() {
            return Math.round(lon / 15.0) * HOUR;
        }

        // The UTC second at which the local day (in the time zone offset) holding t begins.
        private long localDayStart(long t) {
            return Math.floorDiv(t + offset(), DAY) * DAY - offset();
        }

        private double dayOfYear(long t) {
            return ((double) Math.floorMod(t, 365L * DAY + DAY / 4)) / DAY;
        }

        private double declination(long t) {
            return Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + dayOfYear(t)) / 365.0);
        }

        // Sunrise and sunset of the local day holding t; 0 and 0 in polar day or night.
        private long[] sun(long t) {
            double cosH = -Math.tan(Math.toRadians(lat)) * Math.tan(declination(t));
            if (cosH <= -1 || cosH >= 1) {
                return new long[] {0, 0};
            }
            double halfDay = Math.toDegrees(Math.acos(cosH)) / 15.0 * HOUR;
            long noon = localDayStart(t) + DAY / 2 + offset() - Math.round(lon / 15.0 * HOUR);
            return new long[] {noon - Math.round(halfDay), noon + Math.round(halfDay)};
        }

        // Sine of the sun's elevation at t.
        private double sunElevation(long t) {
            double phi = Math.toRadians(lat);
            double delta = declination(t);
            double hourAngle = Math.toRadians((solarHour(t) - 12) * 15);
            return Math.sin(phi) * Math.sin(delta) + Math.cos(phi) * Math.cos(delta) * Math.cos(hourAngle);
        }

        private boolean isDay(long t) {
            return sunElevation(t) > 0;
        }

        // °C: warm at the equator, cold towards the poles, summer in July north and January south,
        // warmest at 15:00 and coldest at 03:00 local solar time, a little weather on top.
        double temperature(long t) {
            double absLat = Math.abs(lat);
            double mean = 29 - 0.006 * lat * lat;
            double season = 0.2 * absLat * Math.cos(2 * Math.PI * (dayOfYear(t) - 200) / 365.0) * Math.signum(lat);
            double dailySwing = (4 + 0.03 * absLat) * (1 - 0.5 * clouds(t) / 100.0);
            double cycle = dailySwing * Math.cos(2 * Math.PI * (solarHour(t) - 15) / 24.0);
            double drift = 2 * Math.sin(lon * 0.07 + t / (3.3 * DAY));
            return mean + season + cycle + drift;
        }

        int clouds(long t) {
            double value = 50 + 50 * Math.sin(lat * 0.17 + lon * 0.11 + t / (9.0 * HOUR))
                    * Math.cos(lon * 0.05 - t / (31.0 * HOUR));
            return (int) Math.max(0, Math.min(100, Math.round(value)));
        }

        // mm/h, only under heavy clouds.
        double rain(long t) {
            int clouds = clouds(t);
            return clouds < 85 ? 0 : (clouds - 84) * 0.2 * (1 + 0.5 * Math.sin(lat + lon + t / 5400.0));
        }

        double pop(long t) {
            int clouds = clouds(t);
            return clouds < 70 ? 0 : Math.min(1, (clouds - 70) / 25.0);
        }

        // m/s: windier towards the poles and by the position's own pattern.
        double wind(long t) {
            double base = 2 + 0.08 * Math.abs(lat);
            return Math.max(0, base + 2.5 * Math.sin(lat * 0.3 + lon * 0.2 + t / (7.0 * HOUR)));
        }

        int windDeg(long t) {
            double deg = 180 + 180 * Math.sin(lon * 0.13 - lat * 0.09 + t / (11.0 * HOUR));
            return (int) Math.floorMod(Math.round(deg), 360L);
        }

        int pressure(long t) {
            return (int) Math.round(1013 + 12 * Math.sin(lon * 0.05 + lat * 0.02 + t / (2.7 * DAY)));
        }

        int humidity(long t) {
            return (int) Math.round(Math.min(100, 35 + 0.55 * clouds(t) + 10 * Math.cos(2 * Math.PI * solarHour(t) / 24.0)));
        }

        int visibility(long t) {
            return rain(t) > 0 ? 4000 : clouds(t) > 90 ? 8000 : 10000;
        }

        double uvi(long t) {
            double elevation = sunElevation(t);
            return elevation <= 0 ? 0 : 12 * elevation * elevation * (1 - 0.6 * clouds(t) / 100.0);
        }

        private double feelsLikeAt(long t) {
            return feelsLike(temperature(t), humidity(t), wind(t));
        }

        private double moonPhase(long t) {
            return ((t - NEW_MOON) % SYNODIC_MONTH + SYNODIC_MONTH) % SYNODIC_MONTH / SYNODIC_MONTH;
        }
    }

    // Wind chill below 10 °C, heat index above 27 °C, else the temperature.
    static double feelsLike(double temp, int humidity, double wind) {
        double kmh = wind * 3.6;
        if (temp <= 10 && kmh > 4.8) {
            double v = Math.pow(kmh, 0.16);
            return 13.12 + 0.6215 * temp - 11.37 * v + 0.3965 * temp * v;
        }
        if (temp >= 27) {
            double f = temp * 9 / 5 + 32;
            double r = humidity;
            double hi = -42.379 + 2.04901523 * f + 10.14333127 * r - 0.22475541 * f * r
                    - 0.00683783 * f * f - 0.05481717 * r * r + 0.00122874 * f * f * r
                    + 0.00085282 * f * r * r - 0.00000199 * f * f * r * r;
            return (hi - 32) * 5 / 9;
        }
        return temp;
    }

    // Magnus formula.
    static double dewPoint(double temp, int humidity) {
        double gamma = Math.log(Math.max(1, humidity) / 100.0) + 17.62 * temp / (243.12 + temp);
        return 243.12 * gamma / (17.62 - gamma);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}

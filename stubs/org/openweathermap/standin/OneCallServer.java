// Stand-in for the OpenWeatherMap One Call 2.5 service (GET /data/2.5/onecall): answers each request from its lat, lon, exclude, units and the current time.
// It also serves the condition icons (GET /img/wn/<icon>@2x.png) as plain placeholders: one solid square a condition.
package org.openweathermap.standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A small HTTP server on 127.0.0.1 with the onecall path of the real service and the fields the app
 * reads (current, 48 hours, 8 days) in standard (K, m/s), metric (°C, m/s) or imperial (°F, mph)
 * units. The weather is computed: the temperature falls with the distance from the equator and
 * follows the season and a daily cycle by local solar time; the day length follows the latitude and
 * season; clouds and wind vary with place and time. The app's base URL setting (system property
 * weather.base.url) points at http://127.0.0.1:PORT/data/2.5/, the icon setting (weather.icon.url) at
 * http://127.0.0.1:PORT/img/wn/.
 */
public final class OneCallServer {
    public static final String PATH = "/data/2.5/onecall", ICON_PATH = "/img/wn/";
    private static final long HOUR = 3600, DAY = 86400;
    // The condition by cloud cover (up to 10, 25, 50, 70, 84 or 100 %); it rains only above 84 %.
    private static final String[] SKY = {"clear sky", "few clouds", "scattered clouds", "broken clouds", "overcast clouds", "light rain"};
    private static final String[] ICON = {"01", "02", "03", "04", "04", "10"};
    // The placeholder icon's colour by ICON's index: amber sun, pale to dark grey clouds, blue rain.
    private static final int[] COLOUR = {0xFFB300, 0xCFD8DC, 0xB0BEC5, 0x78909C, 0x78909C, 0x1E88E5};

    // The place and units of the request being answered (one instance per request).
    private final double lat, lon;
    private final String units;
    private HttpServer server;

    public OneCallServer() {
        this(0, 0, "");
    }

    private OneCallServer(double lat, double lon, String units) {
        this.lat = lat;
        this.lon = lon;
        this.units = units.toLowerCase();
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops the server; a stopped server may be started again. */
    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Runs the stand-in until the process ends: args[0] is the port (default 8089). */
    public static void main(String[] args) throws IOException {
        int port = new OneCallServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("OneCall stand-in: http://127.0.0.1:" + port + "/data/2.5/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith(ICON_PATH)) {
            icon(exchange, exchange.getRequestURI().getPath().substring(ICON_PATH.length()));
            return;
        }
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getQuery(); // decoded
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            q.putIfAbsent(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
        }
        Double lat = coordinate(q.get("lat"), 90), lon = coordinate(q.get("lon"), 180);
        int status = 400;
        Map<String, Object> body;
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            status = 404;
            body = json("cod", "404", "message", "Internal error");
        } else if (q.getOrDefault("appid", "").isEmpty()) {
            status = 401;
            body = json("cod", 401, "message", "Invalid API key. Please see https://openweathermap.org/faq#error401 for more info.");
        } else if (lat == null || lon == null) {
            body = json("cod", "400", "message", !q.containsKey("lat") || !q.containsKey("lon") ? "Nothing to geocode"
                    : lat == null ? "wrong latitude" : "wrong longitude");
        } else {
            status = 200;
            body = new OneCallServer(lat, lon, q.getOrDefault("units", "")).oneCall(System.currentTimeMillis() / 1000,
                    "," + q.getOrDefault("exclude", "").replace(" ", "").toLowerCase() + ",");
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // An icon that the answers hand out (its code, d or n, then @2x.png) as a 100 x 100 PNG of its colour; else 404.
    private static void icon(HttpExchange exchange, String name) throws IOException {
        int sky = name.matches("\\d\\d[dn]@2x\\.png") ? Arrays.asList(ICON).indexOf(name.substring(0, 2)) : -1;
        if (sky < 0) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int[] pixels = new int[100 * 100];
        Arrays.fill(pixels, COLOUR[sky]);
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 100, 100, pixels, 0, 100);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    // The coordinate, or null when missing or not a number within [-limit, limit].
    private static Double coordinate(String value, double limit) {
        try {
            double parsed = Double.parseDouble(value.trim());
            return Math.abs(parsed) <= limit ? parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // A JSON object (for Gson) from names and values; a null value leaves its name out.
    private static Map<String, Object> json(Object... namesAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    // exclude: the excluded parts, each between commas.
    private Map<String, Object> oneCall(long now, String exclude) {
        List<Object> hourly = new ArrayList<>(), daily = new ArrayList<>();
        for (long t = now - now % HOUR; hourly.size() < 48 && !exclude.contains(",hourly,"); t += HOUR) {
            hourly.add(entry(t, true, "pop", round(pop(t))));
        }
        for (int i = 0; i < 8 && !exclude.contains(",daily,"); i++) {
            daily.add(daily(now + i * DAY));
        }
        long[] sun = sun(now);
        return json("lat", round(lat), "lon", round(lon),
                "current", exclude.contains(",current,") ? null : entry(now, true,
                        "sunrise", sun[0], "sunset", sun[1], "uvi", round(uvi(now))),
                "hourly", hourly.isEmpty() ? null : hourly, "daily", daily.isEmpty() ? null : daily);
    }

    // The local solar day holding t, dated at its noon; coldest at 03:00, warmest at 15:00.
    private Map<String, Object> daily(long t) {
        long noon = solarNoon(t), night = noon - DAY / 2;
        long eve = noon + 6 * HOUR, morn = noon - 6 * HOUR, rain = Math.max(0, clouds(noon) - 84) * 2; // mm
        long[] sun = sun(noon);
        return entry(noon, false, "sunrise", sun[0], "sunset", sun[1],
                "temp", json("day", temp(temperature(noon)), "min", temp(temperature(night + 3 * HOUR)),
                        "max", temp(temperature(noon + 3 * HOUR)), "night", temp(temperature(night)),
                        "eve", temp(temperature(eve)), "morn", temp(temperature(morn))),
                "feels_like", json("day", temp(feelsLike(noon)), "night", temp(feelsLike(night)),
                        "eve", temp(feelsLike(eve)), "morn", temp(feelsLike(morn))),
                "pop", round(pop(noon)), "rain", rain > 0 ? rain : null, "uvi", round(uvi(noon)));
    }

    // The fields all entries share, those of a current or hourly one (instant), then more.
    private Map<String, Object> entry(long t, boolean instant, Object... more) {
        int clouds = clouds(t), sky = clouds <= 10 ? 0 : clouds <= 25 ? 1 : clouds <= 50 ? 2 : clouds <= 70 ? 3 : clouds <= 84 ? 4 : 5;
        Map<String, Object> e = json("dt", t,
                "pressure", Math.round(1013 + 12 * Math.sin(lon * 0.05 + lat * 0.02 + t / (2.7 * DAY))),
                "humidity", humidity(t),
                "dew_point", temp(temperature(t) - (100 - humidity(t)) / 5.0),
                "clouds", clouds,
                "wind_speed", round(wind(t) * (units.equals("imperial") ? 2.236936 : 1)),
                "wind_deg", Math.floorMod(Math.round(180 + 180 * Math.sin(lon * 0.13 - lat * 0.09 + t / (11.0 * HOUR))), 360),
                "weather", Collections.singletonList(json("id", sky < 5 ? 800 + sky : 500,
                        "main", sky == 0 ? "Clear" : sky < 5 ? "Clouds" : "Rain",
                        "description", SKY[sky], "icon", ICON[sky] + (daylight(t) > 0 ? "d" : "n"))));
        if (instant) {
            e.putAll(json("temp", temp(temperature(t)), "feels_like", temp(feelsLike(t)), "visibility", clouds > 84 ? 4000 : 10000));
        }
        e.putAll(json(more));
        return e;
    }

    // Sunrise and sunset of the local solar day holding t.
    private long[] sun(long t) {
        long half = Math.round(dayLength(t) * HOUR / 2);
        return new long[] {solarNoon(t) - half, solarNoon(t) + half};
    }

    // The noon, by local solar time, of the day holding t.
    private long solarNoon(long t) {
        return t - Math.floorMod(t + Math.round(lon * 240), DAY) + DAY / 2;
    }

    private double season(long t) { // 1 at the northern summer solstice, -1 at the winter one
        return Math.cos(2 * Math.PI * (Math.floorMod(t, 31557600L) / (double) DAY - 172) / 365.25);
    }

    // Hours of daylight: 12 at the equator, longer in the local summer, shorter in winter (3 to 21).
    private double dayLength(long t) {
        return 12 + 0.1 * lat * season(t);
    }

    // 1 at solar noon, falling to 0 at sunrise and sunset, 0 at night.
    private double daylight(long t) {
        return Math.max(0, 1 - Math.abs(t - solarNoon(t)) * 2.0 / HOUR / dayLength(t));
    }

    // °C: warm at the equator, cold towards the poles, with the season, warmest at 15:00 and coldest
    // at 03:00 local solar time, a little weather on top.
    private double temperature(long t) {
        return 29 - 0.006 * lat * lat + 0.2 * lat * season(t) + 2 * Math.sin(lon * 0.07 + t / (3.3 * DAY))
                + (4 + 0.03 * Math.abs(lat)) * Math.cos(2 * Math.PI * (t - solarNoon(t) - 3 * HOUR) / DAY);
    }

    private double feelsLike(long t) { // colder with wind, warmer when hot and humid
        double c = temperature(t);
        return c - (c < 10 ? 0.7 * wind(t) : 0) + Math.max(0, c - 26) * (humidity(t) - 40) / 60.0;
    }

    private int clouds(long t) {
        return (int) Math.round(50 + 50 * Math.sin(lat * 0.17 + lon * 0.11 + t / (9.0 * HOUR)) * Math.cos(lon * 0.05 - t / (31.0 * HOUR)));
    }

    private double pop(long t) {
        return Math.max(0, Math.min(1, (clouds(t) - 70) / 25.0));
    }

    private double wind(long t) { // m/s
        return Math.max(0, 2 + 0.08 * Math.abs(lat) + 2.5 * Math.sin(lat * 0.3 + lon * 0.2 + t / (7.0 * HOUR)));
    }

    private int humidity(long t) {
        return (int) Math.round(Math.min(100, 35 + 0.55 * clouds(t) - 10 * Math.cos(2 * Math.PI * (t - solarNoon(t)) / DAY)));
    }

    private double uvi(long t) {
        return 11 * Math.cos(Math.toRadians(lat)) * daylight(t) * (1 - 0.6 * clouds(t) / 100.0);
    }

    private double temp(double c) { // °C in the request's units
        return round(units.equals("imperial") ? c * 1.8 + 32 : units.equals("metric") ? c : c + 273.15);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}

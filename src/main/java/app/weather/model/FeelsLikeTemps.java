/*
 * Four felt temperatures are fixed at construction and read back through getters, with no checks
 * or conversions. The constructor takes day, eve, morn and night, all doubles, so swapped
 * arguments compile unnoticed.
 */
package app.weather.model;

/**
 * A day's felt temperatures, stored in dailyWeather's feelslike_ columns.
 */
public final class FeelsLikeTemps {
    private final double day;
    private final double eve;
    private final double morn;
    private final double night;

    public FeelsLikeTemps(double day, double eve, double morn, double night) {
        this.day = day;
        this.eve = eve;
        this.morn = morn;
        this.night = night;
    }

    public double getDay() {
        return day;
    }

    public double getEve() {
        return eve;
    }

    public double getMorn() {
        return morn;
    }

    public double getNight() {
        return night;
    }
}

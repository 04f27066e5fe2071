/*
 * Six temperatures are fixed at construction and returned unchanged; nothing checks them, so a min
 * above max is accepted.
 */
package app.weather.model;

/**
 * A day's temperatures, stored in dailyWeather's temp_ columns.
 */
public final class Temperature {
    private final double day;
    private final double eve;
    private final double max;
    private final double min;
    private final double morn;
    private final double night;

    /**
     * The order is day, eve, max, min, morn, night: alphabetical like FeelsLikeTemps, with max and
     * min in between. All are doubles, so a misplaced argument still compiles.
     */
    public Temperature(double day, double eve, double max, double min, double morn, double night) {
        this.day = day;
        this.eve = eve;
        this.max = max;
        this.min = min;
        this.morn = morn;
        this.night = night;
    }

    public double getDay() {
        return day;
    }

    public double getEve() {
        return eve;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public double getMorn() {
        return morn;
    }

    public double getNight() {
        return night;
    }
}

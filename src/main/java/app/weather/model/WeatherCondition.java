package app.weather.model;

/**
 * One entry of a forecast's weather list, e.g. id 800, main "Clear", description "clear sky", icon "01d".
 */
public final class WeatherCondition {
    private final int id;
    private final String main;
    private final String description;
    private final String icon;

    public WeatherCondition(int id, String main, String description, String icon) {
        this.id = id;
        this.main = main;
        this.description = description;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getMain() {
        return main;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}

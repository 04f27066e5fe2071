/*
 * Creates the schema on the database passed to a(): the currentWeather, dailyWeather and
 * hourlyWeather tables, plus room_master_table holding one fixed identity row. Each statement
 * runs, in the order written, through execSQL on the f field of db after db is cast to g.u.a.f.a.
 */
package app.weather.cache;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase_Impl;

public class WeatherDatabaseOpenHelper extends g.s.h_2.a {
    public final OpenWeatherDatabase_Impl database;

    /**
     * version is passed unchanged to the superclass constructor, and database is kept in the
     * public final field above.
     */
    public WeatherDatabaseOpenHelper(final OpenWeatherDatabase_Impl database, final int version) {
        super(version);
        this.database = database;
    }

    /**
     * IF NOT EXISTS leaves existing tables untouched, and INSERT OR REPLACE on id 42 means
     * re-running a() rewrites that same row instead of adding another. The hourlyWeather columns
     * must stay in step with the insert and read code in HourlyWeatherDaoImpl. The currentWeather
     * id key has no AUTOINCREMENT, unlike the keys of the other two tables.
     */
    @Override
    public void a(g.u.a.b db) {
        ((g.u.a.f.a) db).f.execSQL("CREATE TABLE IF NOT EXISTS `currentWeather` (`id` INTEGER NOT NULL, `clouds` INTEGER NOT NULL, `dewPoint` REAL NOT NULL, `dt` INTEGER NOT NULL, `feelsLike` REAL NOT NULL, `humidity` INTEGER NOT NULL, `pressure` INTEGER NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL, `temp` REAL NOT NULL, `uvi` REAL NOT NULL, `visibility` INTEGER NOT NULL, `weather` TEXT NOT NULL, `windDeg` INTEGER NOT NULL, `windSpeed` REAL NOT NULL, PRIMARY KEY(`id`))");
        ((g.u.a.f.a) db).f.execSQL("CREATE TABLE IF NOT EXISTS `dailyWeather` (`DailyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clouds` INTEGER NOT NULL, `dewPoint` REAL NOT NULL, `dt` INTEGER NOT NULL, `humidity` INTEGER NOT NULL, `pop` REAL NOT NULL, `pressure` INTEGER NOT NULL, `rain` REAL NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL, `uvi` REAL NOT NULL, `weather` TEXT NOT NULL, `windDeg` INTEGER NOT NULL, `windSpeed` REAL NOT NULL, `feelslike_day` REAL NOT NULL, `feelslike_eve` REAL NOT NULL, `feelslike_morn` REAL NOT NULL, `feelslike_night` REAL NOT NULL, `temp_day` REAL NOT NULL, `temp_eve` REAL NOT NULL, `temp_max` REAL NOT NULL, `temp_min` REAL NOT NULL, `temp_morn` REAL NOT NULL, `temp_night` REAL NOT NULL)");
        ((g.u.a.f.a) db).f.execSQL("CREATE TABLE IF NOT EXISTS `hourlyWeather` (`hourlyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clouds` INTEGER NOT NULL, `dewPoint` REAL NOT NULL, `dt` INTEGER NOT NULL, `feelsLike` REAL NOT NULL, `humidity` INTEGER NOT NULL, `pop` REAL NOT NULL, `pressure` INTEGER NOT NULL, `temp` REAL NOT NULL, `visibility` INTEGER NOT NULL, `weather` TEXT NOT NULL, `windDeg` INTEGER NOT NULL, `windSpeed` REAL NOT NULL)");
        ((g.u.a.f.a) db).f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((g.u.a.f.a) db).f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5e62b89b7083855023e80ed41589bd91\")");
    }
}

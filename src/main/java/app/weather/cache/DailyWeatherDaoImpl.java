/*
 * Caches DailyWeather entries in the dailyWeather table: it inserts one entry at a time, clears
 * all rows, and exposes the whole table as a LiveData list. Each DailyWeather is flattened into 24
 * columns. These hold the scalar fields, the weather list as a string from the shared converters,
 * and the FeelsLikeTemps and Temperature parts spread over the feelslike_* and temp_* columns.
 * Inserts and clears wrap their statement between database.b() and database.d(), and call
 * database.g() only after the statement succeeds. The observed list is rebuilt from a fresh cursor
 * on each a() call, and an observer is registered on the first call.
 */
package app.weather.cache;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.delegates.WeatherConverters;
import app.weather.cache.DailyWeather;
import app.weather.model.FeelsLikeTemps;
import app.weather.model.Temperature;
import app.weather.model.WeatherCondition;

import java.util.ArrayList;
import java.util.List;

public final class DailyWeatherDaoImpl implements DailyWeatherDao {
    public final g.s.g_2 database;
    public final g.s.j_2 deleteAdapter;
    public final g.s.b insertionAdapter;
    /**
     * The insert binder and the list reader share this instance, so the weather column is written
     * and parsed by the same converter.
     */
    public final WeatherConverters converters = new WeatherConverters();

    public DailyWeatherDaoImpl(g.s.g_2 database) {
        this.database = database;
        // d() binds the 24 placeholders in the column order of b(); the weather list goes to index
        // 12 as the string from converters.
        this.insertionAdapter = new g.s.b<DailyWeather>(database) {

            @Override
            public void d(g.u.a.f.e_2 statement, DailyWeather dailyWeather) {
                statement.f.bindLong(1, (long) dailyWeather.getDailyId());
                statement.f.bindLong(2, (long) dailyWeather.getClouds());
                statement.f.bindDouble(3, dailyWeather.getDewPoint());
                statement.f.bindLong(4, (long) dailyWeather.getDt());
                statement.f.bindLong(5, (long) dailyWeather.getHumidity());
                statement.f.bindDouble(6, dailyWeather.getPop());
                statement.f.bindLong(7, (long) dailyWeather.getPressure());
                statement.f.bindDouble(8, dailyWeather.getRain());
                statement.f.bindLong(9, (long) dailyWeather.getSunrise());
                statement.f.bindLong(10, (long) dailyWeather.getSunset());
                statement.f.bindDouble(11, dailyWeather.getUvi());
                String weather = DailyWeatherDaoImpl.this.converters.weatherToString(dailyWeather.getWeather());
                statement.f.bindString(12, weather);
                statement.f.bindLong(13, (long) dailyWeather.getWindDeg());
                statement.f.bindDouble(14, dailyWeather.getWindSpeed());
                // A null FeelsLikeTemps binds NULL to all four feelslike columns, 15 to 18, and
                // the reader turns that back into a null FeelsLikeTemps.
                FeelsLikeTemps feelsLike = dailyWeather.getFeelsLike();
                if (feelsLike != null) {
                    statement.f.bindDouble(15, feelsLike.getDay());
                    statement.f.bindDouble(16, feelsLike.getEve());
                    statement.f.bindDouble(17, feelsLike.getMorn());
                    statement.f.bindDouble(18, feelsLike.getNight());
                } else {
                    statement.f.bindNull(15);
                    statement.f.bindNull(16);
                    statement.f.bindNull(17);
                    statement.f.bindNull(18);
                }
                // Temperature follows the same rule over indices 19 to 24; the early return after
                // binding values skips the null binds below.
                Temperature temp = dailyWeather.getTemp();
                if (temp != null) {
                    statement.f.bindDouble(19, temp.getDay());
                    statement.f.bindDouble(20, temp.getEve());
                    statement.f.bindDouble(21, temp.getMax());
                    statement.f.bindDouble(22, temp.getMin());
                    statement.f.bindDouble(23, temp.getMorn());
                    statement.f.bindDouble(24, temp.getNight());
                    return;
                }
                statement.f.bindNull(19);
                statement.f.bindNull(20);
                statement.f.bindNull(21);
                statement.f.bindNull(22);
                statement.f.bindNull(23);
                statement.f.bindNull(24);
            }

            @Override
            public String b() {
                // nullif(?, 0) stores NULL when DailyId is 0 and the id itself otherwise, so 7
                // stays 7. With OR REPLACE, a row that breaks a uniqueness constraint replaces the
                // conflicting one instead of failing.
                return "INSERT OR REPLACE INTO `dailyWeather`(`DailyId`,`clouds`,`dewPoint`,`dt`,`humidity`,`pop`,`pressure`,`rain`,`sunrise`,`sunset`,`uvi`,`weather`,`windDeg`,`windSpeed`,`feelslike_day`,`feelslike_eve`,`feelslike_morn`,`feelslike_night`,`temp_day`,`temp_eve`,`temp_max`,`temp_min`,`temp_morn`,`temp_night`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new g.s.j_2(database) {

            @Override
            public String b() {
                // There is no where clause, so every row is removed and the next a() call returns
                // an empty list.
                return "delete from dailyWeather";
            }
        };
    }

    @Override
    public LiveData<List<DailyWeather>> observeDailyWeather() {
        // The query covers the whole table with no arguments and no ordering clause, so list order
        // is whatever the cursor yields.
        final g.s.i_2 query = g.s.i_2.h("select * from dailyWeather", 0);
        return new g.n.c<List<DailyWeather>>(this.database.b_3) {
            public g.s.e_2.c observer;

            @Override
            public void finalize() {
                query.k();
            }

            @Override
            public List<DailyWeather> a() {
                ArrayList arrayList;
                // The null check means a DailyWeatherObserver for "dailyWeather" is registered on
                // database.d only on the first a() call, never a second time.
                if (this.observer == null) {
                    this.observer = new DailyWeatherObserver(this, "dailyWeather");
                    DailyWeatherDaoImpl.this.database.d.b(this.observer);
                }
                Cursor cursor = g.s.l.a.a(DailyWeatherDaoImpl.this.database, query, false);
                try {
                    int dailyIdIndex = cursor.getColumnIndexOrThrow("DailyId");
                    int cloudsIndex = cursor.getColumnIndexOrThrow("clouds");
                    int dewPointIndex = cursor.getColumnIndexOrThrow("dewPoint");
                    int dtIndex = cursor.getColumnIndexOrThrow("dt");
                    int humidityIndex = cursor.getColumnIndexOrThrow("humidity");
                    int popIndex = cursor.getColumnIndexOrThrow("pop");
                    int pressureIndex = cursor.getColumnIndexOrThrow("pressure");
                    int rainIndex = cursor.getColumnIndexOrThrow("rain");
                    int sunriseIndex = cursor.getColumnIndexOrThrow("sunrise");
                    int sunsetIndex = cursor.getColumnIndexOrThrow("sunset");
                    int uviIndex = cursor.getColumnIndexOrThrow("uvi");
                    int weatherIndex = cursor.getColumnIndexOrThrow("weather");
                    int windDegIndex = cursor.getColumnIndexOrThrow("windDeg");
                    int windSpeedIndex = cursor.getColumnIndexOrThrow("windSpeed");
                    int feelsLikeDayIndex = cursor.getColumnIndexOrThrow("feelslike_day");
                    int feelsLikeEveIndex = cursor.getColumnIndexOrThrow("feelslike_eve");
                    int feelsLikeMornIndex = cursor.getColumnIndexOrThrow("feelslike_morn");
                    int feelsLikeNightIndex = cursor.getColumnIndexOrThrow("feelslike_night");
                    int tempDayIndex = cursor.getColumnIndexOrThrow("temp_day");
                    int tempEveIndex = cursor.getColumnIndexOrThrow("temp_eve");
                    int tempMaxIndex = cursor.getColumnIndexOrThrow("temp_max");
                    int tempMinIndex = cursor.getColumnIndexOrThrow("temp_min");
                    int tempMornIndex = cursor.getColumnIndexOrThrow("temp_morn");
                    int tempNightIndex = cursor.getColumnIndexOrThrow("temp_night");
                    // The list is sized from getCount. A new cursor starts before the first row,
                    // so moveToNext visits every row, and an empty table yields an empty list,
                    // never null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Unlike CurrentWeather, the id is read here and passed to the constructor
                        // instead of being set afterwards.
                        int dailyId = cursor.getInt(dailyIdIndex);
                        int clouds = cursor.getInt(cloudsIndex);
                        double dewPoint = cursor.getDouble(dewPointIndex);
                        int dt = cursor.getInt(dtIndex);
                        int humidity = cursor.getInt(humidityIndex);
                        double pop = cursor.getDouble(popIndex);
                        int pressure = cursor.getInt(pressureIndex);
                        double rain = cursor.getDouble(rainIndex);
                        int sunrise = cursor.getInt(sunriseIndex);
                        int sunset = cursor.getInt(sunsetIndex);
                        double uvi = cursor.getDouble(uviIndex);
                        List<WeatherCondition> weather = DailyWeatherDaoImpl.this.converters.stringToWeather(cursor.getString(weatherIndex));
                        int windDeg = cursor.getInt(windDegIndex);
                        double windSpeed = cursor.getDouble(windSpeedIndex);
                        // embedded values are null only when all of their columns are null
                        FeelsLikeTemps feelsLikeTemps = null;
                        // If any one of the four columns holds a value, for example only
                        // feelslike_day, a FeelsLikeTemps is built from all four.
                        if (!cursor.isNull(feelsLikeDayIndex) || !cursor.isNull(feelsLikeEveIndex) || !cursor.isNull(feelsLikeMornIndex) || !cursor.isNull(feelsLikeNightIndex)) {
                            feelsLikeTemps = new FeelsLikeTemps(cursor.getDouble(feelsLikeDayIndex), cursor.getDouble(feelsLikeEveIndex), cursor.getDouble(feelsLikeMornIndex), cursor.getDouble(feelsLikeNightIndex));
                        }
                        Temperature temperature = null;
                        // The same test runs over the six temp columns; a row written with a null
                        // Temperature has all six NULL and so reads back as null.
                        if (!cursor.isNull(tempDayIndex) || !cursor.isNull(tempEveIndex) || !cursor.isNull(tempMaxIndex) || !cursor.isNull(tempMinIndex) || !cursor.isNull(tempMornIndex) || !cursor.isNull(tempNightIndex)) {
                            temperature = new Temperature(cursor.getDouble(tempDayIndex), cursor.getDouble(tempEveIndex), cursor.getDouble(tempMaxIndex), cursor.getDouble(tempMinIndex), cursor.getDouble(tempMornIndex), cursor.getDouble(tempNightIndex));
                        }
                        // Constructor order differs from column order: feelsLikeTemps is the fifth
                        // argument and temperature the twelfth, so any change must match them by
                        // position here.
                        arrayList.add(new DailyWeather(dailyId, clouds, dewPoint, dt, feelsLikeTemps, humidity, pop, pressure, rain, sunrise, sunset, temperature, uvi, weather, windDeg, windSpeed));
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor even when mapping throws; query is kept for the next call.
                    cursor.close();
                }
            }
        }.b;
    }

    @Override
    public void insertDailyWeather(DailyWeather dailyWeather) {
        this.database.b();
        try {
            // database.d() runs in finally on every path, while database.g() runs only after
            // insertionAdapter.e returns without throwing.
            this.insertionAdapter.e(dailyWeather);
            this.database.g();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void clearDailyWeather() {
        // The statement is taken from deleteAdapter before database.b(); failure and success
        // return it in different ways below.
        g.u.a.f.e_2 statement = this.deleteAdapter.a();
        this.database.b();
        try {
            statement.c();
            this.database.g();
        } catch (Throwable e) {
            // On a Throwable, database.d() runs without a prior database.g(),
            // deleteAdapter.c(statement) is called, and the same Throwable is rethrown.
            this.database.d();
            this.deleteAdapter.c(statement);
            throw e;
        }
        // This is reached only after database.g(). deleteAdapter.a is cleared only when the
        // statement is the one held in deleteAdapter.c.
        this.database.d();
        // hand the cached statement back to the adapter
        if (statement == this.deleteAdapter.c) {
            this.deleteAdapter.a.set(false);
        }
    }
}

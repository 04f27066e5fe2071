/*
 * Stores HourlyForecast rows in the hourlyWeather table and reads them back. The constructor
 * builds two reusable statement objects from the shared database: an upsert whose b() gives the
 * SQL and whose d() binds one forecast, and a delete of every row. insert and deleteAll both wrap
 * their write between database.b() and database.d(), and call database.g() only after the write
 * returns. getHourlyWeather returns an observable list whose a() queries the table. On its first
 * run, a() also registers a HourlyWeatherObserver that calls b() on the list object when notified.
 */
package app.weather.cache;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.delegates.WeatherConverters;
import app.weather.cache.HourlyForecast;
import app.weather.model.WeatherCondition;

import java.util.ArrayList;
import java.util.List;

public final class HourlyWeatherDaoImpl implements HourlyWeatherDao {
    public final g.s.g_2 database;

    public final g.s.b insertionAdapter;

    /**
     * Used in both directions: weatherToString fills column 11 on insert, and stringToWeather
     * decodes that column on read.
     */
    public final WeatherConverters converters = new WeatherConverters();

    public final g.s.j_2 deleteAllStatement;

    public HourlyWeatherDaoImpl(g.s.g_2 database) {
        this.database = database;
        this.insertionAdapter = new g.s.b<HourlyForecast>(database) {
            @Override
            public String b() {
                // nullif turns an hourlyId of 0 into NULL, so the AUTOINCREMENT key assigns a
                // fresh id. Any other id, say 5, makes INSERT OR REPLACE overwrite the row whose
                // hourlyId is 5.
                return "INSERT OR REPLACE INTO `hourlyWeather`(`hourlyId`,`clouds`,`dewPoint`,`dt`,`feelsLike`,`humidity`,`pop`,`pressure`,`temp`,`visibility`,`weather`,`windDeg`,`windSpeed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(g.u.a.f.e_2 stmt, HourlyForecast value) {
                // Positions 1 to 13 follow the column list in b(); reordering one without the
                // other shifts every later value into the wrong column.
                stmt.f.bindLong(1, value.getHourlyId());
                stmt.f.bindLong(2, value.getClouds());
                stmt.f.bindDouble(3, value.getDewPoint());
                stmt.f.bindLong(4, value.getDt());
                stmt.f.bindDouble(5, value.getFeelsLike());
                stmt.f.bindLong(6, value.getHumidity());
                stmt.f.bindDouble(7, value.getPop());
                stmt.f.bindLong(8, value.getPressure());
                stmt.f.bindDouble(9, value.getTemp());
                stmt.f.bindLong(10, value.getVisibility());
                String _tmp;
                _tmp = converters.weatherToString(value.getWeather());
                stmt.f.bindString(11, _tmp);
                stmt.f.bindLong(12, value.getWindDeg());
                stmt.f.bindDouble(13, value.getWindSpeed());
            }
        };
        this.deleteAllStatement = new g.s.j_2(database) {
            @Override
            public String b() {
                final String _query = "delete from hourlyWeather";
                return _query;
            }
        };
    }

    @Override
    public void insert(final HourlyForecast incomingHourlyForecast) {
        // g() is reached only when e() returns normally, while d() in finally runs either way, so
        // each b() here is matched by exactly one d().
        this.database.b();
        try {
            this.insertionAdapter.e(incomingHourlyForecast);
            database.g();
        } finally {
            database.d();
        }
    }

    @Override
    public void deleteAll() {
        // _stmt comes from deleteAllStatement before b() and is passed back through
        // deleteAllStatement.c(_stmt) after d() in finally, even if _stmt.c() throws.
        final g.u.a.f.e_2 _stmt = this.deleteAllStatement.a();
        this.database.b();
        try {
            _stmt.c();
            database.g();
        } finally {
            database.d();
            deleteAllStatement.c(_stmt);
        }
    }

    @Override
    public LiveData<List<HourlyForecast>> getHourlyWeather() {
        // Returns at most eight rows; without ORDER BY, the query fixes no order among them.
        final String _query = "select * from hourlyWeather limit 8";
        final g.s.i_2 _statement = g.s.i_2.h(_query, 0);
        // Only the anonymous object's field b leaves this method, typed as LiveData; a() builds a
        // new list on every call.
        return new g.n.c<List<HourlyForecast>>(this.database.b_3) {
            // Null until the first a() call, so the observer is registered only once.
            public g.s.e_2.c observer;

            @Override
            public List<HourlyForecast> a() {
                // Register once so that table changes re-run this query.
                if (observer == null) {
                    observer = new HourlyWeatherObserver(this, "hourlyWeather");
                    database.d.b(observer);
                }
                // Closed in the finally below even when a column lookup or conversion throws.
                final Cursor _cursor = g.s.l.a.a(database, _statement, false);
                try {
                    // Indices are resolved once by name; a missing column makes
                    // getColumnIndexOrThrow throw IllegalArgumentException rather than read the
                    // wrong one.
                    final int _cursorIndexOfHourlyId = _cursor.getColumnIndexOrThrow("hourlyId");
                    final int _cursorIndexOfClouds = _cursor.getColumnIndexOrThrow("clouds");
                    final int _cursorIndexOfDewPoint = _cursor.getColumnIndexOrThrow("dewPoint");
                    final int _cursorIndexOfDt = _cursor.getColumnIndexOrThrow("dt");
                    final int _cursorIndexOfFeelsLike = _cursor.getColumnIndexOrThrow("feelsLike");
                    final int _cursorIndexOfHumidity = _cursor.getColumnIndexOrThrow("humidity");
                    final int _cursorIndexOfPop = _cursor.getColumnIndexOrThrow("pop");
                    final int _cursorIndexOfPressure = _cursor.getColumnIndexOrThrow("pressure");
                    final int _cursorIndexOfTemp = _cursor.getColumnIndexOrThrow("temp");
                    final int _cursorIndexOfVisibility = _cursor.getColumnIndexOrThrow("visibility");
                    final int _cursorIndexOfWeather = _cursor.getColumnIndexOrThrow("weather");
                    final int _cursorIndexOfWindDeg = _cursor.getColumnIndexOrThrow("windDeg");
                    final int _cursorIndexOfWindSpeed = _cursor.getColumnIndexOrThrow("windSpeed");
                    // Sized to the row count, so eight rows never force a regrow; an empty table
                    // returns an empty list.
                    final List<HourlyForecast> _result = new ArrayList<HourlyForecast>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HourlyForecast _item;
                        final int _tmpHourlyId;
                        _tmpHourlyId = _cursor.getInt(_cursorIndexOfHourlyId);
                        final int _tmpClouds;
                        _tmpClouds = _cursor.getInt(_cursorIndexOfClouds);
                        final double _tmpDewPoint;
                        _tmpDewPoint = _cursor.getDouble(_cursorIndexOfDewPoint);
                        final int _tmpDt;
                        _tmpDt = _cursor.getInt(_cursorIndexOfDt);
                        final double _tmpFeelsLike;
                        _tmpFeelsLike = _cursor.getDouble(_cursorIndexOfFeelsLike);
                        final int _tmpHumidity;
                        _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
                        final double _tmpPop;
                        _tmpPop = _cursor.getDouble(_cursorIndexOfPop);
                        final int _tmpPressure;
                        _tmpPressure = _cursor.getInt(_cursorIndexOfPressure);
                        final double _tmpTemp;
                        _tmpTemp = _cursor.getDouble(_cursorIndexOfTemp);
                        final int _tmpVisibility;
                        _tmpVisibility = _cursor.getInt(_cursorIndexOfVisibility);
                        final List<WeatherCondition> _tmpWeather;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfWeather);
                        _tmpWeather = converters.stringToWeather(_tmp);
                        final int _tmpWindDeg;
                        _tmpWindDeg = _cursor.getInt(_cursorIndexOfWindDeg);
                        final double _tmpWindSpeed;
                        _tmpWindSpeed = _cursor.getDouble(_cursorIndexOfWindSpeed);
                        // Arguments are positional and follow the table's column order; swapping
                        // same-typed values such as temp and feelsLike would still compile.
                        _item = new HourlyForecast(_tmpHourlyId, _tmpClouds, _tmpDewPoint, _tmpDt, _tmpFeelsLike, _tmpHumidity, _tmpPop, _tmpPressure, _tmpTemp, _tmpVisibility, _tmpWeather, _tmpWindDeg, _tmpWindSpeed);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.k();
            }
        }.b;
    }

}

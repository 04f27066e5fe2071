/*
 * Caches CurrentWeather rows in the currentWeather table and reads them back, either once or as
 * LiveData. Writes go through insertionAdapter, whose b() supplies an INSERT OR REPLACE statement
 * and whose d() binds fifteen values in column order. Clearing goes through deleteAdapter's
 * unconditional delete. Both write methods wrap their statement between database.b() and
 * database.d(), and call database.g() only after the statement succeeds.
 */
package app.weather.cache;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.delegates.WeatherConverters;
import app.weather.cache.CurrentWeather;

public final class CurrentWeatherDaoImpl implements CurrentWeatherDao {
    public final g.s.g_2 database;
    public final g.s.j_2 deleteAdapter;
    public final g.s.b insertionAdapter;
    /**
     * The same instance serves the insert binder and both readers, so weatherToString must write
     * exactly what stringToWeather parses.
     */
    public final WeatherConverters converters = new WeatherConverters();

    public CurrentWeatherDaoImpl(g.s.g_2 database) {
        this.database = database;
        // d() binds placeholders 1 to 15 in the order of the column list in b(); int getters are
        // widened to long, so a humidity of 80 is bound as 80L at index 6.
        this.insertionAdapter = new g.s.b<CurrentWeather>(database) {

            @Override
            public void d(g.u.a.f.e_2 statement, CurrentWeather currentWeather) {
                statement.f.bindLong(1, (long) currentWeather.getId());
                statement.f.bindLong(2, (long) currentWeather.getClouds());
                statement.f.bindDouble(3, currentWeather.getDewPoint());
                statement.f.bindLong(4, (long) currentWeather.getDt());
                statement.f.bindDouble(5, currentWeather.getFeelsLike());
                statement.f.bindLong(6, (long) currentWeather.getHumidity());
                statement.f.bindLong(7, (long) currentWeather.getPressure());
                statement.f.bindLong(8, (long) currentWeather.getSunrise());
                statement.f.bindLong(9, (long) currentWeather.getSunset());
                statement.f.bindDouble(10, currentWeather.getTemp());
                statement.f.bindDouble(11, currentWeather.getUvi());
                statement.f.bindLong(12, (long) currentWeather.getVisibility());
                String weather = CurrentWeatherDaoImpl.this.converters.weatherToString(currentWeather.getWeather());
                statement.f.bindString(13, weather);
                statement.f.bindLong(14, (long) currentWeather.getWindDeg());
                statement.f.bindDouble(15, currentWeather.getWindSpeed());
            }

            @Override
            public String b() {
                // With OR REPLACE, an insert that breaks a uniqueness constraint replaces the
                // conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `currentWeather`(`id`,`clouds`,`dewPoint`,`dt`,`feelsLike`,`humidity`,`pressure`,`sunrise`,`sunset`,`temp`,`uvi`,`visibility`,`weather`,`windDeg`,`windSpeed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new g.s.j_2(database) {

            @Override
            public String b() {
                // There is no where clause, so every row goes and getCurrentWeather then returns
                // null.
                return "delete from currentWeather";
            }
        };
    }

    @Override
    public CurrentWeather getCurrentWeather() {
        CurrentWeather currentWeather;
        // The query has no where clause, so only the first row the cursor yields is used; an empty
        // table gives null rather than an exception.
        g.s.i_2 query = g.s.i_2.h("select * from currentWeather", 0);
        Cursor cursor = g.s.l.a.a(this.database, query, false);
        try {
            // Indices are looked up by name, so table column order does not matter, but a missing
            // column throws here before any row is read.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int cloudsIndex = cursor.getColumnIndexOrThrow("clouds");
            int dewPointIndex = cursor.getColumnIndexOrThrow("dewPoint");
            int dtIndex = cursor.getColumnIndexOrThrow("dt");
            int feelsLikeIndex = cursor.getColumnIndexOrThrow("feelsLike");
            int humidityIndex = cursor.getColumnIndexOrThrow("humidity");
            int pressureIndex = cursor.getColumnIndexOrThrow("pressure");
            int sunriseIndex = cursor.getColumnIndexOrThrow("sunrise");
            int sunsetIndex = cursor.getColumnIndexOrThrow("sunset");
            int tempIndex = cursor.getColumnIndexOrThrow("temp");
            int uviIndex = cursor.getColumnIndexOrThrow("uvi");
            int visibilityIndex = cursor.getColumnIndexOrThrow("visibility");
            int weatherIndex = cursor.getColumnIndexOrThrow("weather");
            int windDegIndex = cursor.getColumnIndexOrThrow("windDeg");
            int windSpeedIndex = cursor.getColumnIndexOrThrow("windSpeed");
            if (cursor.moveToFirst()) {
                // The constructor takes no id, so id is read separately and applied through setId
                // afterwards.
                currentWeather = new CurrentWeather(cursor.getInt(cloudsIndex), cursor.getDouble(dewPointIndex), cursor.getInt(dtIndex), cursor.getDouble(feelsLikeIndex), cursor.getInt(humidityIndex), cursor.getInt(pressureIndex), cursor.getInt(sunriseIndex), cursor.getInt(sunsetIndex), cursor.getDouble(tempIndex), cursor.getDouble(uviIndex), cursor.getInt(visibilityIndex), this.converters.stringToWeather(cursor.getString(weatherIndex)), cursor.getInt(windDegIndex), cursor.getDouble(windSpeedIndex));
                currentWeather.setId(cursor.getInt(idIndex));
            } else {
                currentWeather = null;
            }
            return currentWeather;
        } finally {
            cursor.close();
            query.k();
        }
    }

    @Override
    public void clearCurrentWeather() {
        // The statement is taken from deleteAdapter before database.b(); the failure and success
        // paths below return it in different ways.
        g.u.a.f.e_2 statement = this.deleteAdapter.a();
        this.database.b();
        try {
            statement.c();
            this.database.g();
        } catch (Throwable e) {
            this.database.d();
            this.deleteAdapter.c(statement);
            throw e;
        }
        // This is reached only after database.g(). Here deleteAdapter.a is reset only when the
        // statement is the very one held in deleteAdapter.c.
        this.database.d();
        // hand the cached statement back to the adapter
        if (statement == this.deleteAdapter.c) {
            this.deleteAdapter.a.set(false);
        }
    }

    @Override
    public LiveData<CurrentWeather> observeCurrentWeather() {
        // Unlike getCurrentWeather, only the row with id 0 is selected, so rows stored under other
        // ids never reach observers.
        final g.s.i_2 query = g.s.i_2.h("select * from currentWeather where id=0", 0);
        // The anonymous g.n.c subclass computes the value in a(); the method hands back its field
        // b as the LiveData.
        return new g.n.c<CurrentWeather>(this.database.b_3) {
            public g.s.e_2.c observer;

            @Override
            public void finalize() {
                query.k();
            }

            @Override
            public CurrentWeather a() {
                CurrentWeather currentWeather;
                // The null check means the observer is created and registered on database.d only
                // on the first a() call, once per returned LiveData.
                if (this.observer == null) {
                    // Its b(Set) override calls this object's b() and ignores which tables are in
                    // the set.
                    this.observer = new CurrentWeatherObserver(this, "currentWeather");
                    CurrentWeatherDaoImpl.this.database.d.b(this.observer);
                }
                Cursor cursor = g.s.l.a.a(CurrentWeatherDaoImpl.this.database, query, false);
                try {
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int cloudsIndex = cursor.getColumnIndexOrThrow("clouds");
                    int dewPointIndex = cursor.getColumnIndexOrThrow("dewPoint");
                    int dtIndex = cursor.getColumnIndexOrThrow("dt");
                    int feelsLikeIndex = cursor.getColumnIndexOrThrow("feelsLike");
                    int humidityIndex = cursor.getColumnIndexOrThrow("humidity");
                    int pressureIndex = cursor.getColumnIndexOrThrow("pressure");
                    int sunriseIndex = cursor.getColumnIndexOrThrow("sunrise");
                    int sunsetIndex = cursor.getColumnIndexOrThrow("sunset");
                    int tempIndex = cursor.getColumnIndexOrThrow("temp");
                    int uviIndex = cursor.getColumnIndexOrThrow("uvi");
                    int visibilityIndex = cursor.getColumnIndexOrThrow("visibility");
                    int weatherIndex = cursor.getColumnIndexOrThrow("weather");
                    int windDegIndex = cursor.getColumnIndexOrThrow("windDeg");
                    int windSpeedIndex = cursor.getColumnIndexOrThrow("windSpeed");
                    if (cursor.moveToFirst()) {
                        currentWeather = new CurrentWeather(cursor.getInt(cloudsIndex), cursor.getDouble(dewPointIndex), cursor.getInt(dtIndex), cursor.getDouble(feelsLikeIndex), cursor.getInt(humidityIndex), cursor.getInt(pressureIndex), cursor.getInt(sunriseIndex), cursor.getInt(sunsetIndex), cursor.getDouble(tempIndex), cursor.getDouble(uviIndex), cursor.getInt(visibilityIndex), CurrentWeatherDaoImpl.this.converters.stringToWeather(cursor.getString(weatherIndex)), cursor.getInt(windDegIndex), cursor.getDouble(windSpeedIndex));
                        currentWeather.setId(cursor.getInt(idIndex));
                    } else {
                        currentWeather = null;
                    }
                    return currentWeather;
                } finally {
                    // Only the cursor is closed here; query stays open for the next a() call.
                    cursor.close();
                }
            }
        }.b;
    }

    @Override
    public void insertCurrentWeather(CurrentWeather currentWeather) {
        // database.d() runs in finally even if the insert throws, while database.g() is reached
        // only when insertionAdapter.e returns normally.
        this.database.b();
        try {
            this.insertionAdapter.e(currentWeather);
            this.database.g();
        } finally {
            this.database.d();
        }
    }
}

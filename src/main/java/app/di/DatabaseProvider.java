/*
 * Returns the single OpenWeatherDatabase kept in the static OpenWeatherDatabase.instance. It
 * creates that database from the Context fetched with ActivityContextKey on the first call that
 * finds the field null.
 */
package app.di;

import android.content.Context;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase;

import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class DatabaseProvider extends i_2 implements l_2<m, OpenWeatherDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            OpenWeatherDatabase openWeatherDatabase = OpenWeatherDatabase.nullInstance;
            Context context = receiver.b().c(a.c(new ActivityContextKey()), null);
            // A null Context is rejected through h_2.f("context") even when an instance already
            // exists, because this check comes first.
            if (context != null) {
                OpenWeatherDatabase openWeatherDatabase2 = OpenWeatherDatabase.instance;
                if (openWeatherDatabase2 == null) {
                    // The field is read again under OpenWeatherDatabase.lock so that racing
                    // callers run create only once. The caller that wins supplies the Context, and
                    // later callers get that instance whatever Context they pass.
                    synchronized (OpenWeatherDatabase.lock) {
                        openWeatherDatabase2 = OpenWeatherDatabase.instance;
                        if (openWeatherDatabase2 == null) {
                            OpenWeatherDatabase openWeatherDatabase3 = OpenWeatherDatabase.nullInstance;
                            openWeatherDatabase2 = OpenWeatherDatabase.create(context);
                            OpenWeatherDatabase.instance = openWeatherDatabase2;
                        }
                    }
                }
                return openWeatherDatabase2;
            }
            h_2.f("context");
            throw null;
        }
        h_2.f("$receiver");
        throw null;
    }

    public DatabaseProvider() {
        super(1);
    }
}

package com.dalnetra.weatherapp;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase;

import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.openweathermap.standin.OneCallServer;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Shared test plumbing: the weather stand-in on 127.0.0.1, a fresh database, waiting, screen text. */
public final class TestSupport {
    private static int port;

    private TestSupport() {
    }

    /** Starts the stand-in once and points the app's base-URL and icon settings at it; forgets the last database. */
    public static synchronized void setUp() throws IOException {
        if (port == 0) {
            port = new OneCallServer().start(0);
        }
        System.setProperty("weather.base.url", "http://127.0.0.1:" + port + "/data/2.5/");
        System.setProperty("weather.icon.url", "http://127.0.0.1:" + port + "/img/wn/");
        OpenWeatherDatabase.instance = null;
    }

    /** Looks a type up in the application's container, as the screens do. */
    public static <T> T instance(Class<T> type) {
        KodeinAware app = (KodeinAware) RuntimeEnvironment.getApplication();
        return KodeinAwareKt.getDirect(app).Instance(TypesKt.TT(type), null);
    }

    /**
     * Runs a suspending call off the main thread and waits for it, idling the main looper meanwhile
     * (blocking the main thread would stall what the call posts there).
     */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Throwable {
        Deferred<T> deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        waitFor("a suspending call", deferred::isCompleted);
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) {
            throw failure;
        }
        return deferred.getCompleted();
    }

    /** Idles the main looper until the condition holds (background work posts to it). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Gives the device a last known location, as its location service would. */
    public static void deviceLocation(double lat, double lon) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** The visible text of a view tree, one line a TextView. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}

/*
 * Checks connectivity on every call of a, before anything is taken from the chain.
 * ApiRepository.fetchOneCall catches the NetworkException thrown here and only logs it.
 */
package app.weather.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.delegates.NetworkException;
import j.j0;
import j.z;

// Fails every request with NetworkException while the device has no connected network.
public final class ConnectivityChecker implements WeatherInterceptor {
    public final Context appContext;

    public ConnectivityChecker(Context context) {
        // Keeping the application context means the checker never holds an activity or other
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final j0 a(z.a chain) throws NetworkException {
        j.o0.h.f realChain = (j.o0.h.f) chain;
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means there is no active network; a network that exists but is not
        // connected fails too.
        if (networkInfo == null || !networkInfo.isConnected()) {
            throw new NetworkException();
        }
        return realChain.b(realChain.e, realChain.b, realChain.c);
    }
}

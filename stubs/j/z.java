// Stand-in for OkHttp's Interceptor (okhttp3.Interceptor): a real one whose intercept hands the chain to a(chain).
package j;

import java.io.IOException;

import okhttp3.Interceptor;

public interface z extends Interceptor {
    j0 a(z.a chain) throws IOException;

    @Override
    default okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new j.o0.h.f(chain)).real;
    }

    // Stand-in for okhttp3.Interceptor.Chain.
    interface a {}
}

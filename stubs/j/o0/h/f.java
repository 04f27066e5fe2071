// Stand-in for OkHttp's interceptor chain (okhttp3.internal.http.RealInterceptorChain): hands on to the real chain.
package j.o0.h;

import java.io.IOException;

import j.f0;
import j.j0;
import j.z;
import okhttp3.Interceptor;

public final class f implements z.a {
    public final Interceptor.Chain real;
    // The request, the call and the connection of the real chain.
    public final f0 e;
    public final Object b;
    public final Object c;

    public f(Interceptor.Chain chain) {
        this.real = chain;
        this.e = new f0(chain.request());
        this.b = chain.call();
        this.c = chain.connection();
    }

    // proceed: b and c are this chain's own, so the real chain proceeds with its own.
    public j0 b(f0 request, Object call, Object connection) {
        try {
            return new j0(real.proceed(request.real));
        } catch (IOException e) {
            throw f.<RuntimeException>rethrow(e);
        }
    }

    // The IOException reaches OkHttp unchanged, as it would from a Kotlin interceptor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

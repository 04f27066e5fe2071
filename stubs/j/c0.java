// Stand-in for OkHttp's OkHttpClient (okhttp3.OkHttpClient): builds a real one.
package j;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class c0 implements j_2.a {
    public final OkHttpClient real;

    public c0(b builder) {
        OkHttpClient.Builder realBuilder = new OkHttpClient.Builder();
        for (z interceptor : builder.d) {
            realBuilder.addInterceptor(interceptor);
        }
        this.real = realBuilder.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }

    // Stand-in for okhttp3.OkHttpClient.Builder: d holds the interceptors.
    public static final class b {
        public final List<z> d = new ArrayList<>();
    }
}

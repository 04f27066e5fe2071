package app.weather.network;

import j.f0;
import j.j0;
import j.y;
import j.z;

// Adds the service app id as the "appid" query parameter to every request.
public final class AppIdInterceptor implements z {
    public static final AppIdInterceptor INSTANCE = new AppIdInterceptor();

    @Override
    public final j0 a(z.a chain) {
        // Casting fails with ClassCastException for any chain not of type j.o0.h.f.
        j.o0.h.f realChain = (j.o0.h.f) chain;
        f0 request = realChain.e;
        y.a builder = request.a_4.k();
        String API_KEY = "YOUR_APP_ID";
        builder.a("appid", API_KEY);
        y url = builder.b();
        f0.a newRequest = new f0.a(request);
        newRequest.e(url);
        // Only the URL changes; b and c are passed on as they are.
        return realChain.b(newRequest.a(), realChain.b, realChain.c);
    }
}

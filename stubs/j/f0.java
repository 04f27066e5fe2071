// Stand-in for OkHttp's Request (okhttp3.Request): hands on to it.
package j;

import okhttp3.Request;

public final class f0 {
    public final Request real;
    public final y a_4;

    public f0(Request request) {
        this.real = request;
        this.a_4 = new y(request.url());
    }

    // Stand-in for okhttp3.Request.Builder.
    public static final class a {
        public final Request.Builder real;

        public a(f0 request) {
            this.real = request.real.newBuilder();
        }

        public a e(y url) {
            real.url(url.real);
            return this;
        }

        public f0 a() {
            return new f0(real.build());
        }
    }
}

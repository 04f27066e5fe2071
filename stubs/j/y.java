// Stand-in for OkHttp's HttpUrl (okhttp3.HttpUrl): hands on to it.
package j;

import java.util.List;

import okhttp3.HttpUrl;

public final class y {
    public final HttpUrl real;
    public final List<String> f;

    public y(HttpUrl url) {
        this.real = url;
        this.f = url.pathSegments();
    }

    public a k() {
        return new a(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // Stand-in for okhttp3.HttpUrl.Builder.
    public static final class a {
        public HttpUrl.Builder real;

        public a() {
        }

        a(HttpUrl.Builder builder) {
            this.real = builder;
        }

        // parse: input on its own, or resolved against base when one is given.
        public a e(y base, String input) {
            HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.real = url.newBuilder();
            return this;
        }

        public a a(String name, String value) {
            real.addQueryParameter(name, value);
            return this;
        }

        public y b() {
            return new y(real.build());
        }
    }
}

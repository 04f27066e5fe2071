// Stand-in for OkHttp's Response (okhttp3.Response): holds it.
package j;

import okhttp3.Response;

public final class j0 {
    public final Response real;

    public j0(Response response) {
        this.real = response;
    }
}

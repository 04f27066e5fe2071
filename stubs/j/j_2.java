// Stand-in for OkHttp's Call (okhttp3.Call): only its Factory is used.
package j;

public interface j_2 {
    // Stand-in for okhttp3.Call.Factory.
    interface a extends okhttp3.Call.Factory {}
}

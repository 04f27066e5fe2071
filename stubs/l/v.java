// Stand-in for Retrofit's OptionalConverterFactory: a placeholder that l.e0 leaves to the real Retrofit.Builder.
package l;

public final class v {
    public static final h_2.a a = new h_2.a() {};
}

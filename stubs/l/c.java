// Stand-in for Retrofit's BuiltInConverters: a placeholder that l.e0 leaves to the real Retrofit.Builder.
package l;

public final class c extends h_2.a {}

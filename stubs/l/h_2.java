// Stand-in for Retrofit's Converter (retrofit2.Converter): only its Factory is used.
package l;

public interface h_2 {
    // Stand-in for retrofit2.Converter.Factory: a real one.
    abstract class a extends retrofit2.Converter.Factory {}
}

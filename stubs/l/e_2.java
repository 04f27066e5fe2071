// Stand-in for Retrofit's CallAdapter (retrofit2.CallAdapter): only its Factory is used.
package l;

public interface e_2 {
    // Stand-in for retrofit2.CallAdapter.Factory: a real one.
    abstract class a extends retrofit2.CallAdapter.Factory {}
}

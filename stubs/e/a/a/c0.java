// Stand-in for Kodein 6's TypeReference (org.kodein.di.TypeReference): it is one, so its subclasses capture their type.
package e.a.a;

public abstract class c0<T> extends org.kodein.di.TypeReference<T> {
}

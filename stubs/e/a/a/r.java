// Stand-in for Kodein 6's KodeinContext (org.kodein.di.KodeinContext): it is one.
package e.a.a;

public interface r<C> extends org.kodein.di.KodeinContext<C> {
}

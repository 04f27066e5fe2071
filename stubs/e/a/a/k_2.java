// Stand-in for Kodein 6's Kodein (org.kodein.di.Kodein) with its Companion, Builder, MainBuilder, Key and Module: hands on to them.
package e.a.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.kodein.di.Kodein;
import org.kodein.di.bindings.KodeinBinding;

public interface k_2 extends Kodein {
    /** Companion */
    b e_4 = new b();

    /** Kodein.Companion */
    final class b {
        b() {
        }
    }

    /** Kodein.Builder: holds the real builder in c. */
    class a {
        public final Kodein.Builder c;
        /** containerBuilder */
        public final p e_4;
        /** the name of the module being built (none for the main builder) */
        public final String b;

        public a(Kodein.Builder builder, String moduleName) {
            this.c = builder;
            this.e_4 = new p(builder.getContainerBuilder());
            this.b = moduleName;
        }

        /** import(module, allowOverride) */
        public void f(f module, boolean allowOverride) {
            c.importAll(new Kodein.Module[]{module.a}, allowOverride);
        }

        /** scope */
        public e.a.a.m0.r<Object> e() {
            return new e.a.a.m0.r<>(c.getScope());
        }

        /** contextType */
        public e0<Object> d() {
            return new e0<>(c.getContextType());
        }

        /** Bind(type, tag, overrides) */
        public <T> b<T> a(e0<? extends T> type, Object tag, Boolean overrides) {
            return new b<>(c.Bind(type.a, tag, overrides));
        }

        /** Kodein.Builder.TypeBinder: holds the real binder in c. */
        public static final class b<T> {
            public final Kodein.Builder.TypeBinder<T> c;

            public b(Kodein.Builder.TypeBinder<T> c) {
                this.c = c;
            }

            /** with(binding) */
            @SuppressWarnings({"unchecked", "rawtypes"})
            public void a(e.a.a.m0.j<?, ?> binding) {
                c.with((KodeinBinding) binding.a);
            }
        }
    }

    /** Kodein.MainBuilder */
    final class e_2 extends a {
        public e_2(Kodein.MainBuilder builder) {
            super(builder, null);
        }
    }

    /** Kodein.Key: holds the real key in a. */
    final class d_2<C, A, T> {
        public final Kodein.Key<C, A, T> a;

        public d_2(e0<? super C> contextType, e0<? super A> argType, e0<? extends T> type, Object tag) {
            this.a = new Kodein.Key<>(contextType.a, argType.a, type.a, tag);
        }
    }

    /** Kodein.Module: holds the real module in a. */
    final class f {
        public final Kodein.Module a;

        /** The last argument marks the arguments left at their defaults: 2 allowSilentOverride, 4 prefix. */
        public f(String name, boolean allowSilentOverride, String prefix, Function1<? super Kodein.Builder, Unit> init, int defaults) {
            if ((defaults & 2) != 0) {
                allowSilentOverride = false;
            }
            if ((defaults & 4) != 0) {
                prefix = "";
            }
            this.a = new Kodein.Module(name, allowSilentOverride, prefix, init);
        }
    }
}

// Stand-in for Retrofit (retrofit2.Retrofit): builds the real one with Retrofit.Builder, which adds its own defaults.
package l;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class e0 {
    public final Retrofit real;
    // validateEagerly
    public final boolean f;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public e0(j.j_2.a callFactory, j.y baseUrl, List<h_2.a> converterFactories, List<e_2.a> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (callFactory instanceof j.c0) {
            builder.client(((j.c0) callFactory).real);
        } else {
            builder.callFactory(callFactory);
        }
        builder.baseUrl(baseUrl.real);
        for (h_2.a factory : converterFactories) {
            if (!(factory instanceof c) && factory != v.a) {
                builder.addConverterFactory(factory);
            }
        }
        for (e_2.a factory : callAdapterFactories) {
            if (!(factory instanceof i_2) && factory != g_2.a) {
                builder.addCallAdapterFactory(factory);
            }
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        builder.validateEagerly(validateEagerly);
        this.real = builder.build();
        this.f = validateEagerly;
    }

    // loadServiceMethod: creating the real service proxy loads (and, when f holds, checks) its methods.
    public void b(Method method) {
        service(method.getDeclaringClass());
    }

    // The real service proxy for the interface, made once.
    public synchronized Object service(Class<?> service) {
        Object proxy = services.get(service);
        if (proxy == null) {
            proxy = real.create(service);
            services.put(service, proxy);
        }
        return proxy;
    }
}

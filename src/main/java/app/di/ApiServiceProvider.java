/*
 * Assembles a WeatherApi on each call to g. It fetches a WeatherInterceptor with InterceptorKey
 * and builds a j.c0 client whose builder list d carries AppIdInterceptor and then that
 * interceptor. It parses the base URL, gathers converter and call-adapter factory lists, and
 * constructs an l.e0 from them. It then returns a java.lang.reflect.Proxy of WeatherApi whose
 * handler is an l.d0 over that l.e0. The base-URL, type-parameter and interface checks throw
 * IllegalArgumentException instead of returning a partial object, and nothing is cached between
 * calls.
 */
package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.net.await.CoroutineCallAdapterFactory;
import app.weather.network.AppIdInterceptor;
import app.weather.network.WeatherApi;
import app.weather.network.WeatherInterceptor;
import com.google.gson.Gson;
import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class ApiServiceProvider extends i_2 implements l_2<m, WeatherApi> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            WeatherApi.Companion companion = WeatherApi.companion;
            WeatherInterceptor weatherInterceptor = receiver.b().c(a.c(new InterceptorKey()), null);
            if (weatherInterceptor != null) {
                AppIdInterceptor appIdInterceptor = AppIdInterceptor.INSTANCE;
                j.c0.b builder = new j.c0.b();
                // Interceptors enter the list in this order: AppIdInterceptor first, then the
                // looked-up one.
                builder.d.add(appIdInterceptor);
                builder.d.add(weatherInterceptor);
                j.c0 client = new j.c0(builder);
                l.z platform = l.z.c;
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                j.j_2.a callFactory = Objects.requireNonNull(client, "client == null");
                Objects.requireNonNull(callFactory, "factory == null");
                Objects.requireNonNull("https://api.openweathermap.org/data/2.5/", "baseUrl == null");
                j.y.a urlBuilder = new j.y.a();
                // When the system property weather.base.url is set, its value replaces the
                // built-in default as the string parsed here.
                urlBuilder.e(null, System.getProperty("weather.base.url", "https://api.openweathermap.org/data/2.5/"));
                j.y baseUrl = urlBuilder.b();
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                List<String> pathSegments = baseUrl.f;
                // The last path segment must be empty. Per the message below, a URL such as
                // .../data/2.5 without its trailing slash is rejected, while the default ending in
                // 2.5/ passes.
                if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                    callAdapterFactories.add(Objects.requireNonNull(new CoroutineCallAdapterFactory(null), "factory == null"));
                    Gson gson = new Gson();
                    converterFactories.add(Objects.requireNonNull(new l.j0.a.a(gson), "factory == null"));
                    if (callFactory == null) {
                        callFactory = new j.c0(new j.c0.b());
                    }
                    Executor callbackExecutor = platform.a();
                    ArrayList adapterFactories = new ArrayList(callAdapterFactories);
                    l.i_2 defaultFactory = new l.i_2(callbackExecutor);
                    // The adapter list ends up as CoroutineCallAdapterFactory, then l.g_2.a and
                    // the l.i_2 built on the callback executor when platform.a is set, or the
                    // l.i_2 alone otherwise.
                    adapterFactories.addAll(platform.a ? Arrays.asList(new l.e_2.a[]{l.g_2.a, defaultFactory}) : Collections.singletonList(defaultFactory));
                    // The capacity counts the added factories, l.c and the optional l.v.a; with
                    // the one Gson factory and platform.a set, that is 1 + 1 + 1 = 3.
                    ArrayList converters = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                    converters.add(new l.c());
                    converters.addAll(converterFactories);
                    converters.addAll(platform.a ? Collections.singletonList(l.v.a) : Collections.emptyList());
                    l.e0 retrofit = new l.e0(callFactory, baseUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
                    if (WeatherApi.class.isInterface()) {
                        // Walks WeatherApi and all its superinterfaces breadth first. Any of them
                        // with type parameters aborts the build, and the message also names
                        // WeatherApi when the offender is a superinterface.
                        ArrayDeque deque = new ArrayDeque(1);
                        deque.add(WeatherApi.class);
                        while (!deque.isEmpty()) {
                            Class<?> cls = (Class) deque.removeFirst();
                            if (cls.getTypeParameters().length != 0) {
                                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                sb.append(cls.getName());
                                if (cls != WeatherApi.class) {
                                    sb.append(" which is an interface of ");
                                    sb.append(WeatherApi.class.getName());
                                }
                                throw new IllegalArgumentException(sb.toString());
                            }
                            Collections.addAll(deque, cls.getInterfaces());
                        }
                        // When flag f of the l.e0 is set, retrofit.b runs up front for each
                        // declared method. Static methods are skipped, and default methods are
                        // skipped too when the platform's a flag is set.
                        if (retrofit.f) {
                            l.z currentPlatform = l.z.c;
                            for (Method method : WeatherApi.class.getDeclaredMethods()) {
                                if ((!currentPlatform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                    retrofit.b(method);
                                }
                            }
                        }
                        // The proxy sends every WeatherApi call to the l.d0 handler, which was
                        // constructed with the l.e0 built above.
                        Object newProxyInstance = Proxy.newProxyInstance(WeatherApi.class.getClassLoader(), new Class[]{WeatherApi.class}, new l.d0(retrofit, WeatherApi.class));
                        h_2.b(newProxyInstance, "Retrofit.Builder()\n     \u2026erApiService::class.java)");
                        return (WeatherApi) newProxyInstance;
                    }
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            // A null interceptor from the lookup is reported through h_2.f under the name
            // connectivityInterceptor.
            h_2.f("connectivityInterceptor");
            throw null;
        }
        h_2.f("$receiver");
        throw null;
    }

    public ApiServiceProvider() {
        super(1);
    }
}

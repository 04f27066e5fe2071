// Stand-in for Retrofit's service InvocationHandler: hands every call to the real service proxy (Retrofit.create).
package l;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class d0 implements InvocationHandler {
    public final Object service;

    public d0(e0 retrofit, Class<?> service) {
        this.service = retrofit.service(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

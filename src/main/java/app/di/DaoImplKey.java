/*
 * Final c0 subclass parameterised with DaoImpl, adding no fields or behaviour.
 */
package app.di;

import app.repository.DaoImpl;
import e.a.a.c0;

public final class DaoImplKey extends c0<DaoImpl> {
    public DaoImplKey() {
    }
}

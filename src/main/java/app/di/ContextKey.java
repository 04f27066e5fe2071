/*
 * Empty c0 subclass for Context; LocalDataSourceProvider reads its Context through it.
 */
package app.di;

import android.content.Context;

import e.a.a.c0;

public final class ContextKey extends c0<Context> {
    public ContextKey() {
    }
}

/*
 * Final c0 subclass parameterised with Context, adding no fields or behaviour.
 */
package app.di;

import android.content.Context;

import e.a.a.c0;

public final class ContextLookup extends c0<Context> {
    public ContextLookup() {
    }
}

/*
 * Empty c0 subclass for Context; DatabaseProvider passes one through a.c for its lookup.
 */
package app.di;

import android.content.Context;

import e.a.a.c0;

public final class ActivityContextKey extends c0<Context> {
    public ActivityContextKey() {
    }
}

/*
 * Empty subclass of e.a.a.c0 that fixes its type argument to Context.
 */
package app.di;

import android.content.Context;

public final class ContextProvider extends e.a.a.c0<Context> {
}

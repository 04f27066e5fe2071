// Stand-in for Google Play services' ListenerHolder (Play services is a device service, not run here).
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public final class ListenerHolder<L> {
    public final ListenerKey<L> c;

    public ListenerHolder(Looper looper, L listener, String listenerType) {
        this.c = new ListenerKey<>(listener, listenerType);
    }

    /** Two keys are equal when they name the same listener instance and the same type. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        public ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> key = (ListenerKey<?>) other;
            return listener == key.listener && listenerType.equals(key.listenerType);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }
}

// Stand-in for Google Play services' Continuation (Play services is a device service, not run here).
package com.google.android.gms.tasks;

import h.c.a.a.i.p;

/**
 * Runs when a task completes and gives the result of the next task; the app names its one method
 * verifyUnregistered (ListenerUnregisterCheck).
 */
public interface Continuation<TContinuationResult> {
    TContinuationResult verifyUnregistered(p task) throws Exception;
}

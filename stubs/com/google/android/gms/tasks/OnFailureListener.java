// Stand-in for Google Play services' OnFailureListener (Play services is a device service, not run here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}

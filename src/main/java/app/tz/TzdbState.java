/*
 * Holds one process-wide AtomicBoolean named initialized, which starts out false.
 */
package app.tz;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TzdbState {

    public static final AtomicBoolean initialized = new AtomicBoolean();
}

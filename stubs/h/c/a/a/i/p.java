// Stand-in for Google Play services' Task (Play services is a device service, not run here).
package h.c.a.a.i;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayDeque;

/**
 * A task completes once, with a result or an exception. Listeners wait in the queue b and are
 * called on the thread that completes the task, or at once when it is already complete.
 */
public final class p {
    // the listener queue
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Called when the task completes. */
    public interface Listener {
        void onComplete(p task);
    }

    public static final class Queue {
        private final ArrayDeque<Listener> listeners = new ArrayDeque<>();

        // add
        public void a(Listener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        void flush(p task) {
            while (true) {
                Listener listener;
                synchronized (listeners) {
                    listener = listeners.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.onComplete(task);
            }
        }
    }

    // getResult: the result, or a RuntimeException around the task's exception
    public synchronized Object a() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    // flushes the listener queue once the task is complete
    public void e() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        e();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        e();
    }

    @SuppressWarnings("unchecked")
    public <T> p addOnSuccessListener(OnSuccessListener<T> listener) {
        b.a(task -> {
            if (task.exception == null) {
                listener.onSuccess((T) task.result);
            }
        });
        e();
        return this;
    }

    public p addOnFailureListener(OnFailureListener listener) {
        b.a(task -> {
            if (task.exception != null) {
                listener.onFailure(task.exception);
            }
        });
        e();
        return this;
    }
}

/*
 * Declares an empty public interface with no methods, so implementers need no code.
 */
package app.listener;

public interface ListenerCallback {
}

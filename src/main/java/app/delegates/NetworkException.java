/*
 * Marker IOException subtype with no fields, message or behaviour of its own.
 */
package app.delegates;

import java.io.IOException;

public final class NetworkException extends IOException {}

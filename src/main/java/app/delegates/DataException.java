/*
 * Checked exception with no fields, message or behaviour of its own.
 */
package app.delegates;

public final class DataException extends Exception {}

/*
 * Runtime exception type with no message, cause or extra state.
 */
package app.ui;

final class InternalRuntimeException extends RuntimeException { }

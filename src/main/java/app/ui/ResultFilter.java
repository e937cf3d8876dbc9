/*
 * Abstract Boolean-returning use case over an untyped Object input.
 */
package app.ui;

public abstract class ResultFilter extends UseCase<Object, Boolean> {
}

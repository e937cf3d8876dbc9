/*
 * Empty final class; BlockingTaskListener takes an instance in its package-private constructor.
 */
package app.ui;

public final class ConstructorToken {
}

/*
 * Stateless class; LazyStatusResult's constructor takes one and ignores it.
 */
package app.ui;

public final class EmptyHelper2 {}

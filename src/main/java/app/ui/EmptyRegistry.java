/*
 * A Registry implementation with no state and no methods of its own; DefaultInstances keeps one.
 */
package app.ui;

final class EmptyRegistry implements Registry {
    EmptyRegistry() {
    }
}

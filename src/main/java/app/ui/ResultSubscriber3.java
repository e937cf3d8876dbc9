/*
 * Interface that adds nothing to Transformer beyond its own type name.
 */
package app.ui;

public interface ResultSubscriber3<T> extends Transformer<T> {
}

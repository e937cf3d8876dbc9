/*
 * Marker subtype of IllustrationViewModelFactory that adds no members of its own.
 */
package app.ui;

public interface IllustrationViewModelFactoryBinding extends IllustrationViewModelFactory {
}

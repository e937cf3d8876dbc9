/*
 * Lets implementers act as Koin components through KoinComponent.
 */
package app.ui;

import org.koin.core.component.KoinComponent;

public interface KoinAware extends KoinComponent {
}

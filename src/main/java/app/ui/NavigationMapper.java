/*
 * Safe use case base whose input and output are both Unit.
 */
package app.ui;

import kotlin.Unit;

public abstract class NavigationMapper extends SafeUseCase<Unit, Unit> {
}

/*
 * Abstract UseCase that takes no input (Unit) and yields an Integer.
 */
package app.ui;

import kotlin.Unit;

public abstract class CountUseCase extends UseCase<Unit, Integer> {
}

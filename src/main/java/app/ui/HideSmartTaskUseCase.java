/*
 * Abstract SafeUseCase that takes HideSmartTaskUseCaseParams and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public abstract class HideSmartTaskUseCase extends SafeUseCase<HideSmartTaskUseCaseParams, Unit> {
}

/*
 * Abstract SafeUseCase whose input and result are both typed as Unit.
 */
package app.ui;

import kotlin.Unit;

public abstract class IdentityUseCase extends SafeUseCase<Unit, Unit> {
}

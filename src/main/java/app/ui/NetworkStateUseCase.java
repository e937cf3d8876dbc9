/*
 * Abstract SafeUseCase that takes no input and produces a NetworkState.
 */
package app.ui;

import kotlin.Unit;

public abstract class NetworkStateUseCase extends SafeUseCase<Unit, NetworkState> {
}

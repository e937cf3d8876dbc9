package app.ui;

/**
 * Use case that takes no input and produces a NetworkState.
 */
public abstract class NetworkStateUseCase extends SafeUseCase<nct, NetworkState> {
}

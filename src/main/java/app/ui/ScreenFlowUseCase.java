package app.ui;

/** The name the vault module (ItemRegistrar) binds ObserveUpdatesHandler under. */
public interface ScreenFlowUseCase {
}

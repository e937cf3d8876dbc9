package app.ui;

/**
 * Runs the checks that precede app initialization.
 * <br>Params: {@link PreInitParams}
 * <br>Result: {@link PreInitResult}
 */
public abstract class PreInitUseCase extends SafeUseCase<PreInitParams, PreInitResult> {}

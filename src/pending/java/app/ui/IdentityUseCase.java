package app.ui;

/**
 * Use case with no meaningful input or output.
 */
public abstract class IdentityUseCase extends SafeUseCase<nct, nct> {
}

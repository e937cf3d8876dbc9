package app.ui;

/**
 * What AppLauncher hands the activation's end to: once the status shows no step running and no error, it is asked to
 * go on (navigate(true)).
 */
public interface ActivationScheduler {
    Object navigate(Boolean activated);
}

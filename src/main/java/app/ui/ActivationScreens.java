/*
 * Declares the named steps of the activation flow as an enum with no fields or behaviour.
 */
package app.ui;

public final class ActivationScreens {

    public enum ActivationStep {
        INIT_READY, START_ACTIVATION, FINISH_UI, START_WELCOME_FINISH_UI, START_DIGIPARENTING_ACTIVATION_FINISH_UI, LOADING_PAGE, SHOW_PAGE, ERROR, PROVISIONING_ERROR
    }
}

/*
 * Groups four collaborators passed together at construction; the final package-private fields let
 * app.ui classes read them directly, but no one can reassign them afterwards.
 */
package app.ui;

public final class TaskParams {

    final ButtonStateSpec buttonState;
    final ScanJobListener jobListener;
    final ButtonColorSpec buttonColor;
    final ScanResultListener resultListener;

    public TaskParams(
            ButtonStateSpec buttonState,
            ScanJobListener jobListener,
            ButtonColorSpec buttonColor,
            ScanResultListener resultListener
    ) {
        this.buttonState = buttonState;
        this.jobListener = jobListener;
        this.buttonColor = buttonColor;
        this.resultListener = resultListener;
    }
}

package app.ui;

/**
 * KeyCancelHandler calls handle with each result before it navigates.
 */
public interface KeyFlowController {
    void handle(RecoveryResult recoveryResult);

    EventFlow<RecoveryResult> resultFlow();
}

package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * KeyCancelHandler calls handle with each result before it navigates.
 */
public interface KeyFlowController {
    void handle(RecoveryResult recoveryResult);

    MutableSharedFlow<RecoveryResult> resultFlow();
}

package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * KeyCancelHandler calls handle with each result before it navigates.
 */
public interface KeyFlowController {
    void publish(RecoveryResult recoveryResult);

    Flow<RecoveryResult> getFlow();

    // publish under the name KeyCancelHandler hands each result on by.
    default void handle(RecoveryResult recoveryResult) { publish(recoveryResult); }
}

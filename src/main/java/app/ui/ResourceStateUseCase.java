package app.ui;

import kotlin.Unit;

/**
 * The launch flag from the push message store; its first outcome ends MainNavigationActivity's
 * splash screen (NotificationRouter's loading state). Missing from the tree; written from
 * NotificationRouter and its Koin factory (SingleFieldFactory).
 */
public final class ResourceStateUseCase extends UseCase<Unit, Boolean> {
    private final PushMessageStore pushMessageStore;

    public ResourceStateUseCase(PushMessageStore pushMessageStore) {
        this.pushMessageStore = pushMessageStore;
    }

    @Override
    public void execute(Unit unit) {
        this.outcome.setValue(new Outcome.Success<>(pushMessageStore.isFirstRun()));
    }
}

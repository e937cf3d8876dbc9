package app.ui;

import kotlin.Unit;

/**
 * Drops a shown in-app push message from the push message store (cancel, as a dismissed
 * notification does), so the next start does not post it again. Missing from the tree; written
 * from NotificationRouter.onPushMessageShown and its Koin factory.
 */
public final class SafeLoginCancelFunction extends UseCase<Integer, Unit> {
    private final PushMessageStore pushMessageStore;

    public SafeLoginCancelFunction(PushMessageStore pushMessageStore) {
        this.pushMessageStore = pushMessageStore;
    }

    @Override
    public void execute(Integer pushMessageId) {
        pushMessageStore.cancel(pushMessageId);
        this.outcome.setValue(new Outcome.Success<>(Unit.INSTANCE));
    }
}

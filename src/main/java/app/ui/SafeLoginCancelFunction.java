package app.ui;

import kotlin.Unit;

/**
 * Records a shown in-app push message's id in the push message store, so the message is not
 * offered again. Missing from the tree; written from NotificationRouter.onPushMessageShown and its
 * Koin factory.
 */
public final class SafeLoginCancelFunction extends UseCase<Integer, Unit> {
    private final PushMessageStore pushMessageStore;

    public SafeLoginCancelFunction(PushMessageStore pushMessageStore) {
        this.pushMessageStore = pushMessageStore;
    }

    @Override
    public void execute(Integer pushMessageId) {
        pushMessageStore.addId(String.valueOf(pushMessageId));
        this.outcome.setValue(new Outcome.Success<>(Unit.INSTANCE));
    }
}

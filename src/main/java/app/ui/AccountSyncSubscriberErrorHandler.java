package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AccountSyncSubscriberErrorHandler extends Lambda implements Function1 {
    private AccountSyncSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        AccountSyncSubscriber.completerOf(this.subscriber).setValue(new Outcome.Failure(exc));
        return Unit.INSTANCE;
    }

    AccountSyncSubscriberErrorHandler(AccountSyncSubscriber accountSyncSubscriber) {
        super(1);
        this.subscriber = accountSyncSubscriber;
    }
}

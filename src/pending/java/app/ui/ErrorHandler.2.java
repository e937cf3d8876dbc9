package app.ui;

final class ErrorHandler extends Lambda implements Function1 {
    private AccountSyncSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(exc, "");
        AccountSyncSubscriber.completerOf(this.subscriber).isCompatVectorFromResourcesEnabled(new Outcome.Failure(exc));
        return Unit.INSTANCE;
    }

    ErrorHandler(AccountSyncSubscriber accountSyncSubscriber) {
        super(1);
        this.subscriber = accountSyncSubscriber;
    }
}

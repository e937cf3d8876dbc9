package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AccountSyncFlagUpdater extends Lambda implements Function1 {
    private AccountSyncSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        AccountSyncSubscriber accountSyncSubscriber = this.subscriber;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.browsingProtection;
            z = offering != null && offering.offered;
        } else {
            z = false;
        }
        AccountSyncSubscriber.access$setOfferingEnabled(accountSyncSubscriber, z);
        AccountSyncSubscriber.access$refreshOfferingFlag(this.subscriber);
        return Unit.INSTANCE;
    }

    AccountSyncFlagUpdater(AccountSyncSubscriber accountSyncSubscriber) {
        super(1);
        this.subscriber = accountSyncSubscriber;
    }
}

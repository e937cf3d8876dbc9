/*
 * Function that SubscribeOnOperator's observer hands to Outcomes.fold as the first callback; it
 * navigates the creating operator's browser callback to the subscription-view target.
 */
package app.ui;

import unnamed.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the subscription view. */
final class DispatchingConsumer extends Lambda<Unit> implements Function1<Unit, Unit> {
    private final SubscribeOnOperator subscribeOn;

    DispatchingConsumer(SubscribeOnOperator subscribeOn) {
        // Arity 1 matches Function1's single parameter.
        super(1);
        this.subscribeOn = subscribeOn;
    }

    @Override
    public final Unit invoke(Unit it) {
        Preconditions2.checkNotNull(it, "");
        // The static accessor is needed because browserCallback is private to SubscribeOnOperator.
        SubscribeOnOperator.getBrowserCallback(this.subscribeOn).navigate(AppConfig.IntentTarget.TARGET_SUBSCRIPTION_VIEW);
        return Unit.INSTANCE;
    }
}

/*
 * Callback for the marketing box: it stores the toggled value in the view model's
 * marketingAccepted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFourthToggle extends Lambda implements Function1 {
    private EulaFragment fragment;

    OnFourthToggle(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast and unboxing throw if the argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EulaFragment.getViewModel(this.fragment).marketingAccepted().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}

/*
 * Callback that asks the fragment's view model to requestAll, fetching the view model at call time
 * rather than when the callback is built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnFirstRequest extends Lambda implements Function0 {
    private EulaFragment fragment;

    OnFirstRequest(EulaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EulaFragment.getViewModel(this.fragment).requestAll();
        return Unit.INSTANCE;
    }
}

package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Writes the analytics box, reaching its flow through route with the same keys
 * EulaScreenContent reads it with.
 */
final class OnSecondToggle extends Lambda implements Function1 {
    private EulaFragment fragment;

    OnSecondToggle(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LegalLinks viewModel = EulaFragment.getViewModel(this.fragment);
        ((MutableLiveData) LegalLinks.route(new Object[]{viewModel}, -887600941, 887600942, System.identityHashCode(viewModel))).setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}

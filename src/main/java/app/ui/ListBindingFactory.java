/*
 * Builds a ThresholdChecker around a fresh MutableLiveData with no initial value, so checkers
 * built here never share a holder; both lambda arguments are ignored.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ListBindingFactory extends Lambda implements nhk {
    public static final ListBindingFactory INSTANCE = new ListBindingFactory();

    ListBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ThresholdChecker(new MutableLiveData<>());
    }
}

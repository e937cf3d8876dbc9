/*
 * Factory for a fresh MutableLiveData seeded with false through postValue. Because postValue is
 * asynchronous, observers get false only after the main thread runs the posted task.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseValueProvider extends Lambda implements Function0 {
    public static final FalseValueProvider INSTANCE = new FalseValueProvider();

    @Override
    public final Object invoke() {
        MutableLiveData state = new MutableLiveData();
        Boolean initialValue = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(state, "");
        state.postValue(initialValue);
        return state;
    }

    FalseValueProvider() {
        super(0);
    }
}

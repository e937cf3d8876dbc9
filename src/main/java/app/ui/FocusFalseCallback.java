/*
 * Zero-argument callback that records a loss of focus. It sets the shared isFocused state to
 * false, then reports false to onFocusChanged.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FocusFalseCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onFocusChanged;
    private MutableState<Boolean> isFocused;

    @Override
    public final Object invoke() {
        // The state is written before the listener runs, so a listener reading isFocused already
        // sees false.
        isFocused.setValue(false);
        onFocusChanged.invoke(false);
        return Unit.INSTANCE;
    }

    FocusFalseCallback(Function1<? super Boolean, Unit> onFocusChanged, MutableState<Boolean> isFocused) {
        super(0);
        this.onFocusChanged = (Function1<Boolean, Unit>) onFocusChanged;
        this.isFocused = isFocused;
    }
}

/*
 * Zero-argument callback for gaining focus. It sets the shared isFocused state to true, reports
 * true to onFocusChanged, and then runs onFocus, in that order.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FocusTrueCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onFocusChanged;
    private Function0<Unit> onFocus;
    private MutableState<Boolean> isFocused;

    @Override
    public final Object invoke() {
        isFocused.setValue(true);
        onFocusChanged.invoke(true);
        // onFocus runs last, after both the state and the listener already reflect focus.
        onFocus.invoke();
        return Unit.INSTANCE;
    }

    FocusTrueCallback(Function1<? super Boolean, Unit> onFocusChanged, Function0<Unit> onFocus, MutableState<Boolean> isFocused) {
        super(0);
        this.onFocusChanged = (Function1<Boolean, Unit>) onFocusChanged;
        this.onFocus = onFocus;
        this.isFocused = isFocused;
    }
}

/*
 * No-argument callback that flips the Boolean held in the given MutableState on each call: true
 * becomes false and false becomes true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NegatedVisibilitySetter extends Lambda<Unit>
        implements Function0<Unit> {

    private MutableState<Boolean> flag;

    NegatedVisibilitySetter(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        // The held value must be a non-null Boolean, because it is cast and unboxed.
        flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}

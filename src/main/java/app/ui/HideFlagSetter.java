/*
 * No-argument callback that writes false into the given MutableState on every call, whatever the
 * state held before, so repeated calls leave it false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideFlagSetter extends Lambda<Unit>
        implements Function0<Unit> {

    HideFlagSetter(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    private MutableState<Boolean> flag;

    @Override
    public final Unit invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

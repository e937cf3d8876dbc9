/*
 * Turns a call into a toggle request: when invoked and the captured isEnabled is true, it calls
 * onChecked with the opposite of the captured isChecked. Otherwise it does nothing, and in both
 * cases it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanCallback extends Lambda implements ngt {
    private ngt<Boolean, Unit> onChecked;
    private boolean isEnabled;
    private boolean isChecked;

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        ngt<Boolean, Unit> callback = onChecked;
        boolean enabled = this.isEnabled;
        boolean checked = this.isChecked;
        // Example: isEnabled true and isChecked false sends true to onChecked, while isEnabled
        // false sends nothing.
        if (enabled) {
            callback.invoke(Boolean.valueOf(!checked));
        }
        return Unit.INSTANCE;
    }

    BooleanCallback(ngt<? super Boolean, Unit> onChecked, boolean isEnabled, boolean isChecked) {
        super(1);
        this.onChecked = (ngt<Boolean, Unit>) onChecked;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
    }
}

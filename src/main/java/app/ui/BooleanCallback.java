package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Switch callback that ignores the value it receives. It toggles the captured isChecked instead.
 */
final class BooleanCallback extends nif implements ngt {
    private ngt<Boolean, nct> onChecked;
    private boolean isEnabled;
    private boolean isChecked;

    @Override
    public final Object invoke(Object obj) {
        // value is never read. The new state always comes from !isChecked.
        Boolean value = (Boolean) obj;
        ngt<Boolean, nct> callback = onChecked;
        boolean enabled = this.isEnabled;
        boolean checked = this.isChecked;
        // A disabled row swallows the toggle, and onChecked is never called.
        if (enabled) {
            callback.invoke(Boolean.valueOf(!checked));
        }
        return nct.dispatchDisplayHint;
    }

    BooleanCallback(ngt<? super Boolean, nct> onChecked, boolean isEnabled, boolean isChecked) {
        super(1);
        this.onChecked = (ngt<Boolean, nct>) onChecked;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
    }
}

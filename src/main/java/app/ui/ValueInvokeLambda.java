package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;
import app.ui.ngt;

// Click handler for the radio button of one auto-lock option
final class ValueInvokeLambda extends nif implements ngr
{
    private ngt<AutoLockSetting, nct> onSelect;
    private AutoLockSetting setting;

    /**
     * Passes the setting captured at construction to onSelect, so each instance always selects
     * that one option.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onSelect.invoke(this.setting);
        return nct.dispatchDisplayHint;
    }

    ValueInvokeLambda(ngt<? super AutoLockSetting, nct> onSelect, AutoLockSetting setting) {
        super(0);
        this.onSelect = (ngt<AutoLockSetting, nct>) onSelect;
        this.setting = setting;
    }
}

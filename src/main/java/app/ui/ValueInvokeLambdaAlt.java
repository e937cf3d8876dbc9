package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;
import app.ui.ngt;

// Click handler for the whole row of one auto-lock option
final class ValueInvokeLambdaAlt extends nif implements ngr
{
    private ngt<AutoLockSetting, nct> onSelect;
    private AutoLockSetting setting;

    /**
     * Forwards the same way as ValueInvokeLambda, so the row and the radio button of one option
     * call onSelect with the same setting.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onSelect.invoke(this.setting);
        return nct.dispatchDisplayHint;
    }

    ValueInvokeLambdaAlt(ngt<? super AutoLockSetting, nct> onSelect, AutoLockSetting setting) {
        super(0);
        this.onSelect = (ngt<AutoLockSetting, nct>) onSelect;
        this.setting = setting;
    }
}

/*
 * Zero-argument handler that calls the stored onSelect with its stored option and returns Unit;
 * AutolockTimeContent remembers one per row modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;

// Click handler for the whole row of one auto-lock option
final class ValueInvokeLambdaAlt extends Lambda implements ngr
{
    private ngt<AutoLockSetting, Unit> onSelect;
    private AutoLockSetting setting;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onSelect.invoke(this.setting);
        return Unit.INSTANCE;
    }

    /**
     * super(0) sets the arity of the no-argument call.
     */
    ValueInvokeLambdaAlt(ngt<? super AutoLockSetting, Unit> onSelect, AutoLockSetting setting) {
        super(0);
        this.onSelect = (ngt<AutoLockSetting, Unit>) onSelect;
        this.setting = setting;
    }
}

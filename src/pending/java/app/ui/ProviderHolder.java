/*
 * Holds a ks of hj and a Compose MutableState of ColorTools, which starts as the wrapped default
 * ColorTools and is created by apy with aum.cancel.
 */
package app.ui;

import app.ui.apy;
import androidx.compose.runtime.MutableState;
import app.ui.atx;
import app.ui.aum;
import app.ui.hj;
import app.ui.ks;

public final class ProviderHolder implements ProviderSource {
    final MutableState<ColorTools> colorTools;
    private ks<hj> provider;

    public ProviderHolder(ks<hj> ksVar) {
        this.provider = ksVar;
        ColorTools initial = ColorTools.wrap(ColorTools.defaultValue());
        aum policy = aum.cancel;
        this.colorTools = (MutableState) apy.getAbbrMonthDayFormat(initial, (atx) policy);
    }
}

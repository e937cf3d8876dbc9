// androidx.compose.foundation.layout.PaddingKt's padding(all) inspector lambda under its obfuscated name.
package o;

import androidx.compose.ui.platform.InspectorInfo;

import app.ui.ngt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public class sl$cOn extends Lambda<Unit> implements ngt<InspectorInfo, Unit> {
    private final float all;

    public sl$cOn(float all) {
        super(1);
        this.all = all;
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        info.setName("padding");
        info.setValue(all);
        return Unit.INSTANCE;
    }
}

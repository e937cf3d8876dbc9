// androidx.compose.foundation.layout.PaddingKt's padding(PaddingValues) inspector lambda under its obfuscated name.
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.InspectorInfo;

import app.ui.ngt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public class sl$a extends Lambda<Unit> implements ngt<InspectorInfo, Unit> {
    private final PaddingValues paddingValues;

    public sl$a(PaddingValues paddingValues) {
        super(1);
        this.paddingValues = paddingValues;
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        info.setName("padding");
        info.getProperties().set("paddingValues", paddingValues);
        return Unit.INSTANCE;
    }
}

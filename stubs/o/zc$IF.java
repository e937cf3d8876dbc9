// androidx.compose.foundation.selection.SelectableGroupKt's semantics lambda under its obfuscated name: marks the node a selectable group (Modifier.selectableGroup()).
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.ngt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class zc$IF extends Lambda<Unit> implements ngt<SemanticsPropertyReceiver, Unit> {
    public static final zc$IF getAbbrMonthDayFormat = new zc$IF();

    private zc$IF() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    }
}

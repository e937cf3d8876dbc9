/*
 * Stateless singleton composable body that calls VaultScreen with 0 as its changed flags;
 * DialogContentHolder wraps this one instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogContentHolder$Content extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DialogContentHolder$Content INSTANCE = new DialogContentHolder$Content();

    DialogContentHolder$Content() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer iComposer = composer;
        // Mask 11 reads the force bit and the first slot, and only 2 passes it. That means no
        // change and no forced recomposition, so a skipping composer keeps its prior output
        // instead of calling VaultScreen.
        if ((num.intValue() & 11) == 2 && iComposer.getSkipping()) {
            iComposer.skipToGroupEnd();
        } else {
            VaultScreenKt.VaultScreen(iComposer, 0);
        }
        return Unit.INSTANCE;
    }
}

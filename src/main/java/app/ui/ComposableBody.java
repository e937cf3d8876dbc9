/*
 * Renders a task through ComposeContentKt.render when one is given and draws nothing otherwise;
 * the callbacks argument must be non-null, and the fourth argument is never read.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ComposableBody extends Lambda implements Function4 {
    public static final ComposableBody INSTANCE = new ComposableBody();

    ComposableBody() {
        super(4);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        VpnCallbacks vpnCallbacks = (VpnCallbacks) o1;
        SmartTaskViewBase task = (SmartTaskViewBase) o2;
        Composer composer = (Composer) o3;
        Preconditions2.checkNotNull(vpnCallbacks, "");
        // A null task is allowed and leaves this part of the composition empty.
        if (task != null) {
            ComposeContentKt.render(task, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}

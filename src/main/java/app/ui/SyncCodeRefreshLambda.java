/*
 * Composable content that renders ConnectDevicesView with two actions, both bound to the same
 * fragment. SyncCodeRefreshAction sends generateSyncCode and SyncCodeRequestAction sends
 * enterSyncCode. It skips when Compose reports unchanged inputs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class SyncCodeRefreshLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        if ((changedInt & 0xB) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The order of the arguments decides which action belongs to which slot: the first
            // generates a sync code, the second enters one.
            ConnectDevicesViewKt.ConnectDevicesView(
                    new SyncCodeRefreshAction(fragment),
                    new SyncCodeRequestAction(fragment),
                    c,
                    0
            );
        }
        return Unit.INSTANCE;
    }

    SyncCodeRefreshLambda(ConnectDevicesFragment frag) {
        super(2);
        fragment = frag;
    }

    private ConnectDevicesFragment fragment;
}

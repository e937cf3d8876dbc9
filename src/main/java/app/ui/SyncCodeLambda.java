/*
 * Composable content for the sync screen's top app bar, bound to one ConnectDevicesFragment.
 * Unless Compose can skip it, each composition builds a NavigateUpLambda for up navigation. It
 * also wraps a new SyncCodeRefreshLambda into the bar's content. Both go to TopAppBar together
 * with the same title resource that getTitle uses. Because SyncCodeRefreshLambda holds the
 * fragment, the screen's buttons act on that fragment's view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.axl;

final class SyncCodeLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        if ((changedInt & 0xB) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // New callback objects are made on every composition that is not skipped; each one
            // holds the same fragment.
            ngr navigateUpFn = new NavigateUpLambda(fragment);
            // The object returned by axl for c, the fixed key and the refresh lambda is cast to
            // nhk and passed as the bar's content.
            nhk contentLambda = (nhk) axl.isCompatVectorFromResourcesEnabled(
                    c,
                    1904543146,
                    new SyncCodeRefreshLambda(fragment)
            );

            TopAppBarKt.TopAppBar(
                    Integer.valueOf(R.string.vault_sync_devices_screen_title),
                    null,
                    "VaultTestTag",
                    null,
                    navigateUpFn,
                    null,
                    null,
                    contentLambda,
                    c,
                    12583296,
                    106
            );
        }
        return Unit.INSTANCE;
    }

    SyncCodeLambda(ConnectDevicesFragment frag) {
        super(2);
        fragment = frag;
    }

    private ConnectDevicesFragment fragment;
}

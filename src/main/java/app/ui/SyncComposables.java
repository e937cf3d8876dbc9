package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.foundation.layout.RowScope;

public final class SyncComposables {
    /**
     * Static fields initialize in textual order, so this is set before the static block and before
     * instance. getSyncScreenContent always returns this one object.
     */
    private static Function3<RowScope, Composer, Integer, Unit> syncScreenContent = (Function3) axl.dispatchDisplayHint(
            -850882890,
            false,
            ConnectDevicesViewSyncScreenContent.instance
    );

    // The preview lambda instance is created but not kept.
    static {
        Function2<Composer, Integer, Object> previewContent = (Function2) axl.dispatchDisplayHint(
                1031922357,
                false,
                PreviewContent.instance
        );
    }

    /**
     * Returns the shared instance created at class load, never a new one.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getSyncScreenContent() {
        return syncScreenContent;
    }


    /** The sync screens' error dialog: ErrorDialogs' dialog for the error's kind (icon, title and message default to the kind's own). */
    public static void SyncErrorDialog(CheckItem error, Integer icon, String title, String message, String tagPrefix, Function0<Unit> onAction,
            Function0<Unit> onCancel, Composer composer, int changed, int defaults) {
        ErrorDialogs.dialogContent(error, icon, title, message, tagPrefix, (ngr) onAction::invoke, (ngr) onCancel::invoke, composer, changed, defaults);
    }
    public static final SyncComposables instance = new SyncComposables();
}

package app.ui;

import androidx.compose.material3.SnackbarData;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarHostState;

/**
 * This is the action click. It always runs content first, then performs the action of the
 * snackbar the session currently holds, skipping that call when none is held.
 */
final class ContentDisposer extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> content;

    private SnackbarHostState session;


    ContentDisposer(Function0<Unit> function0, SnackbarHostState vaultSession) {
        super(0);
        this.content = function0;
        this.session = vaultSession;
    }


    @Override
    public final Unit invoke() {
        this.content.invoke();
        SnackbarData entry = this.session.getCurrentSnackbarData();
        if (entry != null) {
            entry.performAction();
        }
        return Unit.INSTANCE;
    }
}

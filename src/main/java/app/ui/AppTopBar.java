package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TopAppBarKt.TopAppBar under the name ScamProtectionContent calls (same parameters and defaults bits). */
public final class AppTopBar {
    private AppTopBar() {
    }

    public static void TopBar(Integer titleRes, String title, String viewName, nhk<? super Composer, ? super Integer, Unit> snackbarHost,
            Function0<Unit> onBack, Integer backIconRes, Function2<? super Composer, ? super Integer, Unit> actions,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        TopAppBarKt.TopAppBar(titleRes, title, viewName, snackbarHost, onBack, backIconRes, actions, content, composer, changed, defaults);
    }
}

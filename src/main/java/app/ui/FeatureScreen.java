package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shared feature screen (ScamProtectionFragmentContent's title, test tag, back action, toolbar and body): the app's
 * top bar screen, TopAppBarKt.TopAppBar, under the name the scam protection view calls it by (same parameters and
 * defaults bits).
 */
public final class FeatureScreen {
    private FeatureScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Integer titleRes, String title, String viewName, nhk<? super Composer, ? super Integer, Unit> snackbarHost,
            Function0<Unit> onBack, Integer backIconRes, Function2<? super Composer, ? super Integer, ?> actions,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        TopAppBarKt.TopAppBar(titleRes, title, viewName, snackbarHost, onBack, backIconRes, (Function2) actions, (Function2) content,
                composer, changed, defaults);
    }
}

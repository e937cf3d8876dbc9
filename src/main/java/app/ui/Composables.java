package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's material3 Scaffold under the name and Java form (its ten parameters, the composer, the changed and default
 * masks) that WebViewFragmentComposableContent calls it by. It passes every parameter but the content as default, so
 * the scaffold gets its defaults and the content (WebViewScaffold).
 */
public final class Composables {
    private Composables() {
    }

    public static void Scaffold(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        WebViewFragmentContentKt.WebViewScaffold(content, composer, 0);
    }
}

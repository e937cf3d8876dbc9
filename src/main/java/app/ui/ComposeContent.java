/*
 * Wraps a caller's composable content so it renders inside the app's theme. invoke either skips
 * the group, or builds a ComposeContentInner around the stored content, passes it through
 * axl.isCompatVectorFromResourcesEnabled with a fixed key, and hands the result to
 * ThemeTokensKt.provideThemeTokens. The class is a two-argument Kotlin lambda taking the Composer
 * and a change mask.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;

final class ComposeContent extends Lambda implements Function2 {
    /**
     * The composable that ends up nested inside the theme; it is read each time invoke runs.
     */
    private Function2<? super Composer, ? super Integer, Unit> content;

    @Override
    @Nullable
    public Object invoke(@Nullable Object p1, @Nullable Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = ((Number) p2).intValue();
        // When masking with 11 gives exactly 2 and the composer is skipping, nothing is redrawn.
        // For changed = 2 the mask gives 2, so the group may be skipped, while changed = 3 gives 3
        // and always composes.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            final Function2<Composer, Integer, Unit> content2 = (Function2) axl.isCompatVectorFromResourcesEnabled(
                    composer, -1419040157, new ComposeContentInner(content));
            ThemeTokensKt.provideThemeTokens(null, false, content2, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposeContent(Function2<? super Composer, ? super Integer, Unit> content) {
        // Arity 2 matches invoke's Composer and change-mask arguments.
        super(2);
        this.content = content;
    }
}

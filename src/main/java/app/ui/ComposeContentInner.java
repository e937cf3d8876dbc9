/*
 * Adapts a content function to the two-argument call form: each call either skips to the group end
 * or runs the wrapped content with a change mask of 0, then returns Unit.
 */
package app.ui;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeContentInner extends Lambda implements Function2 {
    private Function2<? super Composer, ? super Integer, Unit> content;

    @Override
    @Nullable
    public Object invoke(@Nullable Object p1, @Nullable Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = ((Number) p2).intValue();
        // For changed 2, 2 & 11 is 2, so a skipping composer skips; for changed 0 or 3 the masked
        // value is 0 or 3, so the content runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ComposeContentInner(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = content;
    }
}

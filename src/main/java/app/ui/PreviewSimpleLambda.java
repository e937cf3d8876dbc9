/*
 * Composable preview body that paints the icon named by ResourceIds2.IconIds through
 * PreviewFallbackHolder.setSimple, with an empty content description.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewSimpleLambda extends Lambda implements Function2 {
    public static final PreviewSimpleLambda instance = new PreviewSimpleLambda();

    PreviewSimpleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // It draws unless p2 & 11 equals 2 (unchanged, not forced) and the composer allows
        // skipping; in that case it skips to the group end.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds2.IconIds iconIds = ResourceIds2.IconIds.instance;
            PreviewFallbackHolder.setSimple(ResourceHelper.painterResource(ResourceIds2.IconIds.getIcon(), composer, 0), "", null, null, null, composer, 56, 28);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

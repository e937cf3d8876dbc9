/*
 * Row-scoped composable body that writes one string resource as text, leaving every other text
 * parameter at its default.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class BlockScreenContentLambda extends Lambda implements Function3 {
    public static final BlockScreenContentLambda INSTANCE = new BlockScreenContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope must be non-null even though nothing else here uses it.
        Preconditions.checkNotNullParameter(scope, "");
        // Mask 81 with result 16 means no parameter changed; together with a skipping composer,
        // the group is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131070 sets every bit except the lowest. This marks all parameters after the string
            // as defaulted, which matches the nulls and zeros passed for them.
            TextComposable.text(ResourceHelper.resources(composer).getString(2132017361), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    BlockScreenContentLambda() {
        super(3);
    }
}

/*
 * Holds two drawing paths. The shared INSTANCE, registered in ComposableSingletons as
 * dividerComposable and returned wrapped by getStaticContent, draws an icon. The static Divider
 * forwards all its arguments to Dividers.setBoundsViewOutlineProvider.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DividerComposable extends Lambda implements Function2 {
    public static final DividerComposable INSTANCE = new DividerComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds2.IconIds.EIconIds iconItem = ResourceIds2.IconIds.EIconIds.INSTANCE;
            // The painter is loaded from the id that ResourceIds2.IconIds.EIconIds.getId() gives,
            // and no content description is passed.
            IconComposable.Icon(PainterResources.painterResource(ResourceIds2.IconIds.EIconIds.getId(), composer, 6), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    DividerComposable() {
        super(2);
    }

    // The horizontal divider (modifier, thickness in dp, colour) under the name the get-started screen and the dialogs call it by.
    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        // Arguments pass through in the same order, so changed and mask keep the caller's meaning.
        Dividers.setBoundsViewOutlineProvider(modifier, thickness, color, composer, changed, mask);
    }
}

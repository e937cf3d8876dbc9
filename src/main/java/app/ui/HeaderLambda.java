/*
 * Composable content lambda that takes a Composer and an int of changed flags. It loads an icon
 * painter and passes it to LabelRenderer together with an empty string and a ButtonAction built
 * from the scheme of the resolved layout defaults. When Compose reports nothing changed and the
 * composer is skipping, it skips the group instead.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HeaderLambda extends Lambda implements Function2 {
    public static final HeaderLambda INSTANCE = new HeaderLambda();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Both conditions must hold to skip, and skipping leaves the previously emitted content in
        // place: the masked flags must equal 2 and the composer must report skipping.
        if ((((Number) changedValue).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.AuxIds auxIds = ResourceIds.AuxIds.INSTANCE;
            Painter painterResource = PainterResources.painterResource(ResourceIds.AuxIds.getIconRes(), composer, 0);
            LayoutDefaults layoutDefaults = LayoutDefaults.INSTANCE;
            int stable = LayoutDefaults.stable;
            LabelRenderer.render(painterResource, "", null, ButtonAction.of(LayoutDefaults.resolve(composer).scheme.build()), null, composer, 56, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    HeaderLambda() {
        // Arity 2 matches the two arguments of Function2's invoke, the composer and the changed
        // flags.
        super(2);
    }
}

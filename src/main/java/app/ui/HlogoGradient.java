package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fade band over the bottom of a scrolling area (the onboarding card's inner column): a composed modifier that draws
 * DrawWithBrushLambda's band of the given height, as PrivacyPermissionDialogKt builds it inline. A null colour takes the
 * theme's surface colour.
 */
public final class HlogoGradient {
    private HlogoGradient() {
    }

    public static Modifier fadeOverlay(Modifier modifier, nn scrollState, float height, AvatarSource color) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(scrollState, "");
        return modifier.then(ComposedModifierKt.composed((Modifier) Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Function3) new DrawWithBrushLambda(color, height, scrollState.state)));
    }
}

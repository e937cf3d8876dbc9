/*
 * Builds a composed modifier that adds a drawWithContent layer painting a fading band over the
 * bottom of the modified element. It first picks the band color: the stored color if there is one,
 * otherwise the MaterialTheme surface color. It then remembers a BrushDrawLambda keyed on the fade
 * length, the ScrollState and the color, so the draw block is rebuilt only when one of these
 * changes. Each start of a replaceable group has to be paired with its end around the conditional
 * theme read.
 */
package app.ui;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class DrawWithBrushLambda extends Lambda implements Function3 {
    private AvatarSource isCompatVectorFromResourcesEnabled;
    private float getAbbrMonthDayFormat;
    private ScrollState cancel;

    DrawWithBrushLambda(AvatarSource avatarSource, float f, ScrollState animationState) {
        super(3);
        // The avatarSource argument may be null, in which case the theme color is used.
        this.isCompatVectorFromResourcesEnabled = avatarSource;
        this.getAbbrMonthDayFormat = f;
        this.cancel = animationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        Number num = (Number) obj3;
        Intrinsics.checkNotNullParameter(modifier2, "");
        composer2.startReplaceableGroup(-844392311);
        AvatarSource avatarSource = this.isCompatVectorFromResourcesEnabled;
        // The inner group surrounds only the color branch, so the theme read keeps a slot of its
        // own whichever branch runs.
        composer2.startReplaceableGroup(-1495568141);
        long color;
        // With no supplied color, the color comes from MaterialTheme.
        if (avatarSource == null) {
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialThemeStable = MaterialTheme.$stable;
            color = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
        } else {
            // A supplied color is read straight from the AvatarSource's cancel field.
            color = avatarSource.cancel;
        }
        composer2.endReplaceableGroup();
        BannerIcon dispatchDisplayHint = BannerIcon.dispatchDisplayHint(this.getAbbrMonthDayFormat);
        ScrollState animationState = this.cancel;
        AvatarSource cancel = AvatarSource.setBoundsViewOutlineProvider(color);
        float f = this.getAbbrMonthDayFormat;
        ScrollState animationState2 = this.cancel;
        boolean dispatchDisplayHint2 = composer2.changed(dispatchDisplayHint);
        boolean dispatchDisplayHint3 = composer2.changed(animationState);
        boolean dispatchDisplayHint4 = composer2.changed(cancel);
        Object trackHeight = composer2.rememberedValue();
        // The remembered block is replaced when any of the three keys reports a change, or on
        // first composition when the slot still holds the Empty marker.
        if ((dispatchDisplayHint2 | dispatchDisplayHint3 | dispatchDisplayHint4) || trackHeight == Composer.Companion.getEmpty()) {
            // The raw color long goes to BrushDrawLambda; the wrapped AvatarSource value only
            // serves as a change key.
            trackHeight = new BrushDrawLambda(f, color, animationState2);
            composer2.updateRememberedValue(trackHeight);
        }
        Function1 drawBlock = (Function1) trackHeight;
        // The new layer is chained after the incoming modifier, so it adds to whatever that
        // modifier already applies.
        Modifier abbrMonthDayFormat = modifier2.then(DrawModifierKt.drawWithContent((Modifier) Modifier.Companion, drawBlock));
        composer2.endReplaceableGroup();
        return abbrMonthDayFormat;
    }
}

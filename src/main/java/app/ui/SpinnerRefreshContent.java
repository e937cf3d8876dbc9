/*
 * A shared four-argument composable body that draws a Spinner for a FloatAnimationState and a
 * trigger distance. The spinner is padded by the theme's padding dimension, tagged
 * people_view_spinnerrefresh and coloured with the theme's surface background and accent
 * foreground. It first merges the caller's change flags with composer.changed checks into a dirty
 * mask, then skips the whole body when neither parameter changed. PeopleViewState wraps INSTANCE
 * as spinnerRefresh.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class SpinnerRefreshContent extends Lambda implements Function4 {
    public static final SpinnerRefreshContent INSTANCE;

    static {
        INSTANCE = new SpinnerRefreshContent();
    }

    SpinnerRefreshContent() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The Dp is unwrapped to its raw float before delegating, so the typed invoke compares and
        // forwards a plain float.
        this.invoke(((FloatAnimationState) p1), ((Dp) p2).getValue(), ((Composer) p3), ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FloatAnimationState state, float triggerDistance, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "");
        int dirty;
        // Bits under mask 14 hold the state parameter's change status. When they are zero,
        // composer.changed decides: 4 if the state changed, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // In the same way, the bits under mask 112 get 32 when triggerDistance changed and 16 when
        // it did not.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(triggerDistance) ? 32 : 16;
        }

        // The mask 731 covers both parameters' bits; 146 contains 2 under mask 14 and 16 under
        // mask 112, so skipping needs both parameters reported unchanged and the composer allowing
        // it.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int spacing = ThemeTokens.spacing;
            // The theme padding is passed as the second of the four padding values, with the
            // others at 0, and the test tag is chained after it.
            Modifier modifier = SizeModifiers2.padding(companion, 0.0F, ThemeTokens.getDimens(composer).padding, 0.0F, 0.0F, 13)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "people_view_spinnerrefresh"));
            tokens = ThemeTokens.INSTANCE;
            spacing = ThemeTokens.spacing;
            long background = ThemeTokens.getColors(composer).surface.getBackground();
            tokens = ThemeTokens.INSTANCE;
            spacing = ThemeTokens.spacing;
            long foreground = ThemeTokens.getColors(composer).accent.getForeground();
            // This forwards the state and distance change bits (dirty & 14 and dirty & 112),
            // combined with the constant 0x36000, so Spinner receives the same change information.
            SpinnerKt.Spinner(state, triggerDistance, modifier, false, true, false, background, foreground, null, 0.0F, false, 0.0F, composer, dirty & 14 | 0x36000 | dirty & 112, 0, 3848);
        }
    }
}

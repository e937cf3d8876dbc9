/*
 * Holds two composable entry points: GuideDialog forwards its arguments unchanged to
 * DialogContentKt.dialogContent, and showDialog draws a safety-status popup into a ComposeView
 * attached through a WindowManager. showDialog opens a restart group, wraps
 * SafetyStatusKt.showStatus in a tracked composable lambda, and hands it, together with the view,
 * layout params, view model, window manager and dp, to PopupSnapKt.composePopupContent, then
 * closes the group. When the runtime returns a restart scope, a Recompose lambda holding every
 * argument is registered so the whole call can be replayed. Change masks pack three bits per
 * parameter, and the bits beyond the tenth parameter are carried in a second int.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.WindowManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogContent {
    /** The guide dialog as the recover-master-password screen calls it: the app's guide dialog (DialogContentKt), same arguments. */
    public static void GuideDialog(boolean isVisible, int imageRes, String title, String testTag, String message, String buttonText,
            kotlin.jvm.functions.Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        DialogContentKt.dialogContent(isVisible, imageRes, title, testTag, message, buttonText, onDismiss, composer, changed, defaults);
    }

    public static final void showDialog(ProtectionState protectionState, Boolean bool, ComposeView composeView,
            WindowManager.LayoutParams layoutParams, WindowManager windowManager, Boolean bool2,
            SafeBrowsingViewModel safeBrowsingViewModel, Boolean bool3, Boolean bool4, Dp dp,
            ShoppingRating shoppingRating, Composer composer, int i, int i2) {
        // Only the view, layout params, window manager, view model and rating go through
        // Preconditions2.checkParameter; the state, the four Booleans and dp are not checked here.
        Preconditions2.checkParameter(composeView, "");
        Preconditions2.checkParameter(layoutParams, "");
        Preconditions2.checkParameter(windowManager, "");
        Preconditions2.checkParameter(safeBrowsingViewModel, "");
        Preconditions2.checkParameter(shoppingRating, "");
        // The key -1129141118 identifies this group, and the group must be closed by
        // endRestartGroup below before its restart scope can be read.
        Composer composer2 = composer.startRestartGroup(-1129141118);
        // Popup body showing the safety status
        final class StatusContent extends Lambda implements Function2 {
            private ProtectionState protectionState;
            private Boolean bool;
            private Boolean bool3;
            private Boolean bool4;
            private Boolean bool2;
            private Dp dp;
            private ShoppingRating shoppingRating;
            /**
             * flags is showDialog's first change mask, covering its first ten parameters in
             * three-bit slots; flags2 is the second mask, whose first slot belongs to
             * shoppingRating.
             */
            private int flags;
            private int flags2;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                // 0xb equals 11, so this is the same skip test: an unchanged mask on a skipping
                // composer jumps to the end of the group.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ProtectionState protectionState = this.protectionState;
                    Boolean bool = this.bool;
                    Boolean bool3 = this.bool3;
                    Boolean bool4 = this.bool4;
                    Boolean bool2 = this.bool2;
                    Dp dp = this.dp;
                    ShoppingRating shoppingRating = this.shoppingRating;
                    int flags = this.flags;
                    // Shifting by 15 moves slots 8 and 9 (bool3 and bool4, bits 22 to 27) down to
                    // slots 3 and 4 (bits 7 to 12), where showStatus expects them.
                    int i3 = flags >> 15;
                    // Each term moves one parameter's slot into showStatus's order.
                    // protectionState and bool stay in bits 1 to 6. bool2 moves from bits 16 to 18
                    // to bits 13 to 15 via >> 3. dp moves from bits 28 to 30 to bits 16 to 18 via
                    // >> 12. shoppingRating moves from flags2 bits 1 to 3 to bits 19 to 21 via <<
                    // 18. For example, a bool3 bit at 22 lands on bit 7.
                    SafetyStatusKt.showStatus(protectionState, bool, bool3, bool4, bool2, dp, shoppingRating, composer3,
                            flags >> 3 & 0xe000 | (flags & 0xe | flags & 0x70 | i3 & 0x380 | i3 & 0x1c00)
                            | flags >> 12 & 0x70000 | flags2 << 18 & 0x380000,
                            0);
                }
                return Unit.INSTANCE;
            }

            StatusContent(ProtectionState protectionState, Boolean bool, Boolean bool3, Boolean bool4, Boolean bool2,
                    Dp dp, ShoppingRating shoppingRating, int flags, int flags2) {
                super(2);
                this.protectionState = protectionState;
                this.bool = bool;
                this.bool3 = bool3;
                this.bool4 = bool4;
                this.bool2 = bool2;
                this.dp = dp;
                this.shoppingRating = shoppingRating;
                this.flags = flags;
                this.flags2 = flags2;
            }
        }
        // The lambda key -1513854496 with tracked set to true gives the status lambda a stable
        // identity across recompositions. In the mask, i >> 3 & 0x70 moves composeView's slot from
        // bits 7 to 9 to bits 4 to 6, i >> 12 & 0x70000 moves dp from bits 28 to 30 to bits 16 to
        // 18, and 0x9246 supplies fixed bits for the other slots.
        PopupSnapKt.composePopupContent((Function2) ComposableLambdaKt.composableLambda(composer2,
                -1513854496, true, new StatusContent(protectionState, bool, bool3, bool4, bool2, dp, shoppingRating, i, i2)),
                composeView, layoutParams, safeBrowsingViewModel, windowManager, dp, composer2,
                i >> 3 & 0x70 | 0x9246 | i >> 12 & 0x70000, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means there is nothing to replay, so no lambda is registered.
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class Recompose extends Lambda implements Function2 {
                private ProtectionState protectionState;
                private Boolean bool;
                private ComposeView composeView;
                private WindowManager.LayoutParams layoutParams;
                private WindowManager windowManager;
                private Boolean bool2;
                private SafeBrowsingViewModel safeBrowsingViewModel;
                private Boolean bool3;
                private Boolean bool4;
                private Dp dp;
                private ShoppingRating shoppingRating;
                private int flags;
                private int flags2;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    ProtectionState protectionState = this.protectionState;
                    Boolean bool = this.bool;
                    ComposeView composeView = this.composeView;
                    WindowManager.LayoutParams layoutParams = this.layoutParams;
                    WindowManager windowManager = this.windowManager;
                    Boolean bool2 = this.bool2;
                    SafeBrowsingViewModel safeBrowsingViewModel = this.safeBrowsingViewModel;
                    Boolean bool3 = this.bool3;
                    Boolean bool4 = this.bool4;
                    Dp dp = this.dp;
                    ShoppingRating shoppingRating = this.shoppingRating;
                    // Setting bit 0 makes the replayed call compose rather than skip.
                    int i3 = flags | 1;
                    // 0x12492492 selects the low bit of each three-bit slot, and 0x24924924
                    // selects the middle bit.
                    int i4 = i3 & 0x12492492;
                    int i5 = i3 & 0x24924924;
                    int flags2 = this.flags2;
                    int i6 = 0x12492492 & flags2;
                    int i7 = flags2 & 0x24924924;
                    // Per slot, the new low bit is low OR middle, the new middle bit is low AND
                    // middle, and the high bit plus bits 0, 30 and 31 pass through 0xc9249249.
                    // Tracing flags = 4: i3 = 5, i4 = 0, i5 = 4, giving 1 | 2 | 0 = 3, so a
                    // middle-only slot becomes low-only. flags2 is converted the same way, without
                    // forcing bit 0.
                    DialogContent.showDialog(protectionState, bool, composeView, layoutParams, windowManager, bool2,
                            safeBrowsingViewModel, bool3, bool4, dp, shoppingRating, composer3,
                            i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5,
                            i6 << 1 & i7 | (flags2 & 0xc9249249 | (i7 >> 1 | i6)));
                    return Unit.INSTANCE;
                }

                Recompose(ProtectionState protectionState, Boolean bool, ComposeView composeView,
                        WindowManager.LayoutParams layoutParams, WindowManager windowManager, Boolean bool2,
                        SafeBrowsingViewModel safeBrowsingViewModel, Boolean bool3, Boolean bool4, Dp dp,
                        ShoppingRating shoppingRating, int flags, int flags2) {
                    super(2);
                    this.protectionState = protectionState;
                    this.bool = bool;
                    this.composeView = composeView;
                    this.layoutParams = layoutParams;
                    this.windowManager = windowManager;
                    this.bool2 = bool2;
                    this.safeBrowsingViewModel = safeBrowsingViewModel;
                    this.bool3 = bool3;
                    this.bool4 = bool4;
                    this.dp = dp;
                    this.shoppingRating = shoppingRating;
                    this.flags = flags;
                    this.flags2 = flags2;
                }
            }
            // The raw i and i2 are stored, and the slot conversion happens only when the scope
            // replays.
            endRestartGroup.updateScope((Function2) new Recompose(protectionState, bool, composeView, layoutParams,
                    windowManager, bool2, safeBrowsingViewModel, bool3, bool4, dp, shoppingRating, i, i2));
        }
    }
}

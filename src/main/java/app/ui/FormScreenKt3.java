/*
 * Composes a form screen from an optional icon, a title, a message that depends on whether the
 * icon is shown, four bullet points and two labelled buttons, and hands all of it to
 * HtmlTextKt.HtmlText. FormScreen first folds the caller's change flags and the omitted-parameter
 * bits into one dirty mask. When nothing changed it skips the body; otherwise it fills in
 * defaults, loads strings and remembers click wrappers. It then registers a Restart lambda so the
 * runtime can call FormScreen again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormScreenKt3 {
    /**
     * changed packs three bits per parameter starting at bit 1 (onPrimary in 14, onSecondary in
     * 112, showIcon in 896); defaultBits bits 0, 1 and 2 mark onPrimary, onSecondary and showIcon
     * as omitted.
     */
    public static final void FormScreen(Function0<Unit> onPrimary, Function0<Unit> onSecondary, boolean showIcon, Composer composer, int changed, int defaultBits) {
        Function0<Unit> primaryAction;
        Function0<Unit> secondaryAction;
        boolean iconShown;
        Composer startRestartGroup = composer.startRestartGroup(-552194110);
        int dirty = changed;
        // Despite its name, this holds only the omitted flag for onPrimary, and it is tested again
        // when defaults are filled in.
        int compositeKeyHash = defaultBits & 1;
        if (compositeKeyHash != 0) {
            dirty = dirty | 6;
            primaryAction = onPrimary;
        } else {
            primaryAction = onPrimary;
            // Only asks the composer when the caller left this slot empty; an omitted parameter is
            // instead marked 6 so it counts as unchanged.
            if ((14 & changed) == 0) {
                dirty = dirty | (startRestartGroup.changed(primaryAction) ? 4 : 2);
            }
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
            secondaryAction = onSecondary;
        } else {
            secondaryAction = onSecondary;
            if ((changed & 112) == 0) {
                dirty |= startRestartGroup.changed(secondaryAction) ? 32 : 16;
            }
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(showIcon) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each slot; 146 is 2|16|128, every slot
        // unchanged and no force bit. Example: changed=0 with all three changed() calls false
        // gives dirty=146, so the body is skipped if the composer allows it.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only inside the composing branch, so a skipped pass keeps the
            // caller's values untouched.
            if (compositeKeyHash != 0) {
                primaryAction = UnitLambdaNoop.INSTANCE;
            }
            if ((defaultBits & 2) != 0) {
                secondaryAction = UnitLambdaCancel.INSTANCE;
            }
            if ((defaultBits & 4) != 0) {
                iconShown = false;
            } else {
                iconShown = showIcon;
            }
            startRestartGroup.startReplaceGroup(-484025482);
            // The replace group brackets this conditional resource load so the slot table stays
            // aligned whether or not the icon is shown.
            Painter iconPainter = iconShown ? PainterResources_androidKt.painterResource(2131231674, startRestartGroup, 6) : null;
            startRestartGroup.endReplaceGroup();
            String title = ContextHelper.resources(startRestartGroup).getString(2132017447);
            String message;
            // The message text switches with the resolved icon flag, each branch in its own keyed
            // group.
            if (iconShown) {
                startRestartGroup.startReplaceGroup(-484025265);
                message = ContextHelper.resources(startRestartGroup).getString(2132017446);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-484025163);
                message = ContextHelper.resources(startRestartGroup).getString(2132017445);
                startRestartGroup.endReplaceGroup();
            }
            // The bullet points keep this fixed order; Arrays.asList below wraps the array as a
            // fixed-size list.
            String[] points = {ContextHelper.resources(startRestartGroup).getString(2132017449), ContextHelper.resources(startRestartGroup).getString(2132017450), ContextHelper.resources(startRestartGroup).getString(2132017452), ContextHelper.resources(startRestartGroup).getString(2132017454)};
            Intrinsics.checkNotNullParameter(points, "");
            Intrinsics.checkNotNullParameter(points, "");
            List pointList = Arrays.asList(points);
            Intrinsics.checkNotNullExpressionValue(pointList, "");
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String primaryLabel = ContextHelper.resources(startRestartGroup).getString(2132017341).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(primaryLabel, "");
            String secondaryLabel = ContextHelper.resources(startRestartGroup).getString(2132017457);
            // Remembered values are read in slot order, so the primary wrapper must be read before
            // the secondary one. A new wrapper is stored only when the action instance changed or
            // the slot is still empty; otherwise the stored wrapper is reused across
            // recompositions.
            boolean primaryChanged = startRestartGroup.changedInstance(primaryAction);
            Object rememberedPrimary = startRestartGroup.rememberedValue();
            if (primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
                final class PrimaryClick extends Lambda implements Function0 {
                    private Function0<Unit> block;

                    PrimaryClick(Function0<Unit> block) {
                        super(0);
                        this.block = block;
                    }

                    @Override
                    public Object invoke() {
                        this.block.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedPrimary = new PrimaryClick(primaryAction);
                startRestartGroup.updateRememberedValue(rememberedPrimary);
            }
            Function0 primaryCallback = (Function0) rememberedPrimary;
            boolean secondaryChanged = startRestartGroup.changedInstance(secondaryAction);
            Object rememberedSecondary = startRestartGroup.rememberedValue();
            if (secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
                final class SecondaryClick extends Lambda implements Function0 {
                    private Function0<Unit> block;

                    SecondaryClick(Function0<Unit> block) {
                        super(0);
                        this.block = block;
                    }

                    @Override
                    public Object invoke() {
                        this.block.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedSecondary = new SecondaryClick(secondaryAction);
                startRestartGroup.updateRememberedValue(rememberedSecondary);
            }
            HtmlTextKt.HtmlText(iconPainter, null, null, title, message, pointList, null, primaryLabel, secondaryLabel, primaryCallback, (Function0) rememberedSecondary, false, false, false, startRestartGroup, 8, 0, 14406);
            // Stores the resolved flag so the Restart lambda below receives false rather than the
            // raw argument when showIcon was omitted.
            showIcon = iconShown;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means the runtime will not restart this group, so no Restart is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private Function0<Unit> onPrimary;
                private Function0<Unit> onSecondary;
                private boolean showIcon;
                private int changed;
                private int defaultBits;

                Restart(Function0<Unit> primary, Function0<Unit> secondary, boolean icon, int changedFlags, int defaults) {
                    super(2);
                    this.onPrimary = primary;
                    this.onSecondary = secondary;
                    this.showIcon = icon;
                    this.changed = changedFlags;
                    this.defaultBits = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Setting bit 0 forces the rerun past the skip test above.
                    int flags = this.changed | 1;
                    // Moves each parameter's "changed" bits into the form expected when recomposing
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: a slot value of 4 gives highBits 4, so 4>>1 leaves 2 there; a slot
                    // of 6 gives low 2 and high 4, and the result keeps 6.
                    FormScreenKt3.FormScreen(this.onPrimary, this.onSecondary, this.showIcon, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart(primaryAction, secondaryAction, showIcon, changed, defaultBits));
        }
    }
}

/*
 * Renders a SmartTaskViewBase as a SmartTaskCard under Jetpack Compose's restart-group protocol.
 * ErrorView opens a restart group and works out from the changed bits whether the card can be
 * skipped; otherwise it calls SmartTaskCard with ErrorViewComposerLambda and the shared registry.
 * On exit it registers a ContentRenderLambda so the runtime can re-run ErrorView with the same
 * card on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorViewComposer {
    public static final void ErrorView(SmartTaskViewBase smartTaskViewBase, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1823365674);

        // When the caller supplies no state for this parameter (the mask 14 bits are zero), the
        // composer compares smartTaskViewBase with its stored value and ORs in 4 if it changed or
        // 2 if not.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(smartTaskViewBase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // For example, changed=0 with an unchanged card gives dirty=2, and 2&11=2, so the group is
        // skipped only if the composer also allows skipping.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            SmartTaskCards.SmartTaskCard(
                    smartTaskViewBase,
                    null,
                    ErrorViewComposerLambda.INSTANCE,
                    null,
                    null,
                    null,
                    ComposableRegistry.getRegistry(),
                    startRestartGroup,
                    dirty & 14 | 0x180188,
                    58
            );
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the runtime needs no restart callback, so none is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRenderLambda(smartTaskViewBase, changed));
        }
    }

    /**
     * Captures the card and the original changed value so that a restart calls ErrorView with the
     * same inputs.
     */
    private static final class ContentRenderLambda extends Lambda implements Function2 {
        private SmartTaskViewBase taskCard;
        private int flags;

        ContentRenderLambda(SmartTaskViewBase taskCard, int flags) {
            super(2);
            this.taskCard = taskCard;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;

            SmartTaskViewBase taskCard = this.taskCard;
            // Forces the lowest bit on; the masks below repeat in 3-bit groups and move bits
            // within each parameter field before re-entry.
            int updated = this.flags | 1;

            ErrorViewComposer.ErrorView(taskCard, composer,
                    (updated & 0xC9249249) |
                            ((updated & 0x24924924) >> 1 | (updated & 0x12492492)) |
                            ((updated & 0x12492492) << 1) & (updated & 0x24924924));
            return Unit.INSTANCE;
        }
    }
}

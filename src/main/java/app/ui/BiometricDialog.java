/*
 * Builds the enable-biometric-authentication dialog as a restartable composable. CancelDialog
 * keeps a Boolean state that starts at true and a remembered dismiss wrapper, and passes a content
 * lambda down through ContentLambda into DialogBody. The state object is shared by reference with
 * DialogBody's switch handler and confirm action, so the value the user toggles is the value later
 * handed to function1. When the scope is invalidated, RecomposeLambda calls CancelDialog again
 * with the same two callbacks and adjusted change flags.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.any;
import app.ui.apy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.bvs;
import app.ui.chl;
import app.ui.chu;
import app.ui.hit;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import o.sl$cOn;
import app.ui.sr;
import app.ui.zm;

public final class BiometricDialog {
    // Shows the enable-biometric-authentication dialog: the button reports the switch state to function1,
    // dismissing the dialog calls function0.
    public static final void CancelDialog(final ngt<? super Boolean, Unit> function1, final ngr<Unit> function0, Composer composer, final int i) {
        int i2;
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        nii.isCompatVectorFromResourcesEnabled(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-1396240135);
        // Bits 1 to 3 of i (mask 14) hold the caller's change information for function1. When they
        // are zero, the composer compares the value itself and records 4 for changed or 2 for
        // same.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 to 6 (mask 112) do the same for function0 using an instance comparison, giving 32
        // for changed or 16 for same.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) function0) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the two low bits of each parameter slot, and 18 means
        // both parameters are the same with no forced run. For example, i = 0 with both callbacks
        // unchanged gives 2 | 16 = 18, so the whole body is skipped while the composer is
        // skipping.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The enabled state is created only when the slot is empty, on first composition, and
            // is reused afterwards. It starts as TRUE, so the switch is on when the dialog first
            // appears.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean bool = Boolean.TRUE;
                aum localKeyHolder = aum.cancel;
                nii.setBoundsViewOutlineProvider(localKeyHolder, "");
                rememberedValue = (MutableState) apy.getAbbrMonthDayFormat(bool, (atx) localKeyHolder);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // This one state object is captured by the content lambda and from there by the switch
            // handler and the confirm action, so all of them see the same value.
            MutableState mutableBooleanState = (MutableState) rememberedValue;
            nn rememberAnimationState = no.dispatchDisplayHint(startRestartGroup);
            chu dialogProperties = new chu(false, false, null, false, false, 23);
            // The dismiss wrapper is rebuilt only when function0 changes, so recompositions with
            // the same callback pass an identical object down.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (ngr) new CallbackAction(function0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // The dismiss wrapper, the properties object and the keyed content lambda are passed
            // together. The content captures the scroll or animation state, the enabled state,
            // function1 and i2.
            chl.isCompatVectorFromResourcesEnabled((ngr) rememberedValue2, dialogProperties,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, -1136747710,
                    new ContentLambda(rememberAnimationState, mutableBooleanState, function1, i2)), startRestartGroup, 432, 0);
        }
        // When a restart scope exists, the registered lambda re-runs CancelDialog with the
        // original callbacks whenever the scope is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nhk) new RecomposeLambda(function1, function0, i));
        }
    }

    /**
     * A zero-argument wrapper that forwards each call to the stored dismiss callback and returns
     * Unit.
     */
    static final class CallbackAction extends Lambda implements ngr {
        private ngr<Unit> onDismiss;

        @Override
        public final Object getAbbrMonthDayFormat() {
            this.onDismiss.getAbbrMonthDayFormat();
            return Unit.INSTANCE;
        }

        CallbackAction(ngr<Unit> function0) {
            super(0);
            this.onDismiss = function0;
        }
    }

    /**
     * The composable body of the dialog window, taking the Composer and a change int. It draws the
     * container and nests DialogBody with the values captured from CancelDialog.
     */
    static final class ContentLambda extends Lambda implements nhk {
        private nn $animationState;
        private MutableState<Boolean> $enabled;
        private ngt<Boolean, Unit> $onResult;
        private int $changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Mask 11 keeps the force bit and the low change bits. A value of 2 means nothing
            // changed, so drawing is skipped while the composer is skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = (Modifier) Modifier.Companion;
                float padding = bvs.cancel(2131165300, composer);
                // Padding comes from resource 2131165300 on all four sides, then a value from
                // 2131165410 is applied, and a test tag is added. DialogBody reads the same id
                // 2131165300 for its padding, so changing that resource moves both.
                Modifier dialogModifier = sr.setBoundsViewOutlineProvider(sr.dispatchDisplayHint(sr.setBoundsViewOutlineProvider(modifier.then((Modifier) ComposeElements.padding(padding,
                        padding, padding, padding, (ngt) new sl$cOn(padding))), 0.0F, bvs.cancel(2131165410, composer),
                        1))
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog")));
                // The corner shape is built from the float read from resource 2131165402.
                Shape shape = (Shape) zm.dispatchDisplayHint(bvs.cancel(2131165402, composer));
                hit materialTheme = hit.isCompatVectorFromResourcesEnabled;
                int i = hit.dispatchDisplayHint;
                // The container gets the modifier, the shape and a theme color, and hosts
                // DialogBody as its content under key 1448403975.
                any.getAbbrMonthDayFormat(dialogModifier, shape,
                        hit.setBoundsViewOutlineProvider(composer).dispatchDisplayHint.getAbbrMonthDayFormat(), 0L,
                        0.0F, 0.0F, null,
                        (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1448403975,
                        new DialogBody(this.$animationState, this.$enabled, this.$onResult, this.$changed)),
                        composer, 12582912, 120);
            }
            return Unit.INSTANCE;
        }

        ContentLambda(nn animationState, MutableState<Boolean> mutableBooleanState, ngt<? super Boolean, Unit> function1, int i) {
            super(2);
            this.$animationState = animationState;
            this.$enabled = mutableBooleanState;
            this.$onResult = (ngt<Boolean, Unit>) function1;
            this.$changed = i;
        }
    }

    static final class RecomposeLambda extends Lambda implements nhk {
        private ngt<Boolean, Unit> $onResult;
        private ngr<Unit> $onDismiss;
        private int $changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            ngt<Boolean, Unit> onResult = this.$onResult;
            ngr<Unit> onDismiss = this.$onDismiss;
            // Recompose with the original arguments and the force bit set in the changed flags.
            int changed = this.$changed | 1;
            // The masks pick out the low and high bit of every three-bit parameter slot. A slot
            // marked different (high bit only) becomes same, while same and static keep their
            // value. For example, $changed = 4 gives changed = 5, lowBits = 0 and highBits = 4, so
            // the result is 1 | 2 = 3: forced, with function1 marked same.
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            BiometricDialog.CancelDialog(onResult, onDismiss, composer,
                    changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        RecomposeLambda(ngt<? super Boolean, Unit> function1, ngr<Unit> function0, int i) {
            super(2);
            this.$onResult = (ngt<Boolean, Unit>) function1;
            this.$onDismiss = function0;
            this.$changed = i;
        }
    }
}

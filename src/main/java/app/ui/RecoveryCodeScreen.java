/*
 * Entry point for the recovery code view. It builds a modifier from the theme background and a
 * shape, adds a remembered interaction source and a DialogStateDismissHandler holding the focus
 * manager, and passes ContentFrame two slot lambdas: RecoveryCodeContent with the close action,
 * and RecoveryCodeLayout with the last-step flag. A bit mask records which arguments changed so
 * that unchanged calls can be skipped. On exit it registers a restart lambda that calls it again
 * with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RecoveryCodeScreen {
    static final void content(final boolean z, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-803478856);
        // When the caller leaves the flag's bits clear, its change state is unknown, so it is
        // compared with the last value: 4 means changed and 2 means same. For example, i=0 with z
        // unchanged gives i2=2.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Does the same for the close action in the next field: 32 means a different instance and
        // 16 means the same one.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) function0) ? 32 : 16;
        }
        // 91 keeps both argument fields and the low bits, and 18 is 2|16, meaning both are
        // unchanged. The body runs unless both arguments are the same and the composer can skip.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            FocusManager focusTarget = (FocusManager) startRestartGroup.consume((CompositionLocal) bss.setBoundsViewOutlineProvider());
            startRestartGroup.startReplaceableGroup(-492369756);
            // The interaction source is created once for this position and then reused, so its
            // state survives recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (MutableInteractionSource) new qf();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            nn screenState = no.dispatchDisplayHint(startRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            long backgroundColor = AppTheme.colors(startRestartGroup).background.getColor();
            Shape shape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            // Each slot lambda is wrapped with a fixed key so recompositions map to the same slot.
            // The content slot also receives the computed mask i2.
            ContentFrameKt.ContentFrame(screenState, lw.cancel(modifier.then((Modifier) ComposeElements.background(backgroundColor, shape, inspectorInfo)), interactionSource, null, false, null, (Function0) new DialogStateDismissHandler(focusTarget), 28), null, false, "create_recovery_code_view", null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 978901927, true, new RecoveryCodeContent(function0, i2)), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1228180328, true, new RecoveryCodeLayout(z)), startRestartGroup, 14180352, 44);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart. Otherwise the scope is given a
        // lambda that reruns this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the first call's arguments and mask so the restarted call sees the same
            // inputs.
            final class RecoveryCodeRecomposer extends Lambda implements Function2 {
                private boolean isLastStep;
                private Function0<Unit> onClose;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    boolean isLastStep = this.isLastStep;
                    Function0<Unit> onClose = this.onClose;
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // recomputes the changed flags for the restarted call
                    RecoveryCodeScreen.content(isLastStep, onClose, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                RecoveryCodeRecomposer(boolean z1, Function0<Unit> function01, int i1) {
                    super(2);
                    this.isLastStep = z1;
                    this.onClose = function01;
                    this.changed = i1;
                }
            }

            endRestartGroup.updateScope((Function2) new RecoveryCodeRecomposer(z, function0, i));
        }
    }
}

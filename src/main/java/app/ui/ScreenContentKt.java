/*
 * Renders snackbars from a SnackbarHostState as themed cards that hold the message and an action
 * button. ScreenContent wraps the snackbar host in a restart group and gives it SnackbarContent as
 * the body for each snackbar, skipping when the composer reports nothing changed. SnackbarContent
 * lays out a column with the message text and an end-aligned button. The button's click is a
 * remembered ContentDisposer that runs the caller's callback and then the current snackbar's
 * action, and ContentUpdater supplies its label. RecomposeBlock is registered when the restart
 * group ends, so later recompositions call ScreenContent again with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import app.ui.ComposeElements;

import app.ui.ajn;
import app.ui.aoj;
import app.ui.sl;
import o.sl$cOn;
import app.ui.sr;
import app.ui.zm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

public final class ScreenContentKt {
    /**
     * function0 is the caller's click callback; i carries the caller's change flags, which are
     * merged with the composer's own changed checks before the skip decision.
     */
    public static final void ScreenContent(final SnackbarHostState vaultSession, final Function0<Unit> function0, Modifier modifier, Composer composer, final int i) {
        int i2;

        Intrinsics.checkNotNullParameter(vaultSession, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        final Modifier modifier2 = modifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(1047720020);
        int i3 = i;
        // Each parameter has its own bit field in i. A field the caller left at zero is filled
        // here from changed or changedInstance: the higher bit when the value differs, the lower
        // bit when it does not.
        if ((i & 14) == 0) {
            i3 |= composerStartRestartGroup.changed(vaultSession) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((896 & i) == 0) {
            i2 = (composerStartRestartGroup.changed(modifier2) ? 256 : 128) | i3;
        } else {
            i2 = i3;
        }
        // With i = 0 and nothing changed, i2 = 2 | 16 | 128 = 146 and 146 & 731 = 146, so a
        // skipping composer jumps past the body; if all three changed, i2 = 4 | 32 | 256 = 292 and
        // 292 & 731 = 0, so the host is composed.
        if ((i2 & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the session's bits of i2 are forwarded, ORed with a constant, and the body is
            // wrapped as a composable lambda under a fixed key.
            SnackbarHostKt.SnackbarHost(vaultSession, modifier2, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -900471391, true, new SnackbarContent(function0, vaultSession, i2)), composerStartRestartGroup, i2 & 14 | 384, 0);
        }


        // endRestartGroup runs on both branches, so the group is always closed; a non-null scope
        // receives a RecomposeBlock holding the original i rather than the computed i2.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(vaultSession, function0, modifier2, i));
        }

    }

    /**
     * Per-snackbar body: the host calls it with the snackbar data, the composer and the change
     * flags, all boxed as Objects.
     */
    private static final class SnackbarContent extends Lambda implements Function3 {
        private Function0<Unit> content;

        private SnackbarHostState session;

        private int changed;


        SnackbarContent(Function0<Unit> function0, SnackbarHostState vaultSession, int i) {
            super(3);
            this.content = function0;
            this.session = vaultSession;
            this.changed = i;
        }


        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            SnackbarData entry = (SnackbarData) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(entry, "");
            // The entry's bits come from composer.changed(entry) only when the caller left them
            // zero; for example flags 16 with an unchanged entry become 18, and 18 & 91 = 18, so a
            // skipping composer draws nothing.
            if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(entry) ? 4 : 2) : iIntValue) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifierCompanion = (Modifier) Modifier.Companion;
                Theme theme = Theme.INSTANCE;
                long jSurface = Theme.colors(composer).surface.getValue();
                Theme theme2 = Theme.INSTANCE;
                Shape shape = (Shape) zm.dispatchDisplayHint(Theme.shapes(composer).corner);
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // The card background uses the theme surface color with a shape built from the
                // theme corner value; horizontal spacing on both sides and bottom spacing are
                // added next.
                Modifier modifierBackground = modifierCompanion.then((Modifier) ComposeElements.background(jSurface, shape, noInspectorInfo));
                Theme theme3 = Theme.INSTANCE;
                float start = Theme.spacing(composer).horizontal;
                Theme theme4 = Theme.INSTANCE;
                float end = Theme.spacing(composer).horizontal;
                Theme theme5 = Theme.INSTANCE;
                Modifier modifierWrap = sr.dispatchDisplayHint(sl.isCompatVectorFromResourcesEnabled(modifierBackground, start, 0.0f, end, Theme.spacing(composer).bottom, 2));
                Function0<Unit> function0 = this.content;
                SnackbarHostState vaultSession = this.session;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical vertical = qm.initAutofill();
                Alignment.Companion companion = Alignment.Companion;
                // Children stack vertically using the arrangement from qm.initAutofill with start
                // alignment, so the message sits at the leading edge.
                MeasurePolicy measurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierWrap);
                composer.endReplaceGroup();
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion2.getConstructor();
                // Stops with IllegalStateException when the composer has no Applier to build nodes
                // with.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // On first insertion a new layout node is created from the constructor; on later
                // passes the existing node is reused, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                aul.dispatchDisplayHint(composer, measurePolicyMeasurePolicy, companion2.getSetMeasurePolicy());
                aul.dispatchDisplayHint(composer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered value, so recompositions skip that apply.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                aul.dispatchDisplayHint(composer, modifierMaterializeModifier, companion2.getSetModifier());
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                String message = entry.getVisuals().getMessage();
                Theme theme6 = Theme.INSTANCE;
                long jOnSurface = Theme.colors(composer).onSurface.getColor();
                Theme theme7 = Theme.INSTANCE;
                TextStyle body = Theme.typography(composer).body;
                Modifier modifierFill = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                Theme theme8 = Theme.INSTANCE;
                float inner = Theme.spacing(composer).inner;
                // The message modifier gets the theme's inner spacing on all four sides.
                Modifier modifierPadded = modifierFill.then((Modifier) ComposeElements.padding(inner, inner, inner, inner, (Function1) new sl$cOn(inner)));
                aoj.dispatchDisplayHint(message, modifierPadded, jOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65528);
                boolean zChanged = composer.changed(function0);
                boolean zChanged2 = composer.changed(vaultSession);
                Object objRememberedValue = composer.rememberedValue();
                // Both changed calls always run because | does not short-circuit, so the composer
                // reads the same slots on every pass. A new ContentDisposer is remembered when the
                // callback or session changes, or on the first pass when the slot is empty.
                if (zChanged | zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ContentDisposer(function0, vaultSession);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function02 = (Function0) objRememberedValue;
                Modifier modifierCompanion2 = (Modifier) Modifier.Companion;
                Alignment.Companion companion3 = Alignment.Companion;
                // The button uses the remembered click, is aligned to the column's end, and takes
                // ContentUpdater for this entry as its label content.
                ajn.cancel(function02, columnScope.align(modifierCompanion2, Alignment.Companion.getEnd()), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -311171628, true, new ContentUpdater(entry)), composer, 805306368, 508);
                // Closes the node opened by startReusableNode, after the message and button were
                // emitted into it.
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the arguments of one ScreenContent call and replays them when that scope is
     * recomposed.
     */
    private static final class RecomposeBlock extends Lambda implements Function2 {
        private Function0<Unit> content;

        private int changed;

        private Modifier modifier;

        private SnackbarHostState session;


        RecomposeBlock(SnackbarHostState vaultSession, Function0<Unit> function0, Modifier modifier, int i) {
            super(2);
            this.session = vaultSession;
            this.content = function0;
            this.modifier = modifier;
            this.changed = i;
        }


        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // With changed = 0, flags = 1, both masks give 0, and the call receives 1 & 0xc9249249
            // = 1; every parameter's bits are then zero, so ScreenContent asks the composer about
            // each one again.
            int flags = changed | 1;
            // Shift the "changed" bits of each parameter into their "same" positions for the restarted call
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ScreenContentKt.ScreenContent(this.session, this.content, this.modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

}

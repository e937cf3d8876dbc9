/*
 * Lays out the dialog's contents as nested column, row and box nodes. An outer column holds a
 * weighted inner column (lock image, title and description), a row (tip text and switch) and a box
 * (confirm button). The switch and the confirm action share the MutableState from BiometricDialog.
 * ToggleNegatedAction flips it, and StateChangeAction reads it when the button is pressed and
 * passes the value to the result callback. Each layout node follows the same emit sequence, and
 * its groups must be closed in reverse order of opening.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.State;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import app.ui.hit;
import app.ui.hix;
import app.ui.hlb;
import app.ui.hlf;
import app.ui.mp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;

final class DialogBody extends Lambda implements nhk {
    /**
     * Scroll or animation state applied to the inner column's modifier.
     */
    private nn $animationState;
    /**
     * The shared switch value, starting at true from BiometricDialog.
     */
    private MutableState<Boolean> $enabled;
    /**
     * Called by the confirm action with the switch value at press time.
     */
    private ngt<Boolean, Unit> $onResult;
    private int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the change int reports no change (value 2 under mask 11) and
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            azq.aux center = azq.IF.getDrawableState();
            // The outer column fills the width and gets padding from resource 2131165300 on all
            // four sides, the same id ContentLambda uses.
            Modifier fillMaxWith = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            float padding = bvs.cancel(2131165300, composer);
            Modifier then = fillMaxWith.then((Modifier) ComposeElements.padding(padding, padding, padding, padding,
                    (ngt) new sl$cOn(padding)));
            nn animationState = this.$animationState;
            MutableState<Boolean> mutableBooleanState = this.$enabled;
            ngt<Boolean, Unit> function1 = this.$onResult;

            // Outer column holding the scrollable content and the button.
            composer.startReplaceableGroup(-483455358);
            qm autofillKeys = qm.cancel;
            // The measure policy combines qm's value with horizontal centering, so every child of
            // this column is centered.
            MeasurePolicy autofillValue = qu.dispatchDisplayHint(qm.initAutofill(), center, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            boq.If companion = boq.getAbbrMonthDayFormat;
            // The node factory is used only when a new node is being inserted.
            ngr<boq> localNode = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(then));
            // Emission is refused with an IllegalStateException when the composer has no Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new node is created. On later passes the existing node is
            // reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localNode);
            } else {
                composer.useNode();
            }
            boq.If companion2 = boq.getAbbrMonthDayFormat;
            // Writes the measure policy and then the current composition-local map onto the node.
            aul.dispatchDisplayHint(composer, autofillValue, boq.If.cancel());
            boq.If companion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope, boq.If.getObbDir());
            boq.If companion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is stored and applied only when inserting or when it differs
            // from the remembered value, which avoids a node update on every pass.
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded modifier to the node that was just emitted.
            composableLambda.invoke(new atl<>(composer), composer, 0);
            // Opens the children group, closed at the first of the four closing calls below.
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;

            // Scrollable column with the lock image, title and description.
            azq.IF alignment2 = azq.setBoundsViewOutlineProvider;
            azq.aux center2 = azq.IF.getDrawableState();
            // Weight 1 with fill false lets the row and button below be measured first. This
            // column then takes at most the height left over, so long text scrolls instead of
            // pushing the switch and button out of view.
            Modifier modifier = columnScope.weight(sl.isCompatVectorFromResourcesEnabled(sr.dispatchDisplayHint(no.setBoundsViewOutlineProvider((Modifier) Modifier.Companion,
                    animationState, false, null, true, true)), 0.0F, 0.0F, 0.0F, bvs.cancel(2131165300, composer), 7), 1.0F, false);
            // Same emit sequence as the outer column, with a measure policy built from the
            // centered alignment.
            composer.startReplaceableGroup(-483455358);
            qm autofillKeys2 = qm.cancel;
            MeasurePolicy autofillValue2 = qu.dispatchDisplayHint(qm.initAutofill(), center2, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            boq.If companion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> localNode2 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> composableLambda2 = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localNode2);
            } else {
                composer.useNode();
            }
            boq.If companion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, autofillValue2, boq.If.cancel());
            boq.If companion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope2, boq.If.getObbDir());
            boq.If companion8 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            composableLambda2.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope2 = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The lock image is drawn from a drawable resource, with spacing from resource
            // 2131165298 and a test tag.
            Painter lockPainter = bvv.setBoundsViewOutlineProvider(2131231455, composer, 0);
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float lockPadding = bvs.cancel(2131165298, composer);
            mp.isCompatVectorFromResourcesEnabled(lockPainter, null,
                    sl.cancel(modifierCompanion, cgl.cancel(0.0F), lockPadding)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_lock_image")),
                    null, null, 0.0F, null, composer, 56, 120);
            // The title text comes from string resource 2132018303, using a style derived from the
            // theme and a theme color.
            String string = bvz.mt_(composer).getString(2132018303);
            hit materialTheme = hit.isCompatVectorFromResourcesEnabled;
            int i = hit.dispatchDisplayHint;
            TextStyle titleStyle = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled(composer).setTopLeftCorner);
            hit materialTheme2 = hit.isCompatVectorFromResourcesEnabled;
            int i2 = hit.dispatchDisplayHint;
            long titleColor = hit.setBoundsViewOutlineProvider(composer).initAutofill.getDrawableState();
            Modifier modifierCompanion2 = (Modifier) Modifier.Companion;
            float titlePadding = bvs.cancel(2131165300, composer);
            aoj.dispatchDisplayHint(string,
                    sl.cancel(modifierCompanion2, cgl.cancel(0.0F), titlePadding)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_title")),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65528);
            // The description text comes from string resource 2132018302, using the theme's text
            // style and the same color source as the title.
            String string2 = bvz.mt_(composer).getString(2132018302);
            hit materialTheme3 = hit.isCompatVectorFromResourcesEnabled;
            int i3 = hit.dispatchDisplayHint;
            TextStyle shapeState = hit.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider;
            hit materialTheme4 = hit.isCompatVectorFromResourcesEnabled;
            int i4 = hit.dispatchDisplayHint;
            long descriptionColor = hit.setBoundsViewOutlineProvider(composer).initAutofill.getDrawableState();
            aoj.dispatchDisplayHint(string2,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_description")),
                    descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    shapeState, composer, 48, 0, 65528);
            // Closes the inner column in reverse order of opening: children group, node, key-hash
            // group, then the column group. An imbalance here would corrupt the composer's group
            // structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Row with the switch tip and the switch.
            azq.IF alignment3 = azq.setBoundsViewOutlineProvider;
            // The row centers its children vertically, fills the width and gets spacing from
            // resource 2131165298.
            azq.con centerVertically = azq.IF.setTopLeftCorner();
            Modifier modifierCompanion3 = (Modifier) Modifier.Companion;
            float rowPadding = bvs.cancel(2131165298, composer);
            Modifier fillMaxWith2 = sr.dispatchDisplayHint(sl.cancel(modifierCompanion3, cgl.cancel(0.0F), rowPadding));
            composer.startReplaceableGroup(693286680);
            qm autofillKeys3 = qm.cancel;
            // The row's measure policy pairs qm's value with vertical centering, in the same emit
            // sequence as the columns.
            MeasurePolicy obbDir = so.cancel(qm.getObbDir(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            boq.If companion9 = boq.getAbbrMonthDayFormat;
            ngr<boq> localNode3 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> composableLambda3 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(fillMaxWith2));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localNode3);
            } else {
                composer.useNode();
            }
            boq.If companion10 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, obbDir, boq.If.cancel());
            boq.If companion11 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope3, boq.If.getObbDir());
            boq.If companion12 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash3 = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                composer.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            composableLambda3.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            String string3 = bvz.mt_(composer).getString(2132018464);
            hit materialTheme5 = hit.isCompatVectorFromResourcesEnabled;
            int i5 = hit.dispatchDisplayHint;
            TextStyle shapeState2 = hit.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider;
            hit materialTheme6 = hit.isCompatVectorFromResourcesEnabled;
            int i6 = hit.dispatchDisplayHint;
            long switchTipColor = hit.setBoundsViewOutlineProvider(composer).initAutofill.getDrawableState();
            // Weight 1 makes the tip text take all width the switch does not need, so the switch
            // stays at the row's end.
            Modifier switchTipModifier = st.getAbbrMonthDayFormat(rowScope, (Modifier) Modifier.Companion, 1.0F)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_switch_tip"));
            aoj.dispatchDisplayHint(string3, switchTipModifier, switchTipColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, shapeState2, composer, 0, 0, 65528);
            // The value is read from the state during composition, so each toggle triggers a
            // recomposition with the new value.
            boolean booleanValue = ((Boolean) ((State) mutableBooleanState).getValue()).booleanValue();
            composer.startReplaceableGroup(1157296644);
            // The toggle handler is keyed on the state object, not its value. It is built once and
            // survives every flip of the switch.
            boolean changed = composer.changed(mutableBooleanState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (ngt) new ToggleNegatedAction(mutableBooleanState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The switch receives the current value, the toggle handler and a test tag.
            hlf.cancel(booleanValue, (ngt) rememberedValue,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_switch")),
                    false, null, composer, 384, 24);
            // Closes the row in the same reverse order as the inner column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Box with the confirm button.
            Modifier modifierCompanion4 = (Modifier) Modifier.Companion;
            hit materialTheme7 = hit.isCompatVectorFromResourcesEnabled;
            int i7 = hit.dispatchDisplayHint;
            // The box padding comes from a theme value rather than a resource, applied on all four
            // sides.
            float f = hit.dispatchDisplayHint(composer).getDrawableState;
            Modifier padding3 = modifierCompanion4.then((Modifier) ComposeElements.padding(f,
                    f, f, f, (ngt) new sl$cOn(f)));
            composer.startReplaceableGroup(733328855);
            azq.IF alignment4 = azq.setBoundsViewOutlineProvider;
            // The box measure policy is built from an alignment obtained from azq.IF.
            MeasurePolicy rememberDefault = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                    false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            boq.If companion13 = boq.getAbbrMonthDayFormat;
            ngr<boq> localNode4 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> composableLambda4 = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(padding3));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localNode4);
            } else {
                composer.useNode();
            }
            boq.If companion14 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, rememberDefault, boq.If.cancel());
            boq.If companion15 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope4, boq.If.getObbDir());
            boq.If companion16 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash4 = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                composer.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            composableLambda4.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            hlb buttonConfig = hlb.cancel;
            String string4 = bvz.mt_(composer).getString(2132018425);
            // Both keys are compared with | rather than ||, so both changed() calls always run.
            // Each call consumes a slot, and skipping the second would misalign the slots that
            // follow.
            composer.startReplaceableGroup(511388516);
            boolean changed2 = composer.changed(function1);
            boolean changed3 = composer.changed(mutableBooleanState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 | changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (ngr) new StateChangeAction(function1, mutableBooleanState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The action reads the state only when pressed, so it reports the switch position at
            // that moment rather than at composition time.
            ngr onConfirm = (ngr) rememberedValue2;
            int buttonStable = hlb.isCompatVectorFromResourcesEnabled;
            // The confirm button gets the label from string resource 2132018425, a test tag and
            // the confirm action.
            buttonConfig.getAbbrMonthDayFormat(null, null, string4, true, true, "enable_biometric_authentication_dialog",
                    onConfirm, composer, 224256, 3);
            // The first four calls close the box. The last four close the outer column, which was
            // opened before the inner column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    DialogBody(nn animationState, MutableState<Boolean> mutableBooleanState, ngt<? super Boolean, Unit> function1, int i) {
        super(2);
        this.$animationState = animationState;
        this.$enabled = mutableBooleanState;
        this.$onResult = (ngt<Boolean, Unit>) function1;
        this.$changed = i;
    }
}

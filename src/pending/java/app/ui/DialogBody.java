package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import app.ui.aoj;
import app.ui.aqc;
import app.ui.aqk;
import app.ui.aqt;
import app.ui.asn;
import app.ui.atl;
import app.ui.auh;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azw;
import app.ui.bic;
import o.bmn$aux;
import app.ui.bmt;
import app.ui.boq;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import app.ui.cgl;
import app.ui.hit;
import app.ui.hix;
import app.ui.hlb;
import app.ui.hlf;
import app.ui.mp;
import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import app.ui.qr;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import app.ui.sl;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;

/**
 * Dialog body, laid out as a column. It holds a scrollable column (lock image, title,
 * description), then a row (switch tip and switch), then a box with the confirm button.
 */
final class DialogBody extends nif implements nhk {
    private nn $animationState;
    private asn<Boolean> $enabled;
    private ngt<Boolean, nct> $onResult;
    private int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.initSafeBrowsing();
        } else {
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            azq.aux center = azq.IF.getDrawableState();
            azw fillMaxWith = sr.dispatchDisplayHint((azw) azw.getDrawableState);
            float padding = bvs.cancel(2131165300, composer);
            // The outer column fills the width and is padded equally on all sides by the shared
            // dimension resource.
            azw then = fillMaxWith.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding, padding,
                    (ngt) new sl$cOn(padding)));
            nn animationState = this.$animationState;
            asn<Boolean> mutableBooleanState = this.$enabled;
            ngt<Boolean, nct> function1 = this.$onResult;

            // Outer column holding the scrollable content and the button.
            composer.getAbbrMonthDayFormat(-483455358);
            qm autofillKeys = qm.cancel;
            bmt autofillValue = qu.dispatchDisplayHint(qm.initAutofill(), center, composer, 48);
            composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqt currentCompositionLocalScope = composer.getEditTextAnimator();
            boq.If companion = boq.getAbbrMonthDayFormat;
            ngr<boq> localNode = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> composableLambda = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(then));
            // Nodes may only be emitted through the expected applier type. Any other applier fails
            // here with IllegalStateException rather than building a broken tree.
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setChipIconTintResource();
            // A new node is created only while inserting. On later passes the existing node is
            // reused and updated by the calls below.
            if (composer.setMaxEms()) {
                composer.isCompatVectorFromResourcesEnabled(localNode);
            } else {
                composer.getRowCount();
            }
            boq.If companion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, autofillValue, boq.If.cancel());
            boq.If companion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope, boq.If.getObbDir());
            boq.If companion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant update on every pass.
            if (composer.setMaxEms() || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                composer.cancel(Integer.valueOf(compositeKeyHash));
                composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            composableLambda.invoke(new atl<>(composer), composer, 0);
            composer.getAbbrMonthDayFormat(2058660585);
            qw columnScope = (qw) qv.getAbbrMonthDayFormat;

            // Scrollable column with the lock image, title and description.
            azq.IF alignment2 = azq.setBoundsViewOutlineProvider;
            azq.aux center2 = azq.IF.getDrawableState();
            // The scroll state comes from CancelDialog, so the scroll position survives
            // recomposition of this body.
            azw modifier = columnScope.isCompatVectorFromResourcesEnabled(sl.isCompatVectorFromResourcesEnabled(sr.dispatchDisplayHint(no.setBoundsViewOutlineProvider((azw) azw.getDrawableState,
                    animationState, false, null, true, true)), 0.0F, 0.0F, 0.0F, bvs.cancel(2131165300, composer), 7), 1.0F, false);
            composer.getAbbrMonthDayFormat(-483455358);
            qm autofillKeys2 = qm.cancel;
            bmt autofillValue2 = qu.dispatchDisplayHint(qm.initAutofill(), center2, composer, 48);
            composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash2 = composer.OverwritingInputMerger();
            aqt currentCompositionLocalScope2 = composer.getEditTextAnimator();
            boq.If companion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> localNode2 = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> composableLambda2 = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(modifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setChipIconTintResource();
            if (composer.setMaxEms()) {
                composer.isCompatVectorFromResourcesEnabled(localNode2);
            } else {
                composer.getRowCount();
            }
            boq.If companion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, autofillValue2, boq.If.cancel());
            boq.If companion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope2, boq.If.getObbDir());
            boq.If companion8 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
            if (composer.setMaxEms() || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash2))) {
                composer.cancel(Integer.valueOf(compositeKeyHash2));
                composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            composableLambda2.invoke(new atl<>(composer), composer, 0);
            composer.getAbbrMonthDayFormat(2058660585);
            qw columnScope2 = (qw) qv.getAbbrMonthDayFormat;
            // The lock image, title, description, switch tip and switch each carry a fixed test
            // tag. Tests locate them by these exact strings.
            bic lockPainter = bvv.setBoundsViewOutlineProvider(2131231455, composer, 0);
            azw modifierCompanion = (azw) azw.getDrawableState;
            float lockPadding = bvs.cancel(2131165298, composer);
            mp.isCompatVectorFromResourcesEnabled(lockPainter, null,
                    sl.cancel(modifierCompanion, cgl.cancel(0.0F), lockPadding)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("enable_biometric_authentication_dialog_lock_image")),
                    null, null, 0.0F, null, composer, 56, 120);
            String string = bvz.mt_(composer).getString(2132018303);
            hit materialTheme = hit.isCompatVectorFromResourcesEnabled;
            int i = hit.dispatchDisplayHint;
            byp titleStyle = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled(composer).setTopLeftCorner);
            hit materialTheme2 = hit.isCompatVectorFromResourcesEnabled;
            int i2 = hit.dispatchDisplayHint;
            long titleColor = hit.setBoundsViewOutlineProvider(composer).initAutofill.getDrawableState();
            azw modifierCompanion2 = (azw) azw.getDrawableState;
            float titlePadding = bvs.cancel(2131165300, composer);
            aoj.dispatchDisplayHint(string,
                    sl.cancel(modifierCompanion2, cgl.cancel(0.0F), titlePadding)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("enable_biometric_authentication_dialog_title")),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65528);
            String string2 = bvz.mt_(composer).getString(2132018302);
            hit materialTheme3 = hit.isCompatVectorFromResourcesEnabled;
            int i3 = hit.dispatchDisplayHint;
            byp shapeState = hit.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider;
            hit materialTheme4 = hit.isCompatVectorFromResourcesEnabled;
            int i4 = hit.dispatchDisplayHint;
            long descriptionColor = hit.setBoundsViewOutlineProvider(composer).initAutofill.getDrawableState();
            aoj.dispatchDisplayHint(string2,
                    ((azw) azw.getDrawableState)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("enable_biometric_authentication_dialog_description")),
                    descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    shapeState, composer, 48, 0, 65528);
            // Closes, in reverse order, the groups and node opened for the scrollable column. The
            // number and order of these calls must match the opens, or the composer's group
            // nesting breaks.
            composer.canAdjustIndicatorPadding();
            composer.createTranslationAppearAnimator();
            composer.canAdjustIndicatorPadding();
            composer.canAdjustIndicatorPadding();

            // Row with the switch tip and the switch.
            azq.IF alignment3 = azq.setBoundsViewOutlineProvider;
            azq.con centerVertically = azq.IF.setTopLeftCorner();
            azw modifierCompanion3 = (azw) azw.getDrawableState;
            float rowPadding = bvs.cancel(2131165298, composer);
            azw fillMaxWith2 = sr.dispatchDisplayHint(sl.cancel(modifierCompanion3, cgl.cancel(0.0F), rowPadding));
            composer.getAbbrMonthDayFormat(693286680);
            qm autofillKeys3 = qm.cancel;
            bmt obbDir = so.cancel(qm.getObbDir(), centerVertically, composer, 48);
            composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash3 = composer.OverwritingInputMerger();
            aqt currentCompositionLocalScope3 = composer.getEditTextAnimator();
            boq.If companion9 = boq.getAbbrMonthDayFormat;
            ngr<boq> localNode3 = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> composableLambda3 = (nhi) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(fillMaxWith2));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setChipIconTintResource();
            if (composer.setMaxEms()) {
                composer.isCompatVectorFromResourcesEnabled(localNode3);
            } else {
                composer.getRowCount();
            }
            boq.If companion10 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, obbDir, boq.If.cancel());
            boq.If companion11 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope3, boq.If.getObbDir());
            boq.If companion12 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash3 = boq.If.getAbbrMonthDayFormat();
            if (composer.setMaxEms() || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash3))) {
                composer.cancel(Integer.valueOf(compositeKeyHash3));
                composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            composableLambda3.invoke(new atl<>(composer), composer, 0);
            composer.getAbbrMonthDayFormat(2058660585);
            st rowScope = (st) sv.cancel;
            String string3 = bvz.mt_(composer).getString(2132018464);
            hit materialTheme5 = hit.isCompatVectorFromResourcesEnabled;
            int i5 = hit.dispatchDisplayHint;
            byp shapeState2 = hit.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider;
            hit materialTheme6 = hit.isCompatVectorFromResourcesEnabled;
            int i6 = hit.dispatchDisplayHint;
            long switchTipColor = hit.setBoundsViewOutlineProvider(composer).initAutofill.getDrawableState();
            azw switchTipModifier = st.getAbbrMonthDayFormat(rowScope, (azw) azw.getDrawableState, 1.0F)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("enable_biometric_authentication_dialog_switch_tip"));
            aoj.dispatchDisplayHint(string3, switchTipModifier, switchTipColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, shapeState2, composer, 0, 0, 65528);
            // Reading the state during composition makes this body recompose when the switch
            // flips.
            boolean booleanValue = ((Boolean) ((auh) mutableBooleanState).isCompatVectorFromResourcesEnabled()).booleanValue();
            composer.getAbbrMonthDayFormat(1157296644);
            // The toggle handler is rebuilt only if the state object itself changes. Flipping the
            // value alone reuses the handler.
            boolean changed = composer.dispatchDisplayHint(mutableBooleanState);
            Object rememberedValue = composer.getTrackHeight();
            if (changed || rememberedValue == aqk.IF.cancel()) {
                rememberedValue = (ngt) new ToggleNegatedAction(mutableBooleanState);
                composer.cancel(rememberedValue);
            }
            composer.canAdjustIndicatorPadding();
            hlf.cancel(booleanValue, (ngt) rememberedValue,
                    ((azw) azw.getDrawableState)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("enable_biometric_authentication_dialog_switch")),
                    false, null, composer, 384, 24);
            // Closes the row's groups and node. This mirrors the opens for the row above.
            composer.canAdjustIndicatorPadding();
            composer.createTranslationAppearAnimator();
            composer.canAdjustIndicatorPadding();
            composer.canAdjustIndicatorPadding();

            // Box with the confirm button.
            azw modifierCompanion4 = (azw) azw.getDrawableState;
            hit materialTheme7 = hit.isCompatVectorFromResourcesEnabled;
            int i7 = hit.dispatchDisplayHint;
            // The button box is padded with a theme value, not the shared dimension resource.
            float f = hit.dispatchDisplayHint(composer).getDrawableState;
            azw padding3 = modifierCompanion4.getAbbrMonthDayFormat((azw) new PaddingElement(f,
                    f, f, f, (ngt) new sl$cOn(f)));
            composer.getAbbrMonthDayFormat(733328855);
            azq.IF alignment4 = azq.setBoundsViewOutlineProvider;
            bmt rememberDefault = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                    false, composer, 0);
            composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash4 = composer.OverwritingInputMerger();
            aqt currentCompositionLocalScope4 = composer.getEditTextAnimator();
            boq.If companion13 = boq.getAbbrMonthDayFormat;
            ngr<boq> localNode4 = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> composableLambda4 = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(padding3));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setChipIconTintResource();
            if (composer.setMaxEms()) {
                composer.isCompatVectorFromResourcesEnabled(localNode4);
            } else {
                composer.getRowCount();
            }
            boq.If companion14 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, rememberDefault, boq.If.cancel());
            boq.If companion15 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, currentCompositionLocalScope4, boq.If.getObbDir());
            boq.If companion16 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash4 = boq.If.getAbbrMonthDayFormat();
            if (composer.setMaxEms() || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash4))) {
                composer.cancel(Integer.valueOf(compositeKeyHash4));
                composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            composableLambda4.invoke(new atl<>(composer), composer, 0);
            composer.getAbbrMonthDayFormat(2058660585);
            qr boxScope = (qr) qp.isCompatVectorFromResourcesEnabled;
            hlb buttonConfig = hlb.cancel;
            String string4 = bvz.mt_(composer).getString(2132018425);
            composer.getAbbrMonthDayFormat(511388516);
            // The confirm handler is keyed on both onResult and the state object. Both changed
            // checks must run, because each one compares and stores its own key. That is why a
            // non-short-circuit | is used instead of ||.
            boolean changed2 = composer.dispatchDisplayHint(function1);
            boolean changed3 = composer.dispatchDisplayHint(mutableBooleanState);
            Object rememberedValue2 = composer.getTrackHeight();
            if (changed2 | changed3 || rememberedValue2 == aqk.IF.cancel()) {
                rememberedValue2 = (ngr) new StateChangeAction(function1, mutableBooleanState);
                composer.cancel(rememberedValue2);
            }
            composer.canAdjustIndicatorPadding();
            ngr onConfirm = (ngr) rememberedValue2;
            int buttonStable = hlb.isCompatVectorFromResourcesEnabled;
            // The tag string given to the button is the same one the dialog surface uses.
            buttonConfig.getAbbrMonthDayFormat(null, null, string4, true, true, "enable_biometric_authentication_dialog",
                    onConfirm, composer, 224256, 3);
            // The first four calls close the button box. The last four close the outer column.
            // Each set mirrors the opens at the start of its layout.
            composer.canAdjustIndicatorPadding();
            composer.createTranslationAppearAnimator();
            composer.canAdjustIndicatorPadding();
            composer.canAdjustIndicatorPadding();
            composer.canAdjustIndicatorPadding();
            composer.createTranslationAppearAnimator();
            composer.canAdjustIndicatorPadding();
            composer.canAdjustIndicatorPadding();
        }
        return nct.dispatchDisplayHint;
    }

    DialogBody(nn animationState, asn<Boolean> mutableBooleanState, ngt<? super Boolean, nct> function1, int i) {
        super(2);
        this.$animationState = animationState;
        this.$enabled = mutableBooleanState;
        this.$onResult = (ngt<Boolean, nct>) function1;
        this.$changed = i;
    }
}

package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import app.ui.ajg;
import app.ui.ajm;
import app.ui.ajn;
import app.ui.aoj;
import app.ui.aqc;
import app.ui.aqk;
import app.ui.aqt;
import app.ui.atl;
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
import app.ui.byp;
import app.ui.cgl;
import app.ui.hit;
import app.ui.hix;
import app.ui.mp;
import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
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
 * Inner column of the dialog: icon, title, description, then a row of cancel and action buttons.
 * Each piece is tagged from testTag, and a button is left out when its text is null.
 */
final class ErrorDialogContent extends nif implements nhk {
    private int iconRes;
    private int dirty;
    private String testTag;
    private String title;
    private String message;
    private String cancelText;
    private String actionText;
    private ngr<nct> onCancel;
    private ngr<nct> onAction;

    ErrorDialogContent(int i, int i2, String str, String str2, String str3, String str4, String str5, ngr<nct> function0, ngr<nct> function02) {
        super(2);
        this.iconRes = i;
        this.dirty = i2;
        this.testTag = str;
        this.title = str2;
        this.message = str3;
        this.cancelText = str4;
        this.actionText = str5;
        this.onCancel = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        aqk $composer = (aqk) composer;
        // Same skip rule as the window body: bit 0 clear and the only group reading 2.
        if ((((Number) composer2).intValue() & 11) == 2 && $composer.BaseMotionStrategy()) {
            $composer.initSafeBrowsing();
        } else {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            azw baseModifier = (azw) azw.getDrawableState;
            float padding = bvs.cancel(2131165300, $composer);
            // One dimension pads all four sides of the column.
            azw paddedModifier = baseModifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding, padding, (ngt) new sl$cOn(padding)));
            int i = this.iconRes;
            int i2 = this.dirty;
            String str = this.testTag;
            String str2 = this.title;
            String str3 = this.message;
            String str4 = this.cancelText;
            String str5 = this.actionText;
            ngr<nct> function0 = this.onCancel;
            ngr<nct> function02 = this.onAction;
            $composer.getAbbrMonthDayFormat(-483455358);
            qm arrangement = qm.cancel;
            bmt columnPolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, $composer, 48);
            $composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash = $composer.OverwritingInputMerger();
            aqt localMap = $composer.getEditTextAnimator();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeConstructor = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> skippableUpdate = (nhi) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(paddedModifier));
            // Each emitted layout repeats the applier check, node creation and key hash write in
            // this order. Skipping a step leaves the node unset.
            if (!($composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setChipIconTintResource();
            if ($composer.setMaxEms()) {
                $composer.isCompatVectorFromResourcesEnabled(nodeConstructor);
            } else {
                $composer.getRowCount();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, columnPolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // Same rule as the outer box: the key hash is rewritten only when inserting or when it
            // differs.
            if ($composer.setMaxEms() || !nii.setBoundsViewOutlineProvider($composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                $composer.cancel(Integer.valueOf(compositeKeyHash));
                $composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>($composer), $composer, 0);
            $composer.getAbbrMonthDayFormat(2058660585);
            qw columnScope = (qw) qv.getAbbrMonthDayFormat;
            // i2 & 14 passes the icon's group from showDialog's $dirty straight to the painter
            // call.
            bic painter = bvv.setBoundsViewOutlineProvider(i, $composer, i2 & 14);
            azw imageBase = sr.dispatchDisplayHint((azw) azw.getDrawableState);
            float imagePadding = bvs.cancel(2131165298, $composer);
            azw imageModifier = sl.cancel(imageBase, cgl.cancel(0.0F), imagePadding);
            // testTag "t" gives "t_image", "t_title" and "t_description".
            String imageTag = new StringBuilder().append(str).append("_image").toString();
            mp.isCompatVectorFromResourcesEnabled(painter, null, imageModifier.getAbbrMonthDayFormat((azw) new TestTagElement(imageTag)), null, null, 0.0F, null, $composer, 56, 120);
            hit themeInstance = hit.isCompatVectorFromResourcesEnabled;
            int themeStable = hit.dispatchDisplayHint;
            byp titleStyle = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled($composer).setTopLeftCorner);
            azw titleBase = (azw) azw.getDrawableState;
            float titlePadding = bvs.cancel(2131165300, $composer);
            azw titleModifier = sl.cancel(titleBase, cgl.cancel(0.0F), titlePadding);
            String titleTag = new StringBuilder().append(str).append("_title").toString();
            // i2 >> 3 & 14 moves title's group from bits 4-6 to this call's first slot. For
            // example, 16 (same) becomes 2. The description uses >> 6 for message in the same way.
            aoj.dispatchDisplayHint(str2, titleModifier.getAbbrMonthDayFormat((azw) new TestTagElement(titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, i2 >> 3 & 14, 0, 65532);
            hit themeInstance2 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable2 = hit.dispatchDisplayHint;
            byp descriptionStyle = hit.isCompatVectorFromResourcesEnabled($composer).setBoundsViewOutlineProvider;
            azw descriptionBase = (azw) azw.getDrawableState;
            String descriptionTag = new StringBuilder().append(str).append("_description").toString();
            aoj.dispatchDisplayHint(str3, descriptionBase.getAbbrMonthDayFormat((azw) new TestTagElement(descriptionTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, i2 >> 6 & 14, 0, 65532);
            qm arrangement2 = qm.cancel;
            qm.e horizontalArrangement = qm.cancel();
            azw rowModifier = sl.isCompatVectorFromResourcesEnabled(sr.dispatchDisplayHint((azw) azw.getDrawableState), 0.0F, bvs.cancel(2131165300, $composer), 0.0F, 0.0F, 13);
            $composer.getAbbrMonthDayFormat(693286680);
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            bmt rowPolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), $composer, 6);
            $composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash2 = $composer.OverwritingInputMerger();
            aqt localMap2 = $composer.getEditTextAnimator();
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeConstructor2 = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> skippableUpdate2 = (nhi) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(rowModifier));
            if (!($composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setChipIconTintResource();
            if ($composer.setMaxEms()) {
                $composer.isCompatVectorFromResourcesEnabled(nodeConstructor2);
            } else {
                $composer.getRowCount();
            }
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, rowPolicy, boq.If.cancel());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, localMap2, boq.If.getObbDir());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
            if ($composer.setMaxEms() || !nii.setBoundsViewOutlineProvider($composer.getTrackHeight(), Integer.valueOf(compositeKeyHash2))) {
                $composer.cancel(Integer.valueOf(compositeKeyHash2));
                $composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            skippableUpdate2.invoke(new atl<>($composer), $composer, 0);
            $composer.getAbbrMonthDayFormat(2058660585);
            st rowScope = (st) sv.cancel;
            // Each optional button's key group is opened and closed even when the button is left
            // out, so the counts stay balanced.
            $composer.getAbbrMonthDayFormat(-957580371);
            // A null cancelText leaves out the cancel button and its click handler.
            if (str4 != null) {
                azw cancelBase = (azw) azw.getDrawableState;
                // This tag alone wraps testTag in braces: "t" gives "{t}_cancelButton". Lookups by
                // tag must include them.
                String cancelTag = new StringBuilder("{").append(str).append("}_cancelButton").toString();
                azw abbrMonthDayFormat7 = cancelBase.getAbbrMonthDayFormat((azw) new TestTagElement(cancelTag));
                ajm buttonDefaults = ajm.dispatchDisplayHint;
                hit themeInstance3 = hit.isCompatVectorFromResourcesEnabled;
                int themeStable3 = hit.dispatchDisplayHint;
                long contentColor = hit.setBoundsViewOutlineProvider($composer).initAutofill.createTranslationAppearAnimator();
                int buttonDefaultsStable = ajm.getAbbrMonthDayFormat;
                // Both buttons take the same content color from the theme.
                ajg cancelColors = ajm.setBoundsViewOutlineProvider(0L, contentColor, 0L, 0L, $composer, 13);
                $composer.getAbbrMonthDayFormat(1157296644);
                boolean changedInstance = $composer.dispatchDisplayHint(function0);
                Object rememberedValue = $composer.getTrackHeight();
                // The click handler is rebuilt only when function0 changes or nothing is stored
                // yet.
                if (changedInstance || rememberedValue == aqk.IF.cancel()) {
                    rememberedValue = (ngr) new DismissClickHandler(function0);
                    $composer.cancel(rememberedValue);
                }
                $composer.canAdjustIndicatorPadding();
                ajn.cancel((ngr) rememberedValue, abbrMonthDayFormat7, false, null, cancelColors, null, null, null, null, (nhi) axl.isCompatVectorFromResourcesEnabled($composer, -310117073, new CancelTextContent(str4, str)), $composer, 805306368, 492);
                Unit unit = nct.dispatchDisplayHint;
                Unit unit2 = nct.dispatchDisplayHint;
            }
            $composer.canAdjustIndicatorPadding();
            $composer.getAbbrMonthDayFormat(-472394396);
            // actionText is null for the Generic dialog, which then shows only the cancel button.
            if (str5 != null) {
                azw actionBase = (azw) azw.getDrawableState;
                // testTag "t" gives "t_actionButton".
                String actionTag = new StringBuilder().append(str).append("_actionButton").toString();
                azw abbrMonthDayFormat8 = actionBase.getAbbrMonthDayFormat((azw) new TestTagElement(actionTag));
                ajm buttonDefaults2 = ajm.dispatchDisplayHint;
                hit themeInstance4 = hit.isCompatVectorFromResourcesEnabled;
                int themeStable4 = hit.dispatchDisplayHint;
                long contentColor2 = hit.setBoundsViewOutlineProvider($composer).initAutofill.createTranslationAppearAnimator();
                int buttonDefaultsStable2 = ajm.getAbbrMonthDayFormat;
                ajg actionColors = ajm.setBoundsViewOutlineProvider(0L, contentColor2, 0L, 0L, $composer, 13);
                $composer.getAbbrMonthDayFormat(1157296644);
                boolean changedInstance2 = $composer.dispatchDisplayHint(function02);
                Object rememberedValue3 = $composer.getTrackHeight();
                // Same reuse rule as the cancel button, keyed on function02.
                if (changedInstance2 || rememberedValue3 == aqk.IF.cancel()) {
                    rememberedValue3 = (ngr) new ActionClickHandler(function02);
                    $composer.cancel(rememberedValue3);
                }
                $composer.canAdjustIndicatorPadding();
                ajn.cancel((ngr) rememberedValue3, abbrMonthDayFormat8, false, null, actionColors, null, null, null, null, (nhi) axl.isCompatVectorFromResourcesEnabled($composer, 1019112216, new ActionTextContent(str5, str)), $composer, 805306368, 492);
                Unit unit3 = nct.dispatchDisplayHint;
                Unit unit4 = nct.dispatchDisplayHint;
            }
            $composer.canAdjustIndicatorPadding();
            // These close the six groups and two nodes opened for the column and the row,
            // innermost first. Changing the nesting needs a matching change here.
            $composer.canAdjustIndicatorPadding();
            $composer.createTranslationAppearAnimator();
            $composer.canAdjustIndicatorPadding();
            $composer.canAdjustIndicatorPadding();
            $composer.canAdjustIndicatorPadding();
            $composer.createTranslationAppearAnimator();
            $composer.canAdjustIndicatorPadding();
            $composer.canAdjustIndicatorPadding();
        }
        return nct.dispatchDisplayHint;
    }
}

package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.all;
import app.ui.aqc;
import app.ui.aqk;
import app.ui.aqt;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azw;
import o.bmn$aux;
import app.ui.bmt;
import app.ui.boq;
import app.ui.bvs;
import app.ui.cgl;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import app.ui.sl;
import app.ui.sr;
import app.ui.sw;

/**
 * Card body: a column holding the password field, the copy button and a final element sized from a
 * dimension resource.
 */
final class PasswordFieldSection extends nif implements nhi {
    private String title;
    private int changed;
    private ngr<nct> onCopy;

    PasswordFieldSection(String title, int changed, ngr<nct> onCopy) {
        super(3);
        this.title = title;
        this.changed = changed;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qw columnScope = (qw) obj;
        aqk composer = (aqk) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        // 81 keeps bit 0 and bits 4 and 6. The body is skipped only when that equals 16 and
        // BaseMotionStrategy() allows it.
        if ((intValue & 81) != 16 || !composer.BaseMotionStrategy()) {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.initAutofill();
            azw columnModifier = sr.dispatchDisplayHint((azw) azw.getDrawableState);
            String title = this.title;
            int changed = this.changed;
            ngr<nct> onCopy = this.onCopy;
            composer.getAbbrMonthDayFormat(-483455358);
            qm arrangement = qm.cancel;
            bmt measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, composer, 48);
            composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqt localMap = composer.getEditTextAnimator();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> skippableContent = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(columnModifier));
            // Same applier rule as the screen: anything other than aqc throws.
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setChipIconTintResource();
            if (composer.setMaxEms()) {
                composer.isCompatVectorFromResourcesEnabled(nodeFactory);
            } else {
                composer.getRowCount();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.setMaxEms()
                    || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                composer.cancel(Integer.valueOf(compositeKeyHash));
                composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.getAbbrMonthDayFormat(2058660585);
            qw innerColumnScope = (qw) qv.getAbbrMonthDayFormat;
            // changed & 14 forwards title's bits 1-3 as the screen compared them. 48 is a fixed
            // value for the second slot, which holds the literal false.
            TextFieldsKt.PasswordTextField(title, false,
                    sl.isCompatVectorFromResourcesEnabled(sl.cancel(sr.dispatchDisplayHint((azw) azw.getDrawableState),
                    bvs.cancel(2131165300, composer), cgl.cancel(0.0F)), 0.0F, bvs.cancel(2131165300, composer), 0.0F, 0.0F, 13)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("recovered_master_password_view_password_field")),
                    composer, changed & 14 | 48, 0);
            // PasswordCopyCallback is rebuilt only when onCopy changed or the slot holds
            // aqk.IF.cancel(). Otherwise the same click object is reused across passes with the
            // same onCopy.
            composer.getAbbrMonthDayFormat(1157296644);
            boolean onCopyChanged = composer.dispatchDisplayHint(onCopy);
            Object rememberedValue = composer.getTrackHeight();
            if (onCopyChanged || rememberedValue == aqk.IF.cancel()) {
                rememberedValue = (ngr) new PasswordCopyCallback(onCopy);
                composer.cancel(rememberedValue);
            }
            // Closes the group opened at 1157296644 before the copy button is built.
            composer.canAdjustIndicatorPadding();
            ngr copyClick = (ngr) rememberedValue;
            azw copyButtonModifier = ((azw) azw.getDrawableState)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("recovered_master_password_view_password_copy_button"));
            ComposableSingletons$RecoveryScreenKt singletons = ComposableSingletons$RecoveryScreenKt.INSTANCE;
            all.setBoundsViewOutlineProvider(copyClick, copyButtonModifier, false, null, null,
                    ComposableSingletons$RecoveryScreenKt.getCopyIconContent(), composer, 196656, 28);
            sw.dispatchDisplayHint(sr.cancel((azw) azw.getDrawableState, bvs.cancel(2131165303, composer)), composer);
            // Closes, in reverse, the column's groups and node opened above.
            composer.canAdjustIndicatorPadding();
            composer.createTranslationAppearAnimator();
            composer.canAdjustIndicatorPadding();
            composer.canAdjustIndicatorPadding();
        } else {
            composer.initSafeBrowsing();
        }
        return nct.dispatchDisplayHint;
    }
}

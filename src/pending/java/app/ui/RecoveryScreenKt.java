package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.aju;
import app.ui.ajp;
import app.ui.ajv;
import app.ui.aoj;
import app.ui.aqc;
import app.ui.aqk;
import app.ui.aqt;
import app.ui.atk;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azw;
import app.ui.bfo;
import app.ui.bfv;
import o.bmn$aux;
import app.ui.bmt;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvz;
import app.ui.byp;
import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.nn;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import app.ui.qr;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import app.ui.sl;
import app.ui.sr;

public final class RecoveryScreenKt {
    /**
     * Composable screen. changed packs three bits per parameter: title in bits 1-3 (mask 14),
     * onCopy in bits 4-6 (112) and animationState in bits 7-9 (896).
     */
    public static final void RecoveryScreen(String title, ngr<nct> onCopy, nn animationState, aqk composer, int changed) {
        int dirty;
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(onCopy, "");
        nii.isCompatVectorFromResourcesEnabled(animationState, "");
        aqk startedComposer = composer.isCompatVectorFromResourcesEnabled(530892129);
        // A zero slot means the caller sent no state for title, so it is compared here: 4 when
        // different, 2 when the same.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.dispatchDisplayHint(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCopy is checked through setBoundsViewOutlineProvider rather than dispatchDisplayHint.
        // Its values 32/16 are 4/2 shifted left by three.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.setBoundsViewOutlineProvider((Object) onCopy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.dispatchDisplayHint(animationState) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each slot. 146 is 2|16|128: all three parameters
        // the same and bit 0 clear. The body is skipped only then, and only when
        // BaseMotionStrategy() allows it.
        if ((dirty & 731) != 146 || !startedComposer.BaseMotionStrategy()) {
            azw modifierCompanion = (azw) azw.getDrawableState;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.colors(startedComposer).background.getValue();
            bfv shape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            azw screenModifier = sr.isCompatVectorFromResourcesEnabled(modifierCompanion.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)));
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            startedComposer.getAbbrMonthDayFormat(-483455358);
            qm arrangement = qm.cancel;
            bmt measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, startedComposer, 48);
            startedComposer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash = startedComposer.OverwritingInputMerger();
            aqt localMap = startedComposer.getEditTextAnimator();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, aqk, Integer, Object> skippableContent = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(screenModifier));
            // Building the column needs an aqc applier. Any other applier throws before a node is
            // started.
            if (!(startedComposer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.setChipIconTintResource();
            // Exactly one path runs. nodeFactory is used only when setMaxEms() is true; otherwise
            // getRowCount() is called and no factory runs.
            if (startedComposer.setMaxEms()) {
                startedComposer.isCompatVectorFromResourcesEnabled(nodeFactory);
            } else {
                startedComposer.getRowCount();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written on the setMaxEms() path, or when getTrackHeight() holds a
            // different value. An unchanged hash is not stored again.
            if (startedComposer.setMaxEms()
                    || !nii.setBoundsViewOutlineProvider(startedComposer.getTrackHeight(),
                    Integer.valueOf(compositeKeyHash))) {
                startedComposer.cancel(Integer.valueOf(compositeKeyHash));
                startedComposer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.getAbbrMonthDayFormat(2058660585);
            qw columnScope = (qw) qv.getAbbrMonthDayFormat;
            ComposableSingletons$RecoveryScreenKt singletons = ComposableSingletons$RecoveryScreenKt.INSTANCE;
            // dirty >> 6 & 0xe moves animationState's slot (bits 7-9) down to bits 1-3, the slot
            // of the first argument. Example: 256 >> 6 & 14 = 4. The rest is a fixed mask. The
            // content lambda gets dirty, not changed, so title keeps its compared bits.
            DeviceSecurityBaseScreenKt.DeviceSecurityBaseScreen(animationState, null, null, false, null, null,
                    ComposableSingletons$RecoveryScreenKt.getHeaderContent(),
                    (nhk) axl.isCompatVectorFromResourcesEnabled(startedComposer, 1198078887,
                    new MasterPasswordRecoveryContent(title, dirty, onCopy)), startedComposer, dirty >> 6 & 0xe | 0xd80000, 62);
            // These four closing calls match, in reverse, the group at 2058660585, the node begun
            // by setChipIconTintResource, and the groups at -1323940314 and -483455358. Removing
            // or reordering one leaves the composer unbalanced.
            startedComposer.canAdjustIndicatorPadding();
            startedComposer.createTranslationAppearAnimator();
            startedComposer.canAdjustIndicatorPadding();
            startedComposer.canAdjustIndicatorPadding();
        } else {
            // Skip path: no groups are opened here, so no closing calls follow.
            startedComposer.initSafeBrowsing();
        }
        // A non-null scope gets a lambda that reruns this function with the original changed, not
        // dirty. The wrapper re-maps those bits itself.
        atk scope = startedComposer.setIconSize();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((nhk) new RecoveryViewWrapper(title, onCopy, animationState, changed));
        }
    }

    /**
     * Content placed below the header: a tagged box holding a column with the heading and a card.
     * title, changed and onClick are kept in fields so the lambda can run on later passes.
     */
    static final class MasterPasswordRecoveryContent extends nif implements nhk {
        private String title;
        private int changed;
        private ngr<nct> onClick;

        MasterPasswordRecoveryContent(String title, int changed, ngr<nct> onClick) {
            super(2);
            this.title = title;
            this.changed = changed;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqk composer = (aqk) obj;
            // 11 keeps bit 0 and bits 1 and 3 of the int argument. The body is skipped only when
            // that equals 2 and BaseMotionStrategy() allows it.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                azq boxAlignment = azq.IF.sendInstall();
                azw boxModifier = sr.isCompatVectorFromResourcesEnabled((azw) azw.getDrawableState)
                        .getAbbrMonthDayFormat((azw) new TestTagElement("recovered_master_password_view"));
                String title = this.title;
                int changed = this.changed;
                ngr<nct> onClick = this.onClick;
                composer.getAbbrMonthDayFormat(733328855);
                bmt boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(boxAlignment, false, composer, 6);
                composer.getAbbrMonthDayFormat(-1323940314);
                int boxKeyHash = composer.OverwritingInputMerger();
                aqt boxLocalMap = composer.getEditTextAnimator();
                boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> boxNodeFactory = boq.If.setBoundsViewOutlineProvider();
                nhi<Object, aqk, Integer, Object> boxContent = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(boxModifier));
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.setChipIconTintResource();
                if (composer.setMaxEms()) {
                    composer.isCompatVectorFromResourcesEnabled(boxNodeFactory);
                } else {
                    composer.getRowCount();
                }
                boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
                boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
                boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                nhk setBoxKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.setMaxEms()
                        || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(boxKeyHash))) {
                    composer.cancel(Integer.valueOf(boxKeyHash));
                    composer.dispatchDisplayHint(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxContent.invoke(new atl<>(composer), composer, 0);
                composer.getAbbrMonthDayFormat(2058660585);
                qr boxScope = (qr) qp.isCompatVectorFromResourcesEnabled;
                azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
                azq.aux horizontalAlignment = azq.IF.getDrawableState();
                azw columnModifier = sr.dispatchDisplayHint(sr.setBoundsViewOutlineProvider((azw) azw.getDrawableState,
                        0.0F, bvs.cancel(2131165410, composer), 1));
                composer.getAbbrMonthDayFormat(-483455358);
                qm arrangement = qm.cancel;
                bmt columnMeasurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, composer, 48);
                composer.getAbbrMonthDayFormat(-1323940314);
                int columnKeyHash = composer.OverwritingInputMerger();
                aqt columnLocalMap = composer.getEditTextAnimator();
                boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
                ngr<boq> columnNodeFactory = boq.If.setBoundsViewOutlineProvider();
                nhi<Object, aqk, Integer, Object> columnContent = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(columnModifier));
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.setChipIconTintResource();
                if (composer.setMaxEms()) {
                    composer.isCompatVectorFromResourcesEnabled(columnNodeFactory);
                } else {
                    composer.getRowCount();
                }
                boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
                boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
                boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
                nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.setMaxEms()
                        || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(columnKeyHash))) {
                    composer.cancel(Integer.valueOf(columnKeyHash));
                    composer.dispatchDisplayHint(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                }
                columnContent.invoke(new atl<>(composer), composer, 0);
                composer.getAbbrMonthDayFormat(2058660585);
                qw columnScope = (qw) qv.getAbbrMonthDayFormat;
                String heading = bvz.mt_(composer).getString(2132018409);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                byp headingStyle = TextStyles.toTextStyle(AppTheme.typography(composer).title);
                azw headingModifier = sr.dispatchDisplayHint(sl.isCompatVectorFromResourcesEnabled((azw) azw.getDrawableState,
                        0.0F, bvs.cancel(2131165300, composer), 0.0F, bvs.cancel(2131165300, composer), 5))
                        .getAbbrMonthDayFormat((azw) new TestTagElement("recovered_master_password_view_title"));
                aoj.dispatchDisplayHint(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65532);
                ajp cardDefaults = ajp.setBoundsViewOutlineProvider;
                float cardElevationValue = bvs.cancel(2131165361, composer);
                int cardDefaultsStable = ajp.dispatchDisplayHint;
                aju cardElevation = ajp.cancel(cardElevationValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 62);
                // The card content receives changed, which is the screen's dirty, so title's bits
                // 1-3 reach PasswordFieldSection already compared.
                ajv.dispatchDisplayHint(sr.dispatchDisplayHint((azw) azw.getDrawableState), null, null, cardElevation,
                        null,
                        (nhi) axl.isCompatVectorFromResourcesEnabled(composer, 194286073,
                        new PasswordFieldSection(title, changed, onClick)), composer, 196614, 22);
                // Eight closing calls. The first four end the inner column's groups and node, the
                // last four the box's, each in reverse of its opening order.
                composer.canAdjustIndicatorPadding();
                composer.createTranslationAppearAnimator();
                composer.canAdjustIndicatorPadding();
                composer.canAdjustIndicatorPadding();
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

    /**
     * Restart lambda that holds the original four arguments so RecoveryScreen can be called again
     * with them.
     */
    static final class RecoveryViewWrapper extends nif implements nhk {
        private String $title;
        private ngr<nct> $onClick;
        private nn $animationState;
        private int $changed;

        RecoveryViewWrapper(String title, ngr<nct> onClick, nn animationState, int changed) {
            super(2);
            this.$title = title;
            this.$onClick = onClick;
            this.$animationState = animationState;
            this.$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqk composer = (aqk) obj;
            // Re-maps the change flags of the original call for the restarted call
            int flags = this.$changed | 1;
            // 0x12492492 picks the lower bit (2) of every three-bit slot and 0x24924924 the upper
            // bit (4). A slot reading 4 becomes 2, while 2 and 6 stay as they are. Example:
            // $changed = 4 gives flags 5, low 0, high 4, result 1 | 2 = 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Bit 0, set by | 1, keeps dirty & 731 from ever equalling 146, so this rerun never
            // takes the skip branch.
            RecoveryScreenKt.RecoveryScreen(this.$title, this.$onClick, this.$animationState, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return nct.dispatchDisplayHint;
        }
    }
}

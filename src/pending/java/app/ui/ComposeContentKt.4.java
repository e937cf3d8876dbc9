package app.ui;

import java.util.Locale;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import app.ui.byg;
import app.ui.cee;
import app.ui.ceg;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposeContentKt {
    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    // Lays out the primary and secondary task-mode buttons in a column.
    public static final void taskModeButtons(Integer primaryLabelRes, Integer secondaryLabelRes, ngr<nct> primaryOnDismiss,
            ngr<nct> secondaryOnDismiss, boolean primaryFlag, ngr<nct> primaryOnClick,
            ngr<nct> secondaryOnClick, boolean secondaryFlag, final String modeName, final String modeVariant,
            Composer composer, final int changed) {
        nii.isCompatVectorFromResourcesEnabled(primaryOnClick, "");
        nii.isCompatVectorFromResourcesEnabled(secondaryOnClick, "");
        nii.isCompatVectorFromResourcesEnabled(modeName, "");
        nii.isCompatVectorFromResourcesEnabled(modeVariant, "");
        final Composer composer2 = composer.startRestartGroup(2061413429);
        int i = changed;
        // A slot the caller left at zero is filled here: the higher of its two bits (4 for this
        // slot) when the call returns true, the lower one (2) otherwise. Slots the caller already
        // filled are kept.
        if ((changed & 14) == 0) {
            i |= composer2.changed(primaryLabelRes) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changed(secondaryLabelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.changedInstance((Object) primaryOnDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer2.changedInstance((Object) secondaryOnDismiss) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composer2.changed(primaryFlag) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer2.changedInstance((Object) primaryOnClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= composer2.changedInstance((Object) secondaryOnClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= composer2.changed(secondaryFlag) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            i |= composer2.changed(modeName) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            i |= composer2.changed(modeVariant) ? 536870912 : 268435456;
        }
        // Skips the content when no parameter changed and the composer allows skipping.
        if ((i & 1533916891) != 306783378 || !composer2.getSkipping()) {
            qm arrangement = qm.cancel;
            SpacingHelper spacingHelper = SpacingHelper.instance;
            final qm.f arrangementSpacing = (qm.f) qm.isCompatVectorFromResourcesEnabled(SpacingHelper.spacing(composer2).itemGap);
            composer2.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(arrangementSpacing, azq.IF.setIconSize(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap anchor = composer2.getCurrentCompositionLocalMap();
            boq.If composeNodesCompanion1 = boq.getAbbrMonthDayFormat;
            final ngr<boq> localsProvider = boq.If.setBoundsViewOutlineProvider();
            nhi<Object, Composer, Integer, Object> composeLambda = (nhi) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
            // Anything other than an aqc applier stops composition with an IllegalStateException
            // before any node is emitted.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // When setMaxEms() is true the provider is passed in. Otherwise getRowCount() is
            // called and nothing new is created.
            if (composer2.getInserting()) {
                composer2.createNode(localsProvider);
            } else {
                composer2.useNode();
            }
            boq.If composeNodesCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer2, measurePolicy, boq.If.cancel());
            boq.If composeNodesCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer2, anchor, boq.If.getObbDir());
            boq.If composeNodesCompanion4 = boq.getAbbrMonthDayFormat;
            nhk contentBlock = boq.If.getAbbrMonthDayFormat();
            // The composite key is written again only when setMaxEms() is true or the stored value
            // differs from it. An equal stored key skips both calls.
            if (composer2.getInserting() || !nii.setBoundsViewOutlineProvider(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), contentBlock);
            }
            composeLambda.invoke(new atl<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            composer2.startReplaceableGroup(1584684582);
            // A null resource id leaves out the primary button entirely. No tag or lambda is built
            // for it.
            if (primaryLabelRes != null) {
                final int intValue = primaryLabelRes.intValue();
                ButtonConfig buttonConfig = ButtonConfig.instance;
                final String label = bvz.mt_(composer2).getString(intValue);
                Tags.TagBuilder tagBuilder = Tags.builder;
                // The tag combines the fixed primary prefix with modeName and modeVariant, so each
                // mode and variant gets its own tag.
                final String str3 = Tags.TagBuilder.buildTag("smarttask_mode_tag_primarybutton", modeName, modeVariant);
                composer2.startReplaceableGroup(511388516);
                boolean onClickChanged = composer2.changed(primaryOnClick);
                boolean onDismissChanged = composer2.changed(primaryOnDismiss);
                Object trackHeight = composer2.rememberedValue();
                // A new click lambda is built only when either callback reported true or the slot
                // holds aqk.IF.cancel(). Otherwise the cached instance is passed on, so the button
                // receives the same object across passes.
                if (onClickChanged | onDismissChanged || trackHeight == Composer.Companion.getEmpty()) {
                    final class PrimaryTaskLambda extends nif implements ngr {
                        private ngr<nct> primaryOnClick;
                        private ngr<nct> primaryOnDismiss;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            // The click callback always runs first. The dismiss callback runs
                            // after it only when it is non-null.
                            primaryOnClick.getAbbrMonthDayFormat();
                            ngr<nct> function0 = primaryOnDismiss;
                            if (function0 == null) {
                                return nct.dispatchDisplayHint;
                            }
                            function0.getAbbrMonthDayFormat();
                            return nct.dispatchDisplayHint;
                        }

                        PrimaryTaskLambda(ngr<nct> function0, ngr<nct> function02) {
                            super(0);
                            primaryOnClick = function0;
                            primaryOnDismiss = function02;
                        }
                    }
                    trackHeight = new PrimaryTaskLambda(primaryOnClick, primaryOnDismiss);
                    composer2.updateRememberedValue(trackHeight);
                }
                composer2.endReplaceableGroup();
                buttonConfig.primaryButton(null, null, label, true, true, str3, (ngr) trackHeight, composer2, 12610560, 3);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(419649736);
            if (secondaryLabelRes != null) {
                final int intValue2 = secondaryLabelRes.intValue();
                // The secondary button is shown unless both flags are true. Either flag alone
                // still shows it.
                if (!secondaryFlag || !primaryFlag) {
                    ButtonConfig buttonConfig = ButtonConfig.instance;
                    // Locale.ROOT keeps the lowercasing independent of the device locale. The
                    // lowercased text is then passed with the first entry of the locale list.
                    String lowerCase = bvz.mt_(composer2).getString(intValue2).toLowerCase(Locale.ROOT);
                    nii.dispatchDisplayHint((Object) lowerCase, "");
                    ceg.if_ formatter = ceg.dispatchDisplayHint;
                    final String str5 = byg.getAbbrMonthDayFormat(lowerCase, cee.dispatchDisplayHint().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled.get(0));
                    Tags.TagBuilder tagBuilder2 = Tags.builder;
                    final String str6 = Tags.TagBuilder.buildTag("smarttask_mode_tag_secondarybutton", modeName, modeVariant);
                    composer2.startReplaceableGroup(511388516);
                    boolean onClickChanged2 = composer2.changed(secondaryOnClick);
                    boolean onDismissChanged2 = composer2.changed(secondaryOnDismiss);
                    Object trackHeight2 = composer2.rememberedValue();
                    if (onClickChanged2 | onDismissChanged2 || trackHeight2 == Composer.Companion.getEmpty()) {
                        final class SecondaryTaskLambda extends nif implements ngr {
                            private ngr<nct> secondaryOnClick;
                            private ngr<nct> secondaryOnDismiss;

                            @Override
                            public final Object getAbbrMonthDayFormat() {
                                // Same order as the primary lambda: click first, then dismiss only
                                // when non-null.
                                secondaryOnClick.getAbbrMonthDayFormat();
                                ngr<nct> function0 = secondaryOnDismiss;
                                if (function0 == null) {
                                    return nct.dispatchDisplayHint;
                                }
                                function0.getAbbrMonthDayFormat();
                                return nct.dispatchDisplayHint;
                            }

                            SecondaryTaskLambda(ngr<nct> function0, ngr<nct> function02) {
                                super(0);
                                secondaryOnClick = function0;
                                secondaryOnDismiss = function02;
                            }
                        }
                        trackHeight2 = new SecondaryTaskLambda(secondaryOnClick, secondaryOnDismiss);
                        composer2.updateRememberedValue(trackHeight2);
                    }
                    composer2.endReplaceableGroup();
                    buttonConfig.secondaryButton(null, null, str5, true, true, str6, (ngr) trackHeight2, composer2, 12610560, 3);
                }
            }
            // Every keyed getAbbrMonthDayFormat(int) opening above has one
            // canAdjustIndicatorPadding closing, matched within the same branch. These closings
            // run in reverse order of the openings, so adding or dropping either side unbalances
            // them.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered, and this call is not re-run on its
        // own.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Holds a copy of all arguments so the whole call can be repeated with a new composer.
            final class TaskContentRecomposeLambda extends nif implements nhk {
                private Integer primaryLabelRes;
                private Integer secondaryLabelRes;
                private ngr<nct> primaryOnDismiss;
                private ngr<nct> secondaryOnDismiss;
                private boolean primaryFlag;
                private ngr<nct> primaryOnClick;
                private ngr<nct> secondaryOnClick;
                private boolean secondaryFlag;
                private String modeName;
                private String modeVariant;
                private int changedFlags;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    Integer primaryLabelRes = this.primaryLabelRes;
                    Integer secondaryLabelRes = this.secondaryLabelRes;
                    ngr<nct> primaryOnDismiss = this.primaryOnDismiss;
                    ngr<nct> secondaryOnDismiss = this.secondaryOnDismiss;
                    boolean primaryFlag = this.primaryFlag;
                    ngr<nct> primaryOnClick = this.primaryOnClick;
                    ngr<nct> secondaryOnClick = this.secondaryOnClick;
                    boolean secondaryFlag = this.secondaryFlag;
                    String modeName = this.modeName;
                    String modeVariant = this.modeVariant;
                    // Converts the saved change flags for the restarted call.
                    int changed = changedFlags | 1;
                    int i = changed & 306783378;
                    int i3 = changed & 613566756;
                    // Each parameter owns three bits starting at bit 1. A slot holding 4 is passed
                    // on as 2, a slot holding 2 stays 2, a slot holding 6 stays 6, and the top bit
                    // of each slot (8, 64, ...) is kept unchanged. Bit 0 is always set here, so a
                    // restarted call never passes the skip check.
                    taskModeButtons(primaryLabelRes, secondaryLabelRes, primaryOnDismiss, secondaryOnDismiss, primaryFlag, primaryOnClick, secondaryOnClick, secondaryFlag, modeName, modeVariant, composer, (changed & 0xc9249249) | ((i3 >> 1) | i) | ((i << 1) & i3));
                    return nct.dispatchDisplayHint;
                }

                TaskContentRecomposeLambda(Integer integer, Integer integer2, ngr<nct> function0, ngr<nct> function02, boolean z, ngr<nct> function03, ngr<nct> function04, boolean z2, String str, String str2, int i) {
                    super(2);
                    primaryLabelRes = integer;
                    secondaryLabelRes = integer2;
                    primaryOnDismiss = function0;
                    secondaryOnDismiss = function02;
                    primaryFlag = z;
                    primaryOnClick = function03;
                    secondaryOnClick = function04;
                    secondaryFlag = z2;
                    modeName = str;
                    modeVariant = str2;
                    changedFlags = i;
                }
            }
            // The restart lambda captures every argument and the original change flags, so a
            // restart replays this call with the same inputs.
            recomposeScope.updateScope(new TaskContentRecomposeLambda(primaryLabelRes, secondaryLabelRes, primaryOnDismiss, secondaryOnDismiss, primaryFlag, primaryOnClick, secondaryOnClick, secondaryFlag, modeName, modeVariant, changed));
        }
    }
}

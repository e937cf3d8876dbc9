package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.all;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfd;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.cgl;
import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;

public final class ComposeContentKt {
    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    // Smart task mode header: the mode illustration and, when allowed, a close button in the top end corner.
    private static final void smartTaskModeHeader(Boolean showClose, SmartTask.TaskId taskId, Card card,
            AnimationSource animationSource, ngr<nct> afterClose, boolean closeHidden, ngr<nct> onClose,
            String tagPrefix, String tagSuffix, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1368691213);
        // Changed flags of every parameter, three bits each
        int dirty;
        // Each parameter owns three bits of dirty, from bits 1-3 for showClose up to bits 25-27
        // for tagSuffix. A defaulted parameter gets both low bits (110). When the caller left its
        // group at zero, the composer's comparison fills in 100 or 010 instead. For showClose that
        // is 6, 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(showClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(card) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(animationSource) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) afterClose) ? 16384 : 8192;
        }
        int closeHiddenFlags;
        if ((defaults & 0x20) != 0) {
            closeHiddenFlags = 196608;
            dirty |= closeHiddenFlags;
        } else if ((0x70000 & changed) == 0) {
            closeHiddenFlags = composer.changed(closeHidden) ? 131072 : 65536;
            dirty |= closeHiddenFlags;
        }
        int onCloseFlags;
        if ((defaults & 0x40) != 0) {
            onCloseFlags = 1572864;
            dirty |= onCloseFlags;
        } else if ((0x380000 & changed) == 0) {
            onCloseFlags = composer.changedInstance((Object) onClose) ? 1048576 : 524288;
            dirty |= onCloseFlags;
        }
        int tagPrefixDefault = defaults & 0x80;
        if (tagPrefixDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(tagPrefix) ? 8388608 : 4194304;
        }
        int tagSuffixDefault = defaults & 0x100;
        String suffix;
        if (tagSuffixDefault != 0) {
            dirty |= 0x6000000;
            suffix = tagSuffix;
        } else if ((0xe000000 & changed) == 0) {
            suffix = tagSuffix;
            dirty |= composer.changed(tagSuffix) ? 67108864 : 33554432;
        } else {
            suffix = tagSuffix;
        }
        String prefix;
        // The skip test looks at the low and high bit of each three-bit group plus bit 0, and
        // wants only each group's low bit set. Nine groups of 010 give 0x2492492 = 38347922. A
        // default (110) passes because its middle bit is masked out. A changed value (100) fails,
        // and so does a set bit 0.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            prefix = tagPrefix;
        } else {
            // Empty tag parts are filled in only when the body runs; the skip branch keeps the
            // arguments as given.
            if (tagPrefixDefault != 0) {
                prefix = "";
            } else {
                prefix = tagPrefix;
            }
            if (tagSuffixDefault != 0) {
                suffix = "";
            }
            // With a null card the body draws nothing, but the restart scope below is still
            // registered.
            if (card != null) {
                Modifier boxModifier = sr.cancel(sr.dispatchDisplayHint((Modifier) Modifier.Companion), cgl.cancel(156.0F));
                composer.startReplaceableGroup(733328855);
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                        false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> boxFactory = boq.If.setBoundsViewOutlineProvider();
                nhi<Object, Composer, Integer, Object> boxModifierContent = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(boxModifier));
                // The layout nodes below need an aqc applier, so any other applier stops the call
                // with an IllegalStateException.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                boq.If policyNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
                boq.If localMapNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
                boq.If keyHashNodeCompanion = boq.getAbbrMonthDayFormat;
                nhk setBoxKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxModifierContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                qm arrangement = qm.cancel;
                qm.f verticalArrangement = qm.getAbbrMonthDayFormat();
                azq.IF columnAlignmentCompanion = azq.setBoundsViewOutlineProvider;
                azq.aux horizontalAlignment = azq.IF.getDrawableState();
                Modifier columnBaseModifier = sr.getObbDir((Modifier) Modifier.Companion, cgl.cancel(343.0F));
                azq.IF centerAlignmentCompanion = azq.setBoundsViewOutlineProvider;
                Modifier columnModifier = bfd.setBoundsViewOutlineProvider(boxScope.dispatchDisplayHint(columnBaseModifier,
                        azq.IF.cancel()), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126975);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(verticalArrangement, horizontalAlignment, composer,
                        54);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                boq.If columnNodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
                nhi<Object, Composer, Integer, Object> columnModifierContent = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(columnModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                boq.If columnPolicyNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
                boq.If columnLocalMapNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
                boq.If columnKeyHashNodeCompanion = boq.getAbbrMonthDayFormat;
                nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                        Integer.valueOf(columnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                }
                columnModifierContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
                composer.startReplaceableGroup(-765188210);
                Unit animationShown;
                if (animationSource == null) {
                    animationShown = null;
                } else {
                    UcfAnimationData animation = UcfAnimations.rememberAnimation(animationSource, composer);
                    Tags.Companion tagsCompanion = Tags.companion;
                    UcfAnimations.animatedIllustration(null, animation, card, null, null,
                            Tags.Companion.buildTag("smarttask_mode_tag_illustration", prefix, suffix), composer,
                            dirty & 0x380 | 0x40, 25);
                    Unit unit = nct.dispatchDisplayHint;
                    animationShown = nct.dispatchDisplayHint;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1297663262);
                // Without an animation the card's static illustration is shown
                if (animationShown == null) {
                    IllustrationData illustration = StatusIconKt.rememberIllustration(card, composer);
                    Tags.Companion tagsCompanion = Tags.companion;
                    // Both illustration paths use the same test tag, so a lookup by tag finds
                    // either one.
                    StatusIconKt.staticIllustration(null, illustration,
                            Tags.Companion.buildTag("smarttask_mode_tag_illustration", prefix, suffix),
                            composer, 0, 1);
                    Unit unit = nct.dispatchDisplayHint;
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1127458940);
                // The close button needs showClose to match Boolean.TRUE, closeHidden to be false
                // and taskId to be non-null. If any of these fails, nothing is drawn in the
                // corner.
                if (nii.setBoundsViewOutlineProvider(showClose, Boolean.TRUE) && !closeHidden && taskId != null) {
                    Modifier emptyModifier = (Modifier) Modifier.Companion;
                    azq.IF topEndAlignmentCompanion = azq.setBoundsViewOutlineProvider;
                    Modifier closeButtonBaseModifier = sr.setTopLeftCorner(boxScope.dispatchDisplayHint(emptyModifier,
                            azq.IF.canAdjustIndicatorPadding()), cgl.cancel(48.0F));
                    Tags.Companion tagsCompanion = Tags.companion;
                    // Each close button gets its own tag from the prefix and suffix, so several
                    // headers on one screen can be told apart.
                    String closeButtonTag = Tags.Companion.buildTag("smarttask_mode_tag_closebutton", prefix, suffix);
                    Modifier closeButtonModifier = closeButtonBaseModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, closeButtonTag));
                    composer.startReplaceableGroup(511388516);
                    boolean onCloseChanged = composer.changed(onClose);
                    boolean afterCloseChanged = composer.changed(afterClose);
                    Object rememberedClick = composer.rememberedValue();
                    // A new handler is built only when either callback changed or the slot still
                    // holds the composer's empty marker. Otherwise the stored handler is reused.
                    if (onCloseChanged | afterCloseChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        // Runs the close callback, then the optional follow-up callback
                        final class CloseClick extends nif implements ngr {
                            private ngr<nct> onClose;
                            private ngr<nct> afterClose;

                            @Override
                            public final Object getAbbrMonthDayFormat() {
                                // onClose is called without a null check, so a header with a
                                // visible close button needs a non-null onClose. afterClose may be
                                // null.
                                onClose.getAbbrMonthDayFormat();
                                ngr<nct> afterClose = this.afterClose;
                                if (afterClose != null) {
                                    afterClose.getAbbrMonthDayFormat();
                                }
                                return nct.dispatchDisplayHint;
                            }

                            CloseClick(ngr<nct> onClose, ngr<nct> afterClose) {
                                super(0);
                                this.onClose = onClose;
                                this.afterClose = afterClose;
                            }
                        }
                        rememberedClick = (ngr) new CloseClick(onClose, afterClose);
                        // The new handler is stored so the next pass can reuse it while neither
                        // callback changes.
                        composer.updateRememberedValue(rememberedClick);
                    }
                    composer.endReplaceableGroup();
                    ngr closeClick = (ngr) rememberedClick;
                    OnboardingComposables closeIcons = OnboardingComposables.INSTANCE;
                    all.setBoundsViewOutlineProvider(closeClick, closeButtonModifier, false, null, null,
                            OnboardingComposables.getCloseIcon(), composer, 196608, 28);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit columnUnit = nct.dispatchDisplayHint;
                Unit boxUnit = nct.dispatchDisplayHint;
            }
        }
        // A null restart scope means no recomposition is scheduled for this call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this header with the same arguments
            final class Recomposition extends nif implements nhk {
                private Boolean showClose;
                private SmartTask.TaskId taskId;
                private Card card;
                private AnimationSource animationSource;
                private ngr<nct> afterClose;
                private boolean closeHidden;
                private ngr<nct> onClose;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Boolean showClose = this.showClose;
                    SmartTask.TaskId taskId = this.taskId;
                    Card card = this.card;
                    AnimationSource animationSource = this.animationSource;
                    ngr<nct> afterClose = this.afterClose;
                    boolean closeHidden = this.closeHidden;
                    ngr<nct> onClose = this.onClose;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Setting bit 0 means the restarted call can never take the skip branch,
                    // because the skip test needs bit 0 clear.
                    int flags = changed | 1;
                    // In each group, the low bit (0x12492492) and middle bit (0x24924924) are
                    // rewritten below. A changed group 10 becomes 01, same 01 stays 01, and
                    // default 11 stays 11.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeContentKt.smartTaskModeHeader(showClose, taskId, card, animationSource,
                            afterClose, closeHidden, onClose, tagPrefix, tagSuffix,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nct.dispatchDisplayHint;
                }

                Recomposition(Boolean showClose, SmartTask.TaskId taskId, Card card, AnimationSource animationSource,
                        ngr<nct> afterClose, boolean closeHidden, ngr<nct> onClose,
                        String tagPrefix, String tagSuffix, int changed, int defaults) {
                    super(2);
                    this.showClose = showClose;
                    this.taskId = taskId;
                    this.card = card;
                    this.animationSource = animationSource;
                    this.afterClose = afterClose;
                    this.closeHidden = closeHidden;
                    this.onClose = onClose;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The prefix and suffix passed here are the values after defaulting, "" when
            // defaulted. The original changed and defaults are passed as well, so the next call
            // rebuilds its flags the same way.
            restartScope.updateScope((nhk) new Recomposition(showClose, taskId, card, animationSource,
                    afterClose, closeHidden, onClose, prefix, suffix, changed, defaults));
        }
    }
}

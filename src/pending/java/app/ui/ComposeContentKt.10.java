package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.IntrinsicHeightElement;
import androidx.compose.foundation.layout.PaddingElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bem;
import app.ui.bfd;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.cgl;
import app.ui.lw;
import app.ui.nbq;
import app.ui.nct;
import kotlin.Unit;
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
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import app.ui.rx;
import o.sl$cOn;
import app.ui.sr;
import app.ui.sw;
import app.ui.zm;

// Composables that lay out a smart task card and its spacers.
public final class ComposeContentKt {
    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    /**
     * Re-emits the spacer only when needed. The skip branch is taken only when changed is 0 and
     * BaseMotionStrategy() returns true; any set bit in changed forces the spacer to be emitted
     * again.
     */
    @nbq
    public static final void DimenSpacer300(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1987766551);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                    bvs.cancel(2131165300, restartComposer)), restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart callback that re-runs DimenSpacer300 with the changed bits it captured at
            // registration time.
            final class DimenSpacer300Restart extends nif implements nhk {
                private int changed;

                DimenSpacer300Restart(int changed) {
                    // The 2 matches invoke's two arguments. forceArg is never read.
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Recomputes the changed bits for the restarted call.
                    int flags = changed | 1;
                    // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4. 5 &
                    // 0xc9249249 is 1, and highBits >> 1 adds 2, so the restart passes 3. Every
                    // third bit from bit 0 is kept. In each 2-bit field above it, 01 stays 01, 10
                    // becomes 01 and 11 stays 11.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DimenSpacer300(innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nct.dispatchDisplayHint;
                }
            }
            // A restart is registered only when setIconSize() returns a scope. With null, nothing
            // re-invokes this spacer.
            scope.updateScope((nhk) new DimenSpacer300Restart(changed));
        }
    }

    /**
     * Same flow as DimenSpacer300, with its own key and value. Both copies must change together.
     */
    @nbq
    public static final void DimenSpacer301(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(127874463);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                    bvs.cancel(2131165301, restartComposer)), restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DimenSpacer301Restart extends nif implements nhk {
                private int changed;

                DimenSpacer301Restart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Recomputes the changed bits for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DimenSpacer301(innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nct.dispatchDisplayHint;
                }
            }
            scope.updateScope((nhk) new DimenSpacer301Restart(changed));
        }
    }

    /**
     * Always returns the single instance created in the static initialiser, so every caller shares
     * it.
     */
    public static final StubTaskReporter getStubTaskReporter() {
        return stubTaskReporter;
    }

    public static final DefaultResultCallback getDefaultResultCallback() {
        return defaultResultCallback;
    }

    /**
     * Lays out a clickable card as an outer column holding an inner column (header then body), an
     * optional fade overlay, a spacer and the actions. Each parameter's bits are spread across
     * changed..changed4. Adding, removing or reordering a parameter means updating the masks below
     * and the SmartTaskStepFunction arguments too.
     */
    public static final void SmartTaskCard(SmartTask.TaskId taskId, boolean bodyFlag, Boolean headerState,
            StatusType statusType, ThemeColors themeColors, ContentKind contentKind, TextData bodyText1,
            TextData bodyText2, Integer firstActionLabel, Integer secondActionLabel, Integer bodyValue1,
            Integer bodyValue2, Integer bodyValue3, Integer bodyValue4, Integer bodyValue5, Integer bodyValue6,
            Integer bodyValue7, Integer bodyValue8, ngr onFirstAction, ngr onSecondAction, Integer bodyValue9,
            List bodyItems, Integer bodyValue10, String bodyLabel, boolean clickEnabled, ngr onFirstBodyAction,
            TextData bodyText3, Boolean bodyState, ngt onBodyStateChange, ngr onFirstHeaderAction, ngr onClick,
            Modifier modifier, boolean sharedFlag, boolean headerFlag, boolean actionsFlag, ngr onThirdAction,
            ngr onFourthAction, ngr onSecondHeaderAction, ngr onSecondBodyAction, CardSize cardSize,
            List secondBodyItems, bem bodyGraphic, BannerType bannerType, TextData bodyText4, TextData bodyText5,
            TextData bodyText6, String secondBodyLabel, ngr onThirdBodyAction, Composer composer, int changed,
            int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        Composer cardComposer = composer.startRestartGroup(978490416);
        Modifier cardModifier;
        // When bit 0 of defaults1 is set, the caller's modifier is ignored and the empty default
        // is used instead.
        if ((defaults1 & 1) != 0) {
            cardModifier = (Modifier) Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // The lower-case task id and the size name are handed to the child composables as tags.
        String taskTag = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        // String.valueOf turns a null taskId into the text "null", so taskTag is never null. A
        // missing id yields the tag "null".
        nii.dispatchDisplayHint((Object) taskTag, "");
        String sizeTag;
        // A null cardSize throws NullPointerException here. EXPANDED, DIALOG and DISMISSED share
        // the "expanded" tag. A CardSize constant without a case reaches the default branch and
        // throws NoWhenBranchMatchedException.
        switch (cardSize) {
            case SMALL:
                sizeTag = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                sizeTag = "expanded";
                break;
            case ONBOARDING:
                sizeTag = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Stored as 0/1. It selects the size modifier here, and later whether the inner column
        // scrolls and the overlay is drawn.
        int onboarding;
        if (cardSize == CardSize.ONBOARDING) {
            onboarding = 1;
        } else {
            onboarding = 0;
        }
        Modifier sizeModifier = onboarding != 0 ? sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion)
                : sr.setBoundsViewOutlineProvider(sr.dispatchDisplayHint((Modifier) Modifier.Companion));
        // A null onClick is replaced with EmptyCallback.INSTANCE, so a callback is always passed.
        // clickEnabled is passed alongside it.
        Modifier clickableModifier = lw.setBoundsViewOutlineProvider(sr.setBoundsViewOutlineProvider(sr.dispatchDisplayHint(cardModifier)),
                clickEnabled, null, onClick == null ? (ngr) EmptyCallback.INSTANCE : onClick, 6);
        cardComposer.startReplaceableGroup(157106262);
        Modifier clipModifier;
        // Onboarding cards get no corner clip. Every other size is clipped to the theme's
        // cardCorner shape.
        if (cardSize == CardSize.ONBOARDING) {
            clipModifier = (Modifier) Modifier.Companion;
        } else {
            Modifier baseModifier = (Modifier) Modifier.Companion;
            ThemeSpec theme = ThemeSpec.INSTANCE;
            clipModifier = bfd.setBoundsViewOutlineProvider(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0L,
                    (Shape) zm.dispatchDisplayHint(ThemeSpec.getShapes(cardComposer).cardCorner),
                    true, 0L, 0L, 0, 124927);
        }
        cardComposer.endReplaceableGroup();
        // Chain order matters: clip, then background, then padding, then sizeModifier. The
        // background sits before the padding, so the card colour fills the padded area. Moving it
        // after the padding would leave that band uncoloured.
        Modifier clippedModifier = clickableModifier.then(clipModifier);
        ThemeSpec theme1 = ThemeSpec.INSTANCE;
        long backgroundColor = ThemeSpec.getColors(cardComposer).cardBackground.getValue();
        Shape backgroundShape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        ngt inspectorInfo = btf.cancel();
        Modifier backgroundModifier = clippedModifier.then((Modifier) new BackgroundElement(backgroundColor,
                backgroundShape, inspectorInfo));
        ThemeSpec theme2 = ThemeSpec.INSTANCE;
        float padding = ThemeSpec.getSpacing(cardComposer).standard;
        Modifier columnModifier = backgroundModifier.then((Modifier) new PaddingElement(padding,
                padding, padding, padding, (ngt) new sl$cOn(padding)))
                .getAbbrMonthDayFormat(sizeModifier);
        cardComposer.startReplaceableGroup(-483455358);
        qm arrangement = qm.cancel;
        qm.f verticalArrangement = qm.initAutofill();
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), cardComposer, 0);
        cardComposer.startReplaceableGroup(-1323940314);
        int compoundKey = cardComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        nhi<Object, Composer, Integer, Object> materializer = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(columnModifier));
        // Throws IllegalStateException unless the composer's indexOfChild() result is an aqc.
        if (!(cardComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        cardComposer.startReusableNode();
        if (cardComposer.getInserting()) {
            cardComposer.createNode(nodeFactory);
        } else {
            cardComposer.useNode();
        }
        boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, measurePolicy, boq.If.cancel());
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, localMap, boq.If.getObbDir());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        nhk keyHashSetter = boq.If.getAbbrMonthDayFormat();
        // The compound key is written when setMaxEms() is true, or when the stored value no longer
        // equals compoundKey.
        if (cardComposer.getInserting()
                || !nii.setBoundsViewOutlineProvider(cardComposer.rememberedValue(),
                Integer.valueOf(compoundKey))) {
            cardComposer.updateRememberedValue(Integer.valueOf(compoundKey));
            cardComposer.apply(Integer.valueOf(compoundKey), keyHashSetter);
        }
        materializer.invoke(new atl<>(cardComposer), cardComposer, 0);
        cardComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        cardComposer.startReplaceableGroup(-148498861);
        Modifier scrollColumnModifier;
        nn scrollState;
        // Only onboarding cards build a scroll state and a scrolling, max-intrinsic-height inner
        // column. For other sizes scrollState stays null, and that null is what later skips the
        // overlay.
        if (onboarding != 0) {
            scrollState = no.dispatchDisplayHint(cardComposer);
            Modifier scrollModifier = no.setBoundsViewOutlineProvider(sr.dispatchDisplayHint((Modifier) Modifier.Companion), scrollState, false,
                    null, true, true);
            rx intrinsicSize = rx.Max;
            btf.getAbbrMonthDayFormat();
            ngt heightInspectorInfo = btf.cancel();
            scrollColumnModifier = qw.setBoundsViewOutlineProvider(columnScope,
                    scrollModifier.then((Modifier) new IntrinsicHeightElement(intrinsicSize, heightInspectorInfo)), 1.0F);
        } else {
            scrollColumnModifier = (Modifier) Modifier.Companion;
            scrollState = null;
        }
        cardComposer.endReplaceableGroup();
        qm arrangement1 = qm.cancel;
        ThemeSpec theme3 = ThemeSpec.INSTANCE;
        // Children of the inner column are separated by the theme's standard spacing.
        qm.b spacedArrangement = qm.isCompatVectorFromResourcesEnabled(ThemeSpec.getSpacing(cardComposer).standard);
        azq.IF alignmentCompanion1 = azq.setBoundsViewOutlineProvider;
        azq.aux horizontalAlignment = azq.IF.getDrawableState();
        cardComposer.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = qu.dispatchDisplayHint((qm.f) spacedArrangement, horizontalAlignment,
                cardComposer, 48);
        cardComposer.startReplaceableGroup(-1323940314);
        int innerCompoundKey = cardComposer.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = cardComposer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
        ngr<boq> innerNodeFactory = boq.If.setBoundsViewOutlineProvider();
        nhi<Object, Composer, Integer, Object> innerMaterializer = (nhi) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(scrollColumnModifier));
        // Same applier check as for the outer column. A mismatch throws before any inner child is
        // emitted.
        if (!(cardComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        cardComposer.startReusableNode();
        if (cardComposer.getInserting()) {
            cardComposer.createNode(innerNodeFactory);
        } else {
            cardComposer.useNode();
        }
        boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, innerMeasurePolicy, boq.If.cancel());
        boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, innerLocalMap, boq.If.getObbDir());
        boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
        nhk innerKeyHashSetter = boq.If.getAbbrMonthDayFormat();
        if (cardComposer.getInserting()
                || !nii.setBoundsViewOutlineProvider(cardComposer.rememberedValue(),
                Integer.valueOf(innerCompoundKey))) {
            cardComposer.updateRememberedValue(Integer.valueOf(innerCompoundKey));
            cardComposer.apply(Integer.valueOf(innerCompoundKey), innerKeyHashSetter);
        }
        innerMaterializer.invoke(new atl<>(cardComposer), cardComposer, 0);
        cardComposer.startReplaceableGroup(2058660585);
        ColumnScope innerColumnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        // Packs the parts of the changed masks that each child composable needs.
        int changedShl3 = changed << 3;
        int changedShr3 = changed >> 3;
        int changed3Shr3 = changed3 >> 3;
        CardHeader(headerState, taskId, statusType, themeColors, onFirstHeaderAction, headerFlag, onSecondHeaderAction,
                sizeTag, taskTag, cardComposer,
                changedShr3 & 0x1c00 | (changed >> 6 & 0xe | changedShl3 & 0x70 | changedShr3 & 0x380)
                | changed2 >> 15 & 0xe000 | changed3 << 6 & 0x70000 | changed3Shr3 & 0x380000, 0);
        int changed1Shl15 = changed1 << 15;
        int changed1Shr15 = changed1 >> 15;
        int changed2Shl9 = changed2 << 9;
        int changed2Shl6 = changed2 << 6;
        int changed4Shl15 = changed4 << 15;
        int changed4Shr15 = changed4 >> 15;
        // The constants 0x9000, 0x8008000, 0x48040000 and 8 are ORed in whatever the caller
        // passed, so those bits are always set for CardBody. The two trailing zeros are its
        // default masks.
        CardBody(contentKind, clickEnabled, bodyFlag, bodyText1, bodyText2, bodyValue1, bodyValue2, bodyValue3,
                bodyValue4, bodyValue5, bodyValue6, bodyValue7, bodyValue8, bodyValue9, bodyItems, bodyValue10,
                bodyLabel, onFirstBodyAction, bodyText3, bodyState, onBodyStateChange, sharedFlag, onSecondBodyAction,
                sizeTag, taskTag, secondBodyItems, bodyGraphic, bannerType, bodyText4, bodyText5, bodyText6,
                secondBodyLabel, onThirdBodyAction, cardComposer,
                changed >> 15 & 0xe | 0x9000 | changed2 >> 9 & 0x70 | changedShl3 & 0x380 | changed1Shl15 & 0x70000
                | changed1Shl15 & 0x380000 | changed1Shl15 & 0x1c00000 | 0xe000000 & changed1Shl15
                | changed1Shl15 & 0x70000000,
                changed1Shr15 & 0x380 | (changed1Shr15 & 0x70 | (changed1Shr15 & 0xe | 0x8008000))
                | changed2Shl9 & 0x1c00 | changed2Shl9 & 0x70000 | changed2Shl9 & 0x380000
                | changed2Shl6 & 0x1c00000 | changed2Shl6 & 0x70000000,
                changed2 >> 24 & 0xe | 0x48040000 | changed3Shr3 & 0x70 | changed3 >> 18 & 0x380
                | changed4Shl15 & 0x380000 | changed4Shl15 & 0x1c00000,
                changed4Shr15 & 0x70 | 8 | changed4Shr15 & 0x380, 0, 0);
        cardComposer.endReplaceableGroup();
        cardComposer.endNode();
        cardComposer.endReplaceableGroup();
        cardComposer.endReplaceableGroup();
        cardComposer.startReplaceableGroup(-148496021);
        // Drawn only for onboarding cards, since scrollState is non-null only there. Its
        // background uses the same cardBackground colour as the card.
        if (scrollState != null) {
            Modifier overlayModifier = sr.cancel(HlogoGradient.fadeOverlay((Modifier) Modifier.Companion, scrollState,
                    cgl.cancel(50.0F), null), cgl.cancel(1.0F));
            ThemeSpec theme4 = ThemeSpec.INSTANCE;
            long overlayColor = ThemeSpec.getColors(cardComposer).cardBackground
                    .getValue();
            Shape overlayShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt overlayInspectorInfo = btf.cancel();
            Modifier overlayBackground = sr.dispatchDisplayHint(overlayModifier.then((Modifier) new BackgroundElement(overlayColor,
                    overlayShape, overlayInspectorInfo)));
            float overlayPadding = cgl.cancel(0.0F);
            qn.dispatchDisplayHint(overlayBackground.then((Modifier) new PaddingElement(overlayPadding, overlayPadding, overlayPadding,
                    overlayPadding, (ngt) new sl$cOn(overlayPadding))), cardComposer, 0);
            Unit unit = nct.dispatchDisplayHint;
            Unit unit1 = nct.dispatchDisplayHint;
        }
        cardComposer.endReplaceableGroup();
        Modifier spacerModifier = (Modifier) Modifier.Companion;
        ThemeSpec theme5 = ThemeSpec.INSTANCE;
        // Separates the inner column from the actions by the standard spacing. It runs after the
        // inner column is closed, so it sits in the outer column.
        sw.dispatchDisplayHint(sr.cancel(spacerModifier,
                ThemeSpec.getSpacing(cardComposer).standard),
                cardComposer);
        int changedShr24 = changed >> 24;
        int changed1Shr18 = changed1 >> 18;
        // CardActions draws its bits mostly from changed3, kept in place, plus the top bits of
        // changed and changed1.
        CardActions(firstActionLabel, secondActionLabel, onFirstAction, onSecondAction, actionsFlag, onThirdAction,
                onFourthAction, sharedFlag, sizeTag, taskTag, cardComposer,
                changedShr24 & 0xe | changedShr24 & 0x70 | changed1Shr18 & 0x380 | changed1Shr18 & 0x1c00
                | changed3 & 0xe000 | changed3 & 0x70000 | changed3 & 0x380000 | changed3 << 15 & 0x1c00000);
        cardComposer.endReplaceableGroup();
        cardComposer.endNode();
        cardComposer.endReplaceableGroup();
        cardComposer.endReplaceableGroup();
        // The restart passes cardModifier, the already-resolved modifier, together with the
        // original defaults1. Bit 0 therefore still selects the default on re-run, whatever
        // modifier was first supplied.
        ScopeUpdateScope scope = cardComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new SmartTaskStepFunction(taskId, bodyFlag, headerState, statusType,
                    themeColors, contentKind, bodyText1, bodyText2, firstActionLabel, secondActionLabel, bodyValue1,
                    bodyValue2, bodyValue3, bodyValue4, bodyValue5, bodyValue6, bodyValue7, bodyValue8, onFirstAction,
                    onSecondAction, bodyValue9, bodyItems, bodyValue10, bodyLabel, clickEnabled, onFirstBodyAction,
                    bodyText3, bodyState, onBodyStateChange, onFirstHeaderAction, onClick, cardModifier, sharedFlag,
                    headerFlag, actionsFlag, onThirdAction, onFourthAction, onSecondHeaderAction, onSecondBodyAction,
                    cardSize, secondBodyItems, bodyGraphic, bannerType, bodyText4, bodyText5, bodyText6,
                    secondBodyLabel, onThirdBodyAction, changed, changed1, changed2, changed3, changed4, defaults,
                    defaults1));
        }
    }
}

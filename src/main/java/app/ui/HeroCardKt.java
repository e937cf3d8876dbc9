/*
 * Renders a hero card: a column with an optional logo, up to three text sections and either an
 * animated illustration or a status icon. The view-model entry point collects the visibility flow
 * and the seven content flows, then passes the plain values to HeroCardContent inside
 * IconButtonKt.IconButton. HeroCardContent draws the logo, upper section and illustration, then
 * hands the two lower sections to HeroCardTitles, which stacks them in nested columns. Each
 * section is drawn by TitleRow as a title plus an optional subtext. Each method opens and closes
 * Compose groups in strict nesting and registers a restart lambda, so Compose can re-run it alone
 * with the same arguments.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions. None keeps state of its own; all state arrives through
 * parameters, view-model flows or the Composer.
 */
public final class HeroCardKt {
    /**
     * Entry point driven by a view model. Only visibleState is read at this level; the other flows
     * are collected inside the body lambda, so a change in one of them recomposes the lambda's
     * scope rather than this whole function.
     */
    public static final void HeroCard(IllustrationViewModel viewModel, Composer composer, int $changed) {
        // A null view model fails here, before any Compose group is opened, so the group stack is
        // never left unbalanced by this check.
        Preconditions2.checkNotNull(viewModel, "");
        // Every start of a restart group must be matched by endRestartGroup below; the key is a
        // fixed number that identifies this call site in the composition.
        Composer $composer = composer.startRestartGroup(-695229985);
        // The collected value is unboxed to a primitive boolean, so the flow must never hold null
        // or this line throws NullPointerException.
        boolean visible = (Boolean) FlowStates.collect(viewModel.visibleState, $composer).getValue();
        ShadowDefaults shadowDefaults = ShadowDefaults.INSTANCE;
        // The transition and shape come from ShadowDefaults and are passed unchanged to
        // IconButtonKt.IconButton together with the visible flag.
        EnterTransition enterTransition = ShadowDefaults.getWidthModifier();
        ShadowDefaults shadowDefaults1 = ShadowDefaults.INSTANCE;
        // Content lambda run with an AnimatedVisibilityScope receiver. It keeps the view model in
        // a field, so each recomposition reads the flows of the same instance that created it.
        final class HeroCardBody extends Lambda implements Function3 {
            private IllustrationViewModel viewModel;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope $this$CatStatefulButton = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                Preconditions2.checkNotNull($this$CatStatefulButton, "");
                // The seven flows are collected in a fixed order, and that order must stay the
                // same from one recomposition to the next because the Composer matches remembered
                // slots by position.
                State scanHintState = LifecycleFlowStates.collect(viewModel.scanHintState, composer2);
                State logoState = LifecycleFlowStates.collect(viewModel.logoState, composer2);
                State statusState = LifecycleFlowStates.collect(viewModel.statusState, composer2);
                State colorSchemeState = LifecycleFlowStates.collect(viewModel.colorSchemeState, composer2);
                State upperSectionState = LifecycleFlowStates.collect(viewModel.upperSectionState, composer2);
                State lowerSectionState = LifecycleFlowStates.collect(viewModel.lowerSectionState, composer2);
                State lowerSecondSectionState = LifecycleFlowStates.collect(viewModel.lowerSecondSectionState,
                        composer2);
                // Casting each state's value assumes the flow's element type matches. Logo,
                // status, colour scheme and sections may be null, and HeroCardContent skips the
                // matching part of the card when they are.
                LogoId logo = (LogoId) logoState.getValue();
                Card status = (Card) statusState.getValue();
                AnimationSource colorScheme = (AnimationSource) colorSchemeState.getValue();
                TextSectionIds upperSection = (TextSectionIds) upperSectionState.getValue();
                TextSectionIds lowerSection = (TextSectionIds) lowerSectionState.getValue();
                TextSectionIds lowerSecondSection = (TextSectionIds) lowerSecondSectionState.getValue();
                // The scan hint enum's name is lowercased with Locale.ROOT, so a constant named
                // IDLE always becomes "idle", even under a locale whose case rules differ. Only
                // this string reaches the test tags.
                String lowerCase = ((Lifecycle2.ScanHint) scanHintState.getValue()).name().toLowerCase(Locale.ROOT);
                Preconditions2.checkNotNullExpressionValue(lowerCase, "");
                // A $default of 0 means no parameter is defaulted, so the collected colour scheme
                // is used as given, including when it is null.
                HeroCardKt.HeroCardContent(logo, status, colorScheme, upperSection, lowerSection, lowerSecondSection,
                        lowerCase, composer2, 299008, 0);
                return Unit.INSTANCE;
            }

            HeroCardBody(IllustrationViewModel viewModel) {
                super(3);
                this.viewModel = viewModel;
            }
        }
        // The body is wrapped with composableLambda under a fixed key, so the same lambda instance
        // is kept across recompositions and only its captured view model changes.
        IconButtonKt.IconButton(visible, null, enterTransition, ShadowDefaults.getShape(), null,
                (Function3) ComposableLambdaKtx.composableLambda($composer, 1818567863, new HeroCardBody(viewModel)),
                $composer, 196608, 18);
        // endRestartGroup returns null when nothing inside the group can trigger a restart; only a
        // non-null scope gets the restart lambda.
        ScopeUpdateScope restartGroup = $composer.endRestartGroup();
        if (restartGroup != null) {
            // Re-invokes HeroCard with the view model and flags captured at this call, so a
            // restart redraws the card without its caller running again.
            final class HeroCardRestart extends Lambda implements Function2 {
                private IllustrationViewModel viewModel;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    IllustrationViewModel viewModel = this.viewModel;
                    // remap the stable/changed bits of the caller's flags and force a recomposition
                    int flags = changed | 1;
                    // The call forces bit 0 and, inside each three-bit group, moves the upper flag
                    // bit down one place; for changed = 4, flags = 5, lowBits = 0, highBits = 4,
                    // giving (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardKt.HeroCard(viewModel, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HeroCardRestart(IllustrationViewModel viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }
            }
            // The scope keeps this lambda until the next successful composition of the group
            // replaces it.
            restartGroup.updateScope((Function2) new HeroCardRestart(viewModel, $changed));
        }
    }

    /**
     * Lays out the card's column. Logo, upper section, illustration or status icon, and the two
     * lower sections each come out only when their input is non-null. Bit 4 of $default marks
     * colorScheme as defaulted, which turns it into null.
     */
    public static final void HeroCardContent(LogoId logo, Card status, AnimationSource colorScheme,
            TextSectionIds upperSection, TextSectionIds lowerSection, TextSectionIds lowerSecondSection,
            String scanHint, Composer composer, int $changed, int $default) {
        // Only scanHint is checked, because every test tag is built from it; all other inputs are
        // allowed to be null.
        Preconditions2.checkNotNull(scanHint, "");
        Composer $composer = composer.startRestartGroup(980344117);
        Unit illustrationShown = null;
        AnimationSource colorScheme2;
        // For example, $default = 4 drops the passed colour scheme even if it is non-null, so no
        // animation is drawn and the status icon becomes the candidate instead.
        if (($default & 4) != 0) {
            colorScheme2 = null;
        } else {
            colorScheme2 = colorScheme;
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme appTheme = AppTheme.INSTANCE;
        // The theme's spacing dimension goes to qm.spacedBy; the result is used as the column's
        // vertical arrangement in columnMeasurePolicy below.
        Arrangement.HorizontalOrVertical spacedBy = qm.spacedBy(AppTheme.getDimens($composer).spacing);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The modifier chain is built in order: shadow shaped by the theme's card colours, then
        // background, then width. Reordering these calls changes which layer the size and shadow
        // apply to.
        Modifier modifier = ModifierHelper.wrap(Modifier.Companion);
        AppTheme appTheme1 = AppTheme.INSTANCE;
        // Only the shape and the flag after it are supplied; the trailing mask tells
        // shadow$default which of the preceding zeros to replace with its own defaults.
        Modifier dropShadow = Modifiers.shadow$default(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                (Shape) DensityFactory.getShape(AppTheme.getColors($composer).card), true, 0L, 0L, 0, 124927);
        AppTheme appTheme2 = AppTheme.INSTANCE;
        long backgroundColor = AppTheme.getColorScheme($composer).background.getValue();
        Shape rectangleShape = RectangleShapes.getRectangleShape();
        InspectableValues.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
        // The background uses the theme's background colour with a rectangle shape and no
        // inspector information.
        Modifier background = dropShadow.then(ComposeElements.background(backgroundColor, rectangleShape, inspectorInfo));
        AppTheme appTheme3 = AppTheme.INSTANCE;
        float iconWidth = AppTheme.getDimens($composer).iconWidth;
        AppTheme appTheme4 = AppTheme.INSTANCE;
        // SizeModifiers2.width receives both iconWidth and spacing from the theme dimensions; the
        // result is the modifier handed to the layout node below.
        Modifier modifier2 = SizeModifiers2.width(background, iconWidth, AppTheme.getDimens($composer).spacing);
        // This group, with the node and content groups inside it, must close in reverse order at
        // the end of the method, or the Composer's group stack is corrupted.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacedBy,
                start, $composer, 48);
        // emit the column's layout node
        $composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are captured before the node is
        // created, so the node is tied to this position and this set of locals.
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // The materializer applies modifier2 to the node under a fixed key; it is invoked once the
        // node exists.
        Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKtx
                .composableLambdaInstance(-1586257396, true, new o.bmn$aux(modifier2));
        // Layout nodes can be emitted only by a Composer whose applier is an Applier; any other
        // applier aborts with an IllegalStateException.
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // On the first composition the node is created from the constructor; on later ones the
        // existing node is reused and only updated.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
        // The measure policy and the resolved locals are written through NodeUpdater, which pushes
        // them to the node only when it has one to update.
        NodeUpdater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insertion or when it differs from the value
        // remembered last time, so recompositions at an unchanged position skip the update.
        if ($composer.getInserting()
                || !Preconditions2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Runs the materializer with a SkippableUpdater over this Composer before the column's
        // content groups open.
        materializerOf.invoke(new SkippableUpdater<>($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ContentReceiverContextImpl.columnScope;
        // Each optional part sits in its own replaceable group with a fixed key, so skipping it
        // leaves the slots of the parts that follow it unchanged.
        $composer.startReplaceableGroup(1193933687);
        if (logo != null) {
            Integer logoRes;
            // One of the logo's two resource ids is chosen from ThemeUtils.isDarkTheme; the ids
            // are nullable, so a logo may exist for only one theme.
            if (ThemeUtils.isDarkTheme($composer)) {
                logoRes = logo.lightRes;
            } else {
                logoRes = logo.darkRes;
            }
            // When the id chosen for the current theme is null, no logo is drawn and the column
            // starts with the upper section.
            if (logoRes != null) {
                int resId = logoRes.intValue();
                Painter painter = PainterResources.painterResource(resId, $composer, 0);
                // The content description is one fixed string resource and is the same for every
                // logo.
                String str = ResourceHelpers.resources($composer).getString(2132019113);
                Modifier logoModifier = Modifier.Companion;
                Tags.Companion tagsCompanion = Tags.Companion;
                String logoTag = Tags.Companion.tagFor("herocard_tag_logo", scanHint);
                // Resources.getResourceName returns "package:type/entry", and
                // checkNotNullExpressionValue rejects a null result. An id the resources don't
                // know throws before any tag is built.
                String resourceEntryName = ((Context) $composer.consume(
                        (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(resId);
                Preconditions2.checkNotNullExpressionValue(resourceEntryName, "");
                // The resource name is split on "/" and its last piece is kept, so
                // "app:drawable/brand_mark" contributes "brand_mark". The tag thus names which
                // logo was drawn.
                String testTag = StringUtils.joinWithTag(logoTag, "logo", CollectionUtils2.last(
                        StringUtils.split((CharSequence) resourceEntryName, new String[]{"/"}, false, 0)), false);
                Modifier taggedModifier = logoModifier.then(TestTagKt.testTag(Modifier.Companion, testTag));
                AppTheme appTheme5 = AppTheme.INSTANCE;
                float iconHeight = AppTheme.getDimens($composer).iconHeight;
                AppTheme appTheme6 = AppTheme.INSTANCE;
                // The icon is sized by spacing and iconHeight from the theme and drawn with the
                // tagged modifier.
                IconComposables.icon(painter, str,
                        ModifierHelper.size(taggedModifier, AppTheme.getDimens($composer).spacing, iconHeight), null,
                        null, 0.0f, null, $composer, 8, 120);
            }
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1193934658);
        // When upperSection is null, only the empty group is recorded and no title or subtext
        // appears above the illustration.
        if (upperSection != null) {
            Function2<Composer, Integer, String> function2 = upperSection.textFn;
            Integer color = upperSection.color;
            Integer size = upperSection.size;
            List<Object> args = upperSection.args;
            Tags.Companion companion4 = Tags.Companion;
            // The section's color, size and args are passed as the title's resource id, count and
            // arguments; its weight, align and extras fill the same roles for the subtext. The
            // title and subtext each get their own tag derived from scanHint.
            TitleRow(function2, color, size, args, Tags.Companion.tagFor("herocard_tag_upper_title", scanHint),
                    upperSection.weight, upperSection.align, upperSection.extras,
                    Tags.Companion.tagFor("herocard_tag_upper_subtext", scanHint), $composer, 16781312);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1193935347);
        // colorScheme2, not the parameter, is tested, so a defaulted colour scheme never draws an
        // animation.
        if (colorScheme2 != null) {
            UcfAnimationData animationData = UcfAnimations.animationData(colorScheme2, $composer);
            Tags.Companion companion5 = Tags.Companion;
            // The status is passed along with the animation data; the flag bits are taken from
            // this call's $changed shifted left by three.
            UcfAnimations.UcfAnimation(null, animationData, status, null, null,
                    Tags.Companion.tagFor("herocard_tag_illustration", scanHint), $composer,
                    (($changed << 3) & 896) | 64, 25);
            // Marking the illustration as drawn stops the status icon from also appearing in the
            // next group.
            illustrationShown = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1193935336);
        // the status icon is only a fallback when no illustration was drawn
        if (illustrationShown == null && status != null) {
            // The status icon reuses the illustration's tag, and because only one of the two is
            // drawn, at most one node carries that tag.
            StatusIconResource statusIcon = StatusIconKt.statusIconResource(status, $composer);
            Tags.Companion companion6 = Tags.Companion;
            StatusIconKt.StatusIcon(null, statusIcon, Tags.Companion.tagFor("herocard_tag_illustration", scanHint),
                    $composer, 0, 1);
        }
        $composer.endReplaceableGroup();
        // The lower sections are always handed over, even when both are null; HeroCardTitles then
        // emits its two columns with no text in them.
        HeroCardTitles(lowerSection, lowerSecondSection, scanHint, $composer, (($changed >> 12) & 896) | 72);
        // Closing order: content group, node, node group, outer column group. It mirrors the
        // opening steps exactly.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Same rule as in HeroCard: a restart lambda is registered only when the Composer returns
        // a scope.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument plus the changed and default flags, so a restart re-runs
            // HeroCardContent with identical inputs.
            final class HeroCardContentRestart extends Lambda implements Function2 {
                private LogoId logo;
                private Card status;
                private AnimationSource colorScheme;
                private TextSectionIds upperSection;
                private TextSectionIds lowerSection;
                private TextSectionIds lowerSecondSection;
                private String scanHint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    LogoId logo = this.logo;
                    Card status = this.status;
                    AnimationSource colorScheme = this.colorScheme;
                    TextSectionIds upperSection = this.upperSection;
                    TextSectionIds lowerSection = this.lowerSection;
                    TextSectionIds lowerSecondSection = this.lowerSecondSection;
                    String scanHint = this.scanHint;
                    // remap the stable/changed bits of the caller's flags and force a recomposition
                    int flags = changed | 1;
                    // Same remap as in HeroCard: changed = 0 gives flags = 1 with both masks 0, so
                    // the call gets 1, which forces recomposition of an otherwise unchanged call.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardKt.HeroCardContent(logo, status, colorScheme, upperSection, lowerSection,
                            lowerSecondSection, scanHint, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                HeroCardContentRestart(LogoId logo, Card status, AnimationSource colorScheme,
                        TextSectionIds upperSection, TextSectionIds lowerSection, TextSectionIds lowerSecondSection,
                        String scanHint, int changed, int defaults) {
                    super(2);
                    this.logo = logo;
                    this.status = status;
                    this.colorScheme = colorScheme;
                    this.upperSection = upperSection;
                    this.lowerSection = lowerSection;
                    this.lowerSecondSection = lowerSecondSection;
                    this.scanHint = scanHint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // colorScheme2 is captured together with $default; when bit 4 is set, the restarted
            // call nulls the colour scheme again anyway, so either value gives the same result.
            endRestartGroup.updateScope((Function2) new HeroCardContentRestart(logo, status, colorScheme2,
                    upperSection, lowerSection, lowerSecondSection, scanHint, $changed, $default));
        }
    }

    /**
     * Lays out the two lower sections as an outer column, centred horizontally and aligned to the
     * top, that holds an inner column aligned to the start. A null section is skipped; each
     * non-null one is drawn by TitleRow.
     */
    static final void HeroCardTitles(TextSectionIds lowerSection, TextSectionIds lowerSecondSection,
            String scanHint, Composer composer, int $changed) {
        // Two nested column nodes are opened below; each one's groups and endNode must close
        // innermost first before endRestartGroup is reached.
        Composer $composer = composer.startRestartGroup(1761605304);
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        // The outer column only centres the inner column; spacing between the sections comes from
        // the inner column's arrangement.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // A boxed zero is passed as the changed flags to both materializers.
        Integer noChanges = 0;
        // The outer measure policy is built with flags of 0, unlike the inner one, which passes
        // 48.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
        // emit the outer column's layout node
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKtx
                .composableLambdaInstance(-1586257396, true, new o.bmn$aux(modifier));
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
        NodeUpdater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting()
                || !Preconditions2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(new SkippableUpdater<>($composer), $composer, noChanges);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ContentReceiverContextImpl.columnScope;
        Arrangement arrangement1 = Arrangement.INSTANCE;
        AppTheme appTheme = AppTheme.INSTANCE;
        // The inner column spaces its sections by the theme's iconWidth, passed through
        // qm.spacedBy and cast to a vertical arrangement.
        Arrangement.Vertical spacedBy = (Arrangement.Vertical) qm.spacedBy(
                AppTheme.getDimens($composer).iconWidth);
        Alignment.Companion alignmentCompanion1 = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Opens the inner column inside the outer column's content group, so its groups must close
        // before the outer ones do.
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier2 = Modifier.Companion;
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedBy, start, $composer, 48);
        // emit the inner column's layout node
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) ComposableLambdaKtx
                .composableLambdaInstance(-1586257396, true, new o.bmn$aux(modifier2));
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
        NodeUpdater.set($composer, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
        NodeUpdater.set($composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting()
                || !Preconditions2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            $composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        materializerOf2.invoke(new SkippableUpdater<>($composer), $composer, noChanges);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope innerColumnScope = (ColumnScope) ContentReceiverContextImpl.columnScope;
        $composer.startReplaceableGroup(1064808126);
        // The lower section's fields map onto TitleRow exactly as the upper section's do in
        // HeroCardContent, with tags built from their own bases.
        if (lowerSection != null) {
            Function2<Composer, Integer, String> function2 = lowerSection.textFn;
            Integer color = lowerSection.color;
            Integer size = lowerSection.size;
            List<Object> args = lowerSection.args;
            Tags.Companion tagsCompanion = Tags.Companion;
            TitleRow(function2, color, size, args, Tags.Companion.tagFor("herocard_tag_lower_title", scanHint),
                    lowerSection.weight, lowerSection.align, lowerSection.extras,
                    Tags.Companion.tagFor("herocard_tag_lower_subtext", scanHint), $composer, 16781312);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1373213562);
        // The second lower section follows the first in the same column and is skipped on its own
        // when null.
        if (lowerSecondSection != null) {
            Function2<Composer, Integer, String> function22 = lowerSecondSection.textFn;
            Integer color2 = lowerSecondSection.color;
            Integer size2 = lowerSecondSection.size;
            List<Object> args2 = lowerSecondSection.args;
            Tags.Companion tagsCompanion2 = Tags.Companion;
            TitleRow(function22, color2, size2, args2,
                    Tags.Companion.tagFor("herocard_tag_lower_second_title", scanHint), lowerSecondSection.weight,
                    lowerSecondSection.align, lowerSecondSection.extras,
                    Tags.Companion.tagFor("herocard_tag_lower_second_subtext", scanHint), $composer, 16781312);
        }
        $composer.endReplaceableGroup();
        // Closes the inner column's content group, node and groups, then the outer column's in the
        // same order; one missing end would misalign every later group.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Registers a restart that redraws only the titles with the captured sections and scan
        // hint.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeroCardTitlesRestart extends Lambda implements Function2 {
                private TextSectionIds lowerSection;
                private TextSectionIds lowerSecondSection;
                private String scanHint;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    TextSectionIds lowerSection = this.lowerSection;
                    TextSectionIds lowerSecondSection = this.lowerSecondSection;
                    String scanHint = this.scanHint;
                    // remap the stable/changed bits of the caller's flags and force a recomposition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardKt.HeroCardTitles(lowerSection, lowerSecondSection, scanHint, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HeroCardTitlesRestart(TextSectionIds lowerSection, TextSectionIds lowerSecondSection,
                        String scanHint, int changed) {
                    super(2);
                    this.lowerSection = lowerSection;
                    this.lowerSecondSection = lowerSecondSection;
                    this.scanHint = scanHint;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new HeroCardTitlesRestart(lowerSection, lowerSecondSection,
                    scanHint, $changed));
        }
    }

    /**
     * Draws one section as a title followed by an optional subtext in a start-aligned column. The
     * title text is resolved from textFn first and from a string resource otherwise; the subtext
     * comes only from a resource.
     */
    static final void TitleRow(Function2<? super Composer, ? super Integer, String> textFn, Integer useTextType,
            Integer textCount, List<? extends Object> values, String tag, Integer useSubTextType,
            Integer subTextCount, List<? extends Object> valuesSubText, String subText, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-1813359419);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme appTheme = AppTheme.INSTANCE;
        // Title and subtext are spaced by the theme's arrangementOffset.
        Arrangement.Vertical spacedBy = (Arrangement.Vertical) qm.spacedBy(
                AppTheme.getDimens($composer).arrangementOffset);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, $composer, 48);
        // emit the column's layout node
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKtx
                .composableLambdaInstance(-1586257396, true, new o.bmn$aux(modifier));
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
        NodeUpdater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting()
                || !Preconditions2.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(new SkippableUpdater<>($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ContentReceiverContextImpl.columnScope;
        $composer.startReplaceableGroup(1699186720);
        String text = null;
        String fnText;
        // A null textFn counts as no text function; the resource path below is then tried.
        if (textFn == null) {
            fnText = null;
        } else {
            // Only the lowest flag bits of $changed, masked with 0xe, are passed to the text
            // function.
            fnText = textFn.invoke($composer, $changed & 0xe);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1699186703);
        // an explicit text function wins over the string resource
        if (fnText == null) {
            // With neither a text function result nor a resource id, text stays null.
            if (useTextType != null) {
                text = ComposeString.invoke(useTextType.intValue(), textCount, values, $composer,
                        $changed >> 3 & 0x70 | 0x200);
            }
        } else {
            text = fnText;
        }
        $composer.endReplaceableGroup();
        // A missing title becomes the empty string, so the title Text node is still emitted and
        // still carries its tag even when it shows nothing.
        String value = text == null ? "" : text;
        TextAlignment textAlignmentCompanion = TextAlignment.INSTANCE;
        int titleAlign = TextAlignment.defaultAlign();
        AppTheme appTheme1 = AppTheme.INSTANCE;
        // The title style is the theme's title typography passed through HeroTextStyles.heroTitle,
        // coloured onSurface.
        TextStyle heroTitle = HeroTextStyles.heroTitle(AppTheme.getTypography($composer).title);
        AppTheme appTheme2 = AppTheme.INSTANCE;
        long titleColor = AppTheme.getColorScheme($composer).onSurface.getPackedValue();
        // The test tag is attached by chaining testTag onto an empty modifier; all other arguments
        // are defaults, selected by the trailing mask.
        AlertDialogs.text(value, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, tag)), titleColor, 0L, null, null, null,
                0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, heroTitle, $composer, 0, 0, 65016);
        $composer.startReplaceableGroup(-1432903050);
        // The subtext has no fallback: when useSubTextType is null, nothing is drawn below the
        // title, whatever subTextCount and valuesSubText hold.
        if (useSubTextType != null) {
            int subTextId = useSubTextType.intValue();
            // The subtext call takes its argument flags from $changed shifted right by fifteen,
            // keeping the two fields selected by 0x70 and 0xe plus the fixed 0x200 bit.
            int subTextFlags = $changed >> 15;
            String strFormatSafe = ComposeString.invoke(subTextId, subTextCount, valuesSubText, $composer,
                    subTextFlags & 0x70 | (subTextFlags & 0xe | 0x200));
            TextAlignment textAlignmentCompanion1 = TextAlignment.INSTANCE;
            int subTextAlign = TextAlignment.defaultAlign();
            AppTheme appTheme3 = AppTheme.INSTANCE;
            TextStyle heroSubTitle = AppTheme.getTypography($composer).heroSubTitle;
            AppTheme appTheme4 = AppTheme.INSTANCE;
            long subTextColor = AppTheme.getColorScheme($composer).onSurface.getPackedValue();
            AlertDialogs.text(strFormatSafe, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, subText)), subTextColor, 0L,
                    null, null, null, 0L, null, TextAlignment.box(subTextAlign), 0L, 0, false, 0, 0, null,
                    heroSubTitle, $composer, 0, 0, 65016);
        }
        // Closes the subtext group, the content group, the node and the column's groups before the
        // restart group ends.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class TitleRowRestart extends Lambda implements Function2 {
                private Function2<Composer, Integer, String> textFn;
                private Integer useTextType;
                private Integer textCount;
                private List<Object> values;
                private String tag;
                private Integer useSubTextType;
                private Integer subTextCount;
                private List<Object> valuesSubText;
                private String subText;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    Function2<Composer, Integer, String> textFn = this.textFn;
                    Integer useTextType = this.useTextType;
                    Integer textCount = this.textCount;
                    List<Object> values = this.values;
                    String tag = this.tag;
                    Integer useSubTextType = this.useSubTextType;
                    Integer subTextCount = this.subTextCount;
                    List<Object> valuesSubText = this.valuesSubText;
                    String subText = this.subText;
                    // remap the stable/changed bits of the caller's flags and force a recomposition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardKt.TitleRow(textFn, useTextType, textCount, values, tag, useSubTextType, subTextCount,
                            valuesSubText, subText, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TitleRowRestart(Function2<? super Composer, ? super Integer, String> textFn, Integer useTextType,
                        Integer textCount, List<? extends Object> values, String tag, Integer useSubTextType,
                        Integer subTextCount, List<? extends Object> valuesSubText, String subText, int changed) {
                    super(2);
                    // The wildcard-typed parameters are stored under exact generic types through
                    // unchecked casts; only the erased types are checked at runtime.
                    this.textFn = (Function2<Composer, Integer, String>) textFn;
                    this.useTextType = useTextType;
                    this.textCount = textCount;
                    this.values = (List<Object>) values;
                    this.tag = tag;
                    this.useSubTextType = useSubTextType;
                    this.subTextCount = subTextCount;
                    this.valuesSubText = (List<Object>) valuesSubText;
                    this.subText = subText;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new TitleRowRestart(textFn, useTextType, textCount, values, tag,
                    useSubTextType, subTextCount, valuesSubText, subText, $changed));
        }
    }

    /** Second form of HeroCard: the card from its parts, used by FamilySetupContent and NoLicenseLeftContent. */
    public static final void HeroCard(LogoId logo, Card status, AnimationSource colorScheme, TextSectionIds upperSection,
            TextSectionIds lowerSection, TextSectionIds lowerSecondSection, String scanHint, Composer composer,
            int $changed, int $default) {
        // Delegates unchanged to HeroCardContent, passing the flags and defaults through, so it
        // draws the same column without the visibility wrapper or any flow collection.
        HeroCardContent(logo, status, colorScheme, upperSection, lowerSection, lowerSecondSection, scanHint, composer,
                $changed, $default);
    }
}

package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Static composable entry points for the animated state content.
 */
public final class ComposeContentKt {

    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    /**
     * Draws a column whose single child animates between the CONTENT, LOADING, FINISHED and ERROR
     * layouts for kind. changed..changed3 carry 3-bit groups per argument, and defaults/defaults1
     * mark defaulted arguments.
     */
    public static final void AnimatedStateContent(
            final ContentKind kind,
            final boolean expanded,
            final boolean selected,
            final TextData title,
            final TextData subtitle,
            final Integer leadingRes,
            final Integer trailingRes,
            final Integer boxRes,
            final Integer overlayRes,
            final Integer contentPaddingRes,
            final Integer progressRes,
            final Integer detailOverlayRes,
            final Integer headlineRes,
            final Integer supportingRes,
            List<?> items,
            Integer warningRes,
            String label,
            Function0<Unit> function0Var,
            TextData detail,
            Boolean easterEgg,
            Function1<? super Boolean, Unit> function1,
            boolean checked,
            final Function0<Unit> function0,
            final String description,
            final String hint,
            final List<Step2> steps,
            final ButtonAction action,
            final BannerType level,
            final TextData leading,
            final TextData trailing,
            final TextData emptyText,
            final String text,
            final Function0<Unit> function02,
            Composer composer,
            final int changed,
            final int changed1,
            final int changed2,
            final int changed3,
            final int defaults,
            final int defaults1) {
        // kind, items, function0 and steps must be non-null and throw here otherwise. All other
        // reference arguments may be null.
        Intrinsics.checkNotNullParameter(kind, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(steps, "");
        Composer inlineComposer = composer.startRestartGroup(1174922652);
        // Bits 23 and 24 of the default mask replace description and hint with ""
        String literalText$default = (defaults & 0x800000) != 0
                ? "" : description;
        String literalText$default2 = (defaults & 0x1000000) != 0
                ? "" : hint;
        Modifier contentPlaceholder = ContentModifiers.decorate((Modifier) Modifier.Companion);
        inlineComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The column stacks children from the top with start alignment. Its measure policy is set
        // on the node below.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), inlineComposer, 0);
        inlineComposer.startReplaceableGroup(-1323940314);
        final int compositeKeyHash = inlineComposer.getCompoundKeyHash();
        final CompositionLocalMap activeComposer = inlineComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        final Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> $composable = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(contentPlaceholder));
        // Node creation requires an Applier; any other applier throws IllegalStateException before
        // a node is started.
        boolean composing = inlineComposer.getApplier() instanceof Applier;
        if (!composing) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        inlineComposer.startReusableNode();
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused.
        if (inlineComposer.getInserting()) {
            inlineComposer.createNode(composeNodeFactory);
        } else {
            inlineComposer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.dispatchDisplayHint(inlineComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.dispatchDisplayHint(inlineComposer, activeComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 updaterFactory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so unchanged recompositions skip the apply.
        if (inlineComposer.getInserting() || !Intrinsics.areEqual(inlineComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            inlineComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            inlineComposer.apply(Integer.valueOf(compositeKeyHash), updaterFactory2);
        }
        // The decorated modifier is materialized only after the measure policy, composition locals
        // and key hash are set on the node.
        $composable.invoke(new SkippableUpdater<>(inlineComposer), inlineComposer, 0);
        inlineComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

        // Renders the UI of the current ContentKind inside the animated transition
        final class ContentTransitionBlock extends Lambda implements Function4 {
            private TextData titleText;
            private TextData subtitleText;
            private boolean expanded;
            private Integer leadingRes;
            private List<Object> items;
            private Integer trailingRes;
            private String label;
            private Function0<Unit> onClick;
            private TextData detailText;
            private Boolean checked;
            private Function1<Boolean, Unit> onCheckedChange;
            private boolean enabled;
            private Function0<Unit> onDismiss;
            private List<Step2> steps;
            private ButtonAction action;
            private String description;
            private String hint;
            private boolean visible;
            private BannerType bannerType;
            private TextData iconText;
            private TextData imageText;
            private TextData footerText;
            private String contentDescription;
            private Function0<Unit> onRetry;
            private int flagsA;
            private int flagsB;
            private int flagsC;
            private int flagsD;
            private Integer stateRes;
            private Integer loadingRes;
            private Integer finishedRes;
            private Integer finishedTitleRes;
            private Integer finishedSubtitleRes;
            private Integer errorRes;
            private Integer errorTitleRes;
            private Integer errorSubtitleRes;

            @Override
            public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
                final AnimatedContentScope data = (AnimatedContentScope) o;
                final ContentKind contentKind = (ContentKind) o2;
                final Composer composer = (Composer) o3;
                final Number n = (Number) o4;
                Intrinsics.checkNotNullParameter(data, "");
                // A null target kind throws here before the switch. Any value outside the four
                // cases draws nothing.
                Intrinsics.checkNotNullParameter(contentKind, "");
                switch (contentKind) {
                    case CONTENT: {
                        composer.startReplaceableGroup(-139635506);
                        final TextData titleText = this.titleText;
                        final TextData subtitleText = this.subtitleText;
                        final boolean expanded = this.expanded;
                        final Integer leadingRes = this.leadingRes;
                        final List<Object> items = this.items;
                        final Integer trailingRes = this.trailingRes;
                        final String label = this.label;
                        final Function0<Unit> onClick = this.onClick;
                        final TextData detailText = this.detailText;
                        final Boolean checked = this.checked;
                        final Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        final boolean enabled = this.enabled;
                        final Function0<Unit> onDismiss = this.onDismiss;
                        final List<Step2> steps = this.steps;
                        final ButtonAction action = this.action;
                        final String description = this.description;
                        final String hint = this.hint;
                        final boolean visible = this.visible;
                        final BannerType bannerType = this.bannerType;
                        final TextData iconText = this.iconText;
                        final TextData imageText = this.imageText;
                        final TextData footerText = this.footerText;
                        final String contentDescription = this.contentDescription;
                        final Function0<Unit> onRetry = this.onRetry;
                        final int flagsA = this.flagsA;
                        final int flagsB = this.flagsB;
                        final int flagsC = this.flagsC;
                        final int flagsD = this.flagsD;
                        // flagsC and flagsD are shifted so their 3-bit groups line up with the
                        // positions MainContent expects for the same arguments. The constants
                        // (0x8008048, 0x40001000, 0x48) set bits regardless of the stored flags.
                        final int shiftedC = flagsC << 6;
                        final int shiftedD = flagsD << 3;
                        ComposeContentKt.MainContent(titleText, subtitleText, expanded, leadingRes, items, trailingRes, label, onClick, detailText, checked, onCheckedChange, enabled, onDismiss, steps, action, description, hint, visible, bannerType, iconText, imageText, footerText, contentDescription, onRetry, composer,
                                flagsA & 0x380 | 0x8008048 | flagsB & 0x1C00 | flagsB & 0x70000 | flagsB & 0x380000 | flagsB & 0x1C00000 | flagsB & 0x70000000,
                                flagsA << 18 & 0x1C00000 | (flagsC & 0xE | 0x40001000 | flagsC & 0x70 | flagsC & 0x380 | flagsC >> 6 & 0xE000 | shiftedC & 0x70000 | shiftedC & 0x380000) | flagsC << 3 & 0xE000000,
                                shiftedD & 0x380 | 0x48 | shiftedD & 0x1C00);
                        break;
                    }
                    case LOADING: {
                        composer.startReplaceableGroup(-139634078);
                        final Integer stateRes = this.stateRes;
                        // A TextData is built only when the resource id is non-null; otherwise
                        // null is passed and the content receives no text for that slot. FINISHED
                        // and ERROR follow the same rule.
                        final TextData textData = (stateRes != null) ? new TextData(((Number) stateRes).intValue(), null, null, 6) : null;
                        final Integer loadingRes = this.loadingRes;
                        final boolean visible = this.visible;
                        final String description = this.description;
                        final String hint = this.hint;
                        final int flagsA = this.flagsA;
                        final int flagsC = this.flagsC;
                        // flagsA >> 21 & 0x70 moves flagsA bits 25–27 down to bits 4–6. flagsA <<
                        // 3 & 0x380 moves bits 4–6 up to 7–9. Bit 3 (0x8) is always set.
                        ComposeContentKt.LoadingContent(textData, loadingRes, visible, description, hint, composer, flagsA >> 21 & 0x70 | 0x8 | flagsA << 3 & 0x380 | flagsC & 0x1C00 | flagsC & 0xE000);
                        break;
                    }
                    case FINISHED: {
                        composer.startReplaceableGroup(-139633684);
                        final Integer finishedRes = this.finishedRes;
                        final TextData textData2 = (finishedRes != null) ? new TextData(((Number) finishedRes).intValue(), null, null, 6) : null;
                        final Integer finishedTitleRes = this.finishedTitleRes;
                        final Integer finishedSubtitleRes = this.finishedSubtitleRes;
                        final boolean visible4 = this.visible;
                        final String description4 = this.description;
                        final String hint4 = this.hint;
                        final int flagsB10 = this.flagsB;
                        final int flagsA7 = this.flagsA;
                        final int shiftedC9 = this.flagsC << 3;
                        ComposeContentKt.ResultContent(textData2, finishedTitleRes, finishedSubtitleRes, visible4, description4, hint4, composer, flagsB10 & 0x70 | 0x8 | flagsA7 >> 21 & 0x380 | flagsA7 << 6 & 0x1C00 | shiftedC9 & 0xE000 | shiftedC9 & 0x70000);
                        break;
                    }
                    case ERROR: {
                        composer.startReplaceableGroup(-139633233);
                        final Integer errorRes = this.errorRes;
                        final TextData textData3 = (errorRes != null) ? new TextData(((Number) errorRes).intValue(), null, null, 6) : null;
                        final Integer errorTitleRes = this.errorTitleRes;
                        final Integer errorSubtitleRes = this.errorSubtitleRes;
                        final boolean visible5 = this.visible;
                        final String description5 = this.description;
                        final String hint5 = this.hint;
                        final int flagsB11 = this.flagsB;
                        final int flagsA8 = this.flagsA;
                        final int shiftedC10 = this.flagsC << 3;
                        // ERROR reuses ResultContent but takes its second group from flagsB bits
                        // 7–9 (>> 3) and its third from flagsB bits 1–3 (<< 6), unlike FINISHED.
                        // Shifting these changes the stability bits for the error title/subtitle
                        // only.
                        ComposeContentKt.ResultContent(textData3, errorTitleRes, errorSubtitleRes, visible5, description5, hint5, composer, flagsB11 >> 3 & 0x70 | 0x8 | flagsB11 << 6 & 0x380 | flagsA8 << 6 & 0x1C00 | shiftedC10 & 0xE000 | shiftedC10 & 0x70000);
                        break;
                    }
                    default: {
                        composer.startReplaceableGroup(-139632817);
                        break;
                    }
                }
                // Every branch, including default, opens exactly one replaceable group with its
                // own key, so this single end always closes the group that was opened. A new case
                // must open a group too.
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }

            /**
             * Parameter order must match the call at AnimatedContent exactly. Several adjacent
             * parameters share a type, so a swap still compiles but feeds the wrong value into a
             * case.
             */
            ContentTransitionBlock(TextData titleText, TextData subtitleText, boolean expanded, Integer leadingRes,
                    List<?> items, Integer trailingRes, String label, Function0<Unit> onClick, TextData detailText,
                    Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, Function0<Unit> onDismiss,
                    List<Step2> steps, ButtonAction action, String description, String hint, boolean visible,
                    BannerType level, TextData iconText, TextData imageText, TextData footerText,
                    String contentDescription, Function0<Unit> onRetry,
                    int flagsA, int flagsB, int flagsC, int flagsD,
                    Integer stateRes, Integer loadingRes,
                    Integer finishedRes, Integer finishedTitleRes, Integer finishedSubtitleRes, Integer errorRes,
                    Integer errorTitleRes, Integer errorSubtitleRes) {
                // Arity 4 matches invoke: animated scope, target ContentKind, composer and a
                // changed number.
                super(4);
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.expanded = expanded;
                this.leadingRes = leadingRes;
                this.items = (List<Object>) items;
                this.trailingRes = trailingRes;
                this.label = label;
                this.onClick = onClick;
                this.detailText = detailText;
                this.checked = checked;
                this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                this.enabled = enabled;
                this.onDismiss = onDismiss;
                this.steps = steps;
                this.action = action;
                this.description = description;
                this.hint = hint;
                this.visible = visible;
                this.bannerType = level;
                this.iconText = iconText;
                this.imageText = imageText;
                this.footerText = footerText;
                this.contentDescription = contentDescription;
                this.onRetry = onRetry;
                this.flagsA = flagsA;
                this.flagsB = flagsB;
                this.flagsC = flagsC;
                this.flagsD = flagsD;
                this.stateRes = stateRes;
                this.loadingRes = loadingRes;
                this.finishedRes = finishedRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedSubtitleRes = finishedSubtitleRes;
                this.errorRes = errorRes;
                this.errorTitleRes = errorTitleRes;
                this.errorSubtitleRes = errorSubtitleRes;
            }
        }
        // The result slots are wired by position, not by name. leadingRes feeds LOADING's
        // stateRes, overlayRes its loadingRes, trailingRes/detailOverlayRes/contentPaddingRes the
        // FINISHED slots and boxRes/headlineRes/progressRes the ERROR slots. The expanded argument
        // becomes the block's visible and selected becomes its expanded. The last argument, 58, is
        // binary 111010: bits 1, 3, 4 and 5, the same positions as the null arguments above. Only
        // the low group of changed (changed & 0xE) is forwarded with kind.
        AnimatedContentKt.AnimatedContent(
                kind,
                null,
                (Function1) ContextTitleFunction.INSTANCE,
                null,
                null,
                null,
                (Function4) ComposableLambdaKt.isCompatVectorFromResourcesEnabled(inlineComposer, -706971744, new ContentTransitionBlock(title, subtitle, selected, supportingRes, items, warningRes, label, function0Var, detail, easterEgg, function1, checked, function0, steps, action, literalText$default, literalText$default2, expanded, level, leading, trailing, emptyText, text, function02, changed, changed1, changed2, changed3, leadingRes, overlayRes, trailingRes, detailOverlayRes, contentPaddingRes, boxRes, headlineRes, progressRes)), inlineComposer, 0x180180 | (changed & 0xE), 58
        );
        // Ends must mirror the starts in reverse: the 2058660585 group, then the node, then the
        // -1323940314 and -483455358 groups. Reordering them corrupts the slot table.
        inlineComposer.endReplaceableGroup();
        inlineComposer.endNode();
        inlineComposer.endReplaceableGroup();
        inlineComposer.endReplaceableGroup();
        // endRestartGroup can return null; in that case no restart lambda is registered and this
        // call is not re-run on its own.
        ScopeUpdateScope updateScope = inlineComposer.endRestartGroup();
        if (updateScope != null) {
            // Restarts AnimatedStateContent with the same arguments on recomposition
            final class RecomposeBlock extends Lambda implements Function2 {
                private ContentKind kind;
                private boolean expanded;
                private boolean selected;
                private TextData title;
                private TextData subtitle;
                private Integer leadingRes;
                private Integer trailingRes;
                private Integer boxRes;
                private Integer overlayRes;
                private Integer contentPaddingRes;
                private Integer progressRes;
                private Integer detailOverlayRes;
                private Integer headlineRes;
                private Integer supportingRes;
                private List<Object> items;
                private Integer warningRes;
                private String label;
                private Function0<Unit> function0Var;
                private TextData detail;
                private Boolean easterEgg;
                private Function1<Boolean, Unit> function1;
                private boolean checked;
                private Function0<Unit> function0;
                private String description;
                private String hint;
                private List<Step2> steps;
                private ButtonAction action;
                private BannerType level;
                private TextData leading;
                private TextData trailing;
                private TextData emptyText;
                private String text;
                private Function0<Unit> function02;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    Number n = (Number) o2;
                    // Re-derives the "changed" bit groups for the restarted call
                    int changedFlags = this.changed | 1;
                    // Only the first word gets bit 0 forced on (the | 1 above); changed1 to
                    // changed3 keep their bit 0 as passed. Mask 0x12492492 selects bits 1, 4, 7, …
                    // and 0x24924924 selects bits 2, 5, 8, …
                    int lowBits = changedFlags & 0x12492492;
                    int highBits = changedFlags & 0x24924924;
                    int changedFlags1 = this.changed1;
                    int lowBits1 = changedFlags1 & 0x12492492;
                    int highBits1 = changedFlags1 & 0x24924924;
                    int changedFlags2 = this.changed2;
                    int lowBits2 = changedFlags2 & 0x12492492;
                    int highBits2 = changedFlags2 & 0x24924924;
                    int changedFlags3 = this.changed3;
                    int lowBits3 = changedFlags3 & 0x12492492;
                    int highBits3 = changedFlags3 & 0x24924924;
                    // Each 3-bit group starting at bit 1 is rewritten by its two lower bits (bit 1
                    // and bit 2 of the word for the first group). 00 stays 00, 01 stays 01, 10
                    // becomes 01 and 11 stays 11. The third bit of each group, bit 0 and bits
                    // 30–31 pass through unchanged. Example: changed = 4 gives changedFlags = 5,
                    // lowBits = 0 and highBits = 4, so the result is 1 | 2 = 3.
                    ComposeContentKt.AnimatedStateContent(kind, expanded, selected, title, subtitle, leadingRes, trailingRes, boxRes, overlayRes, contentPaddingRes, progressRes, detailOverlayRes, headlineRes, supportingRes, items, warningRes, label, function0Var, detail, easterEgg, function1, checked, function0, description, hint, steps, action, level, leading, trailing, emptyText, text, function02, composer,
                            changedFlags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changedFlags1 & 0xC9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            changedFlags2 & 0xC9249249 | (highBits2 >> 1 | lowBits2) | lowBits2 << 1 & highBits2,
                            changedFlags3 & 0xC9249249 | (highBits3 >> 1 | lowBits3) | lowBits3 << 1 & highBits3,
                            defaults, defaults1);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(ContentKind kind, boolean expanded, boolean selected, TextData title, TextData subtitle,
                        Integer leadingRes, Integer trailingRes, Integer boxRes, Integer overlayRes,
                        Integer contentPaddingRes, Integer progressRes, Integer detailOverlayRes, Integer headlineRes,
                        Integer supportingRes, List<?> items, Integer warningRes, String label,
                        Function0<Unit> function0Var, TextData detail, Boolean easterEgg,
                        Function1<? super Boolean, Unit> function1, boolean checked, Function0<Unit> function0,
                        String description, String hint, List<Step2> steps, ButtonAction action, BannerType level,
                        TextData leading, TextData trailing, TextData emptyText, String text,
                        Function0<Unit> function02, int changed, int changed1, int changed2, int changed3,
                        int defaults, int defaults1) {
                    // Arity 2 matches invoke: composer and a changed number. The number is not
                    // read; the stored flags are used instead.
                    super(2);
                    this.kind = kind;
                    this.expanded = expanded;
                    this.selected = selected;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.leadingRes = leadingRes;
                    this.trailingRes = trailingRes;
                    this.boxRes = boxRes;
                    this.overlayRes = overlayRes;
                    this.contentPaddingRes = contentPaddingRes;
                    this.progressRes = progressRes;
                    this.detailOverlayRes = detailOverlayRes;
                    this.headlineRes = headlineRes;
                    this.supportingRes = supportingRes;
                    this.items = (List<Object>) items;
                    this.warningRes = warningRes;
                    this.label = label;
                    this.function0Var = function0Var;
                    this.detail = detail;
                    this.easterEgg = easterEgg;
                    this.function1 = (Function1<Boolean, Unit>) function1;
                    this.checked = checked;
                    this.function0 = function0;
                    this.description = description;
                    this.hint = hint;
                    this.steps = steps;
                    this.action = action;
                    this.level = level;
                    this.leading = leading;
                    this.trailing = trailing;
                    this.emptyText = emptyText;
                    this.text = text;
                    this.function02 = function02;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // The restart block stores the already-defaulted description and hint together with
            // the unchanged defaults mask. A restart with bits 23/24 set therefore resolves them
            // to "" again.
            updateScope.updateScope((Function2) new RecomposeBlock(kind, expanded, selected, title, subtitle, leadingRes, trailingRes, boxRes, overlayRes, contentPaddingRes, progressRes, detailOverlayRes, headlineRes, supportingRes, items, warningRes, label, function0Var, detail, easterEgg, function1, checked, function0, literalText$default, literalText$default2, steps, action, level, leading, trailing, emptyText, text, function02, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }

}

/*
 * Builds the passcode instructions screen from a navigator and a list of string resource ids.
 * PasscodeInstructionsContent lays out a column on the theme's surface colour that holds a box
 * with a warning status text, then PasscodeBanner, then InstructionsCard. InstructionsCard turns
 * each id into a numbered row and passes the rows down through CardContent,
 * InstructionsCardContent and DeviceSecurityContent, where the rows and a button leading to the
 * suggestion details view are drawn. Each public function opens a restart group and, when the
 * composer returns a scope, registers a lambda that calls the same function again with its
 * original arguments.
 */
package app.ui;

import app.ui.ComposeElements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import app.ui.sr;

public final class PasscodeInstructions {
    /**
     * Shows a WARNING banner with a title and a message taken from string resources, tagged
     * passcode_banner. The body runs when $changed is non-zero or the composer cannot skip;
     * PasscodeInstructionsContent passes 0, so on recomposition the banner is skipped whenever the
     * runtime allows it.
     */
    public static final void PasscodeBanner(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-358053787);
        if ($changed != 0 || !composer.getSkipping()) {
            AlertDialogs2.AlertBanner(BannerType.WARNING, ResourceHelper.getContext(composer).getString(2132019534), ResourceHelper.getContext(composer).getString(2132019533), "passcode_banner", false, null, false, null, null, null, composer, 3078, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the runtime needs no restart scope for this group; in
        // that case no restart lambda is registered.
        if (scope != null) {
            final class PasscodeBannerRestart extends Lambda implements nhk {
                private int $changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Force the restart and normalise the caller's changed flags
                    int flags = this.$changed | 1;
                    // Worked values: $changed 0 gives flags 1 with low and high both 0, so the
                    // call receives 1. $changed 4 gives flags 5, high 4 and low 0, so the result
                    // is 1 | 2 = 3, moving the lone upper bit of the first slot down one place.
                    // $changed 6 gives flags 7, which pass through unchanged.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasscodeInstructions.PasscodeBanner(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                PasscodeBannerRestart(int $changed) {
                    super(2);
                    this.$changed = $changed;
                }
            }
            scope.updateScope((nhk) new PasscodeBannerRestart($changed));
        }
    }

    /**
     * Maps each resource id in list to an InlineListItemData that holds the resolved text and a
     * numbered INFO badge. It then hands these rows and the navigator to renderList through
     * CardContent. The mapping runs inside its own replaceable group keyed -2000977410.
     */
    public static final void InstructionsCard(DevicePasscodeNavigator navigator, List<Integer> list, Composer $composer, int $changed) {
        nii.isCompatVectorFromResourcesEnabled(navigator, "");
        nii.isCompatVectorFromResourcesEnabled(list, "");
        Composer composer = $composer.startRestartGroup(-429385085);
        composer.startReplaceableGroup(-2000977410);
        Iterable<Integer> iterable = (Iterable) list;
        nii.isCompatVectorFromResourcesEnabled(iterable, "");
        // The ArrayList is presized to the list's size when the input is a Collection, and to 10
        // otherwise. An empty list yields no rows, but renderList is still called, so the card and
        // its button still render.
        Collection destination = (Collection) new ArrayList<>(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        int index = 0;
        for (Object item : iterable) {
            // index only turns negative after counting past Integer.MAX_VALUE, so this guard stops
            // numbering instead of letting badges wrap to negative numbers.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int stringRes = ((Number) item).intValue();
            // Each element must be a Number; its int value is used as a string resource id, and
            // getString throws Resources.NotFoundException for an id that does not exist.
            String str = ResourceHelper.getContext(composer).getString(stringRes);
            final class BadgeContent extends Lambda implements nhk {
                private int $index;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Same skip rule as the other two-argument lambdas: the flags masked with 0xb
                    // must equal 2, and the composer must allow skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = this.$index;
                        // Badge numbers and tags are one-based: index 0 shows 1 with tag
                        // passcode_instructions_card_badge_1, and index 2 shows 3 with tag
                        // passcode_instructions_card_badge_3.
                        String tag = new StringBuilder("passcode_instructions_card_badge_")
                                .append(this.$index + 1).toString();
                        Badges.Badge(BadgeType.INFO, index + 1, null, tag, composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }

                BadgeContent(int $index) {
                    super(2);
                    this.$index = $index;
                }
            }
            // Each badge lambda captures only its own index, so every row gets a separate badge,
            // passed through axl under key -329500836.
            nhk<Composer, Integer, Object> badge = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -329500836, new BadgeContent(index));
            // Rows keep the input order, so a badge's number always matches the position of its
            // resource id in list.
            destination.add(new InlineListItemData(badge, null, str, null, 26));
            index++;
        }
        List list2 = (List) destination;
        // The group closes after the loop, so all row building happens in one group whether list
        // is empty or long.
        composer.endReplaceableGroup();
        final class CardContent extends Lambda implements Function3 {
            private List<InlineListItemData> $items;
            private DevicePasscodeNavigator $navigator;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                // Skips only when the flags masked with 0x51 equal 16 and skipping is allowed;
                // otherwise renderCard receives 0L, 0.0F, 0.0F and null first, with
                // InstructionsCardContent as its content.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentRenderer.renderCard(0L, 0.0F, 0.0F, null,
                            (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -418548152,
                            new InstructionsCardContent($items, $navigator)), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }

            CardContent(List<InlineListItemData> $items, DevicePasscodeNavigator $navigator) {
                super(3);
                this.$items = $items;
                this.$navigator = $navigator;
            }
        }
        // renderList gets the tag passcode_instructions_card_list, the same tag
        // InstructionsCardContent gives its permission entry, and gets CardContent under key
        // -1329089968 as its content.
        ContentRenderer.renderList("passcode_instructions_card_list", false, null, null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -1329089968, new CardContent(list2, navigator)), composer, 100663302, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures navigator, list and the original $changed rather than the built rows, so a
            // restart rebuilds the rows from the resource ids.
            final class InstructionsCardRestart extends Lambda implements nhk {
                private DevicePasscodeNavigator $navigator;
                private List<Integer> $list;
                private int $changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    DevicePasscodeNavigator navigator = this.$navigator;
                    List<Integer> list = this.$list;
                    // Force the restart and normalise the caller's changed flags
                    int flags = this.$changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // For the 72 that PasscodeInstructionsContent passes, flags become 73 and the
                    // mask keeps bits 0, 3 and 6, so the restart call receives 73, which differs
                    // from 72 only by the force bit.
                    PasscodeInstructions.InstructionsCard(navigator, list, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                InstructionsCardRestart(DevicePasscodeNavigator $navigator, List<Integer> $list, int $changed) {
                    super(2);
                    this.$navigator = $navigator;
                    this.$list = $list;
                    this.$changed = $changed;
                }
            }
            scope.updateScope((nhk) new InstructionsCardRestart(navigator, list, $changed));
        }
    }

    /**
     * Entry point for the screen. The column modifier starts from Modifier.Companion with the
     * theme surface colour and bfo's shape, goes through sr, and is then passed to sl with
     * smallPadding, mediumPadding, smallPadding and cornerRadius in that order.
     */
    public static final void PasscodeInstructionsContent(DevicePasscodeNavigator navigator, List<Integer> list, Composer $composer, int $changed) {
        nii.isCompatVectorFromResourcesEnabled(navigator, "");
        nii.isCompatVectorFromResourcesEnabled(list, "");
        Composer composer = $composer.startRestartGroup(-2077882601);
        Modifier it = (Modifier) Modifier.Companion;
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int $stable = ThemeTokens.stableKey;
        long surface = ThemeTokens.theme(composer).colors.surface();
        Shape shape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        ngt inspectorInfo = btf.cancel();
        Modifier background = sr.getAbbrMonthDayFormat(it.then((Modifier) ComposeElements.background(surface, shape, inspectorInfo)));
        ThemeTokens tokens2 = ThemeTokens.INSTANCE;
        int $stable2 = ThemeTokens.stableKey;
        float f = ThemeTokens.dimensions(composer).mediumPadding;
        ThemeTokens tokens3 = ThemeTokens.INSTANCE;
        int $stable3 = ThemeTokens.stableKey;
        float f2 = ThemeTokens.dimensions(composer).smallPadding;
        ThemeTokens tokens4 = ThemeTokens.INSTANCE;
        int $stable4 = ThemeTokens.stableKey;
        float f3 = ThemeTokens.dimensions(composer).smallPadding;
        ThemeTokens tokens5 = ThemeTokens.INSTANCE;
        int $stable5 = ThemeTokens.stableKey;
        Modifier modifier = sl.setBoundsViewOutlineProvider(background, f2, f, f3, ThemeTokens.dimensions(composer).cornerRadius);
        qm arrangement = qm.cancel;
        ThemeTokens tokens6 = ThemeTokens.INSTANCE;
        int $stable6 = ThemeTokens.stableKey;
        // cornerRadius, not a padding value, is the value given to qm here; the result and azq's
        // horizontal value go to qu with flags 48, which returns the column's measure policy.
        qm.f spacing = (qm.f) qm.isCompatVectorFromResourcesEnabled(ThemeTokens.dimensions(composer).cornerRadius);
        azq.IF alignment = azq.setBoundsViewOutlineProvider;
        azq.aux horizontal = azq.IF.getDrawableState();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(spacing, horizontal, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // The column node is opened first and the box node is later opened and closed entirely
        // inside it. As a result, the status box, the banner and the card become the column's
        // children in that order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
        if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        Modifier it2 = (Modifier) Modifier.Companion;
        ThemeTokens tokens7 = ThemeTokens.INSTANCE;
        int $stable7 = ThemeTokens.stableKey;
        Modifier boxModifier = sl.cancel(it2, ThemeTokens.dimensions(composer).contentPadding, cgl.cancel(0.0F));
        composer.startReplaceableGroup(733328855);
        azq.IF alignment2 = azq.setBoundsViewOutlineProvider;
        MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
        ngr<boq> boxFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(boxModifier));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
        boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
        boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
        nhk boxSetCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
        if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(boxCompositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(boxCompositeKeyHash));
            composer.apply(Integer.valueOf(boxCompositeKeyHash), boxSetCompositeKeyHash);
        }
        boxMaterializer.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
        // The status text uses MessageTone.WARNING and is the box's only child.
        StatusTextKt.StatusText(ResourceHelper.getContext(composer).getString(2132019539), MessageTone.WARNING, composer, 48);
        // Closes the box's content group, node, key-hash group and outer group, in the reverse
        // order they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The banner gets 0 and the card gets 72, and both run after the box is closed, so they
        // appear below the status text; the card receives navigator and list unchanged.
        PasscodeBanner(composer, 0);
        InstructionsCard(navigator, list, composer, 72);
        // Closes the column's content group, node and two outer groups, so every start above has
        // exactly one matching end before endRestartGroup.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends Lambda implements nhk {
                private DevicePasscodeNavigator $navigator;
                private List<Integer> $list;
                private int $changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    DevicePasscodeNavigator navigator = this.$navigator;
                    List<Integer> list = this.$list;
                    // Force the restart and normalise the caller's changed flags
                    int flags = this.$changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasscodeInstructions.PasscodeInstructionsContent(navigator, list, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ContentRestart(DevicePasscodeNavigator $navigator, List<Integer> $list, int $changed) {
                    super(2);
                    this.$navigator = $navigator;
                    this.$list = $list;
                    this.$changed = $changed;
                }
            }
            // The restart lambda keeps the caller's navigator and list, so a restart recomposes
            // with the same inputs as the last full call.
            scope.updateScope((nhk) new ContentRestart(navigator, list, $changed));
        }
    }
}

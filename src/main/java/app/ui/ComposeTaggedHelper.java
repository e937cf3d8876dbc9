/*
 * Builds a Compose box holding one icon button with a resource label and a fixed test tag, the box
 * modifier taking the theme's sectionSpacing. TaggedContent flags its two parameters and skips its
 * body when both are unchanged. Otherwise it fills in defaults, emits the box node and its button,
 * and finally registers a restart lambda that calls it again with the same arguments.
 */
package app.ui;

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
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sl;

/**
 * Renders a box holding a labelled icon button.
 */
public final class ComposeTaggedHelper {
    /**
     * Composable that renders a box holding a labelled icon button.
     *
     * [modifier] Modifier applied to the box (default: Modifier)
     * [composable] Click callback of the button (default: no-op)
     * [composer] Current composer
     * [changed] Recomposition flags
     * [defaults] Default parameter flags
     */
    public static final void TaggedContent(Modifier modifier, ngr<Unit> composable, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(23926496);
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier boxModifier = modifier;
        // Slot 1 (bits 1-3) holds the modifier and slot 2 (bits 4-6) the click lambda. A default
        // is marked 6; otherwise the composer's comparison stores 4 or 2. The lambda is checked
        // with changedInstance, which compares by identity rather than equals.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int composableDefault = defaults & 2;
        ngr onClick = composable;
        if (composableDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance((Object) composable) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the low and high bit of both slots, and 18 means 2 in each slot.
        // Example: both defaulted with changed 0 gives 6 | 0x30 = 0x36, and 0x36 & 0x5b = 0x12 =
        // 18, so the body is skipped. A slot of 4 leaves its low bit clear and fails the test.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                boxModifier = (Modifier) Modifier.Companion;
            }
            if (composableDefault != 0) {
                // An omitted callback becomes the shared EmptyUnitProvider, which only returns
                // Unit.
                onClick = (ngr) EmptyUnitProvider.INSTANCE;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier paddedModifier = sl.isCompatVectorFromResourcesEnabled(boxModifier, 0.0F,
                    AppTheme.getDimens($composer).sectionSpacing, 0.0F, 0.0F, 13);
            // The groups opened from here and the node opened below close in reverse order at the
            // end of this branch.
            $composer.startReplaceableGroup(733328855);
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                    false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(paddedModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // The first composition creates the box node from factory, and later passes reuse it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            boq.If policyCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, measurePolicy, boq.If.cancel());
            boq.If localMapCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, localMap, boq.If.getObbDir());
            boq.If hashCompanion = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // Store the composite key hash on the node when inserting or when it changed
            if ($composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            AppIconButtons buttons = AppIconButtons.INSTANCE;
            String label = bvz.mt_($composer).getString(2132018582);
            int buttonsStable = AppIconButtons.$stable;
            // The click flags in $dirty bits 4-6 shift by 15 into the button's slot 6, bits 19-21.
            // 0x36000 marks slots 4 and 5, the literal true and "test tag", as static. The
            // trailing 10 is binary 1010, marking positions 1 and 3, the null and false arguments,
            // as defaults in the same per-parameter bit form.
            buttons.IconButton(2131231213, null, label, false, true, "test tag", onClick, $composer,
                    $dirty << 15 & 0x380000 | 0x36000, 10);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartLambda extends Lambda implements nhk {
                private final Modifier $modifier;
                private final ngr<Unit> $composable;
                private final int $$changed;
                private final int $$default;

                /**
                 * Holds the resolved modifier and callback together with the caller's own flags
                 * and defaults mask.
                 */
                RestartLambda(Modifier modifier, ngr<Unit> composable, int changed, int defaults) {
                    super(2);
                    this.$modifier = modifier;
                    this.$composable = composable;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Modifier modifier = this.$modifier;
                    ngr<Unit> composable = this.$composable;
                    // Sets bit 0 to force the re-run and rewrites each slot marked 4 to 2, leaving
                    // 2 and 6 as they are, so arguments that differed last time are not flagged as
                    // different again.
                    int changed2 = this.$$changed | 1;
                    int lowBits = 0x12492492 & changed2;
                    int highBits = 0x24924924 & changed2;
                    ComposeTaggedHelper.TaggedContent(modifier, composable, composer,
                            changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // Passes the caller's changed flags rather than $dirty, so the re-run's comparisons
            // start from what the caller supplied.
            endRestartGroup.updateScope((nhk) new RestartLambda(boxModifier, onClick, changed, defaults));
        }
    }
}

/*
 * Builds a Compose column holding a text field and, when a hint string is present, a hint text
 * beneath it. OutlineContent turns its arguments into per-parameter change flags and skips its
 * body when nothing changed. Otherwise it fills in defaults, emits the column node and its
 * children, and then stores a restart lambda that calls it again with the same arguments. The four
 * public wrappers take a plain Kotlin one-argument function, adapt it through change and forward
 * everything else untouched.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.aoj;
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
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cdb;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;

/**
 * Provides a column with a labelled text field and an optional hint below it.
 */
public final class ComposeOutlineHelper {
    /**
     * Renders a column holding a labelled text field and, if given, a hint text below it.
     *
     * [modifier] Current value of the text field
     * [text] Modifier applied to the column (default: Modifier)
     * [highlight] Hint text shown below the field (default: null)
     * [title] Called with the new value (default: no-op)
     * [composer] Current composer
     * [changed] Recomposition flags
     * [defaults] Default parameter flags
     */
    public static final void OutlineContent(String modifier, Modifier text, String highlight,
            ngt<? super String, Unit> title, Composer composer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(modifier, "");
        Composer $composer = composer.startRestartGroup(-737251917);
        int $dirty;
        // Each parameter owns a three-bit slot, the first at bits 1-3, while bit 0 forces
        // recomposition. A defaulted argument is marked 6 (static). Otherwise, unless the caller
        // already filled the slot, the composer's comparison stores 4 when the argument differs
        // and 2 when it matches.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int textDefault = defaults & 2;
        Modifier columnModifier = text;
        if (textDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        String hint = highlight;
        if (highlightDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(highlight) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        ngt onValueChange = title;
        if (titleDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(title) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot, so the body is skipped only
        // when every slot is 2 or 6. Example: all four defaulted with changed 0 gives $dirty
        // 0xdb6, and 0xdb6 & 0x16db is 0x492, which is 1170.
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so when the body is skipped the
            // restart lambda receives the arguments exactly as passed.
            if (textDefault != 0) {
                columnModifier = (Modifier) Modifier.Companion;
            }
            if (highlightDefault != 0) {
                hint = null;
            }
            if (titleDefault != 0) {
                onValueChange = (ngt) NoOpStringCallback.INSTANCE;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier paddedModifier = sl.isCompatVectorFromResourcesEnabled(columnModifier, 0.0F,
                    AppTheme.getDimens($composer).sectionSpacing, 0.0F, 0.0F, 13);
            // The groups opened from here and the node opened below must close in reverse order at
            // the end of this branch.
            $composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), $composer, 0);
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
            // The first composition creates the node from factory, and later passes reuse the
            // existing node, so the values set below go to that node.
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
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The field's label comes from a string resource, not from any argument; the third
            // argument of this method only feeds the hint below the field.
            String label = bvz.mt_($composer).getString(2132018593);
            Object keyboardCompanion = KeyboardOptions.Companion;
            cdb.IF keyboardTypeCompanion = cdb.setBoundsViewOutlineProvider;
            int keyboardType = cdb.cancel();
            // Flags are moved into the callee's slots: $dirty bits 1-3 (the field value) shift by
            // 9 into slot 3, bits 10-12 (the callback) shift by 12 into slot 7, and 0x30030 marks
            // slots 1 and 5 static. The trailing 81 is binary 1010001, setting bits 0, 4 and 6,
            // which are the positions passed as null. This follows the same one-bit-per-parameter
            // form this method reads from defaults.
            AppTextFieldKt.AppTextField(null, true, label, modifier, null, KeyboardOptionsCompat.of(keyboardType, false, 0, 0, 30), null,
                    onValueChange, $composer, $dirty << 9 & 0x1c00 | 0x30030 | $dirty << 12 & 0x1c00000, 81);
            // This group is opened whether or not there is a hint, so the group structure stays
            // the same when the hint appears or disappears between recompositions.
            $composer.startReplaceableGroup(-1762905089);
            if (hint != null) {
                AppTheme typographyTheme = AppTheme.INSTANCE;
                int typographyStable = AppTheme.$stable;
                TextStyle hintStyle = AppTheme.getTypography($composer).hint;
                AppTheme colorTheme = AppTheme.INSTANCE;
                int colorStable = AppTheme.$stable;
                long hintColor = AppTheme.getColors($composer).text.getHint();
                Modifier hintModifier = (Modifier) Modifier.Companion;
                AppTheme dimensTheme = AppTheme.INSTANCE;
                int dimensStable = AppTheme.$stable;
                // Only the text, the modifier, the color and the final style argument are given.
                // 65528 is 0xFFF8, which sets bits 3 to 15, the positions of every placeholder
                // between them.
                aoj.dispatchDisplayHint(hint,
                        sl.isCompatVectorFromResourcesEnabled(hintModifier, 0.0F,
                        AppTheme.getDimens($composer).hintSpacing, 0.0F, 0.0F, 13),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, $composer, 0, 0, 65528);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartLambda extends Lambda implements nhk {
                /**
                 * The fields keep OutlineContent's arguments in call order, whatever their names:
                 * $title is the field value, $text the hint and $onClick the change callback.
                 */
                private final String $title;
                private final Modifier $modifier;
                private final String $text;
                private final ngt<String, Unit> $onClick;
                private final int $$changed;
                private final int $$default;

                RestartLambda(String title, Modifier modifier, String text, ngt<? super String, Unit> onClick,
                        int changed, int defaults) {
                    super(2);
                    this.$title = title;
                    this.$modifier = modifier;
                    this.$text = text;
                    this.$onClick = (ngt<String, Unit>) onClick;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    String str = this.$title;
                    Modifier modifier = this.$modifier;
                    String str2 = this.$text;
                    ngt<String, Unit> function1 = this.$onClick;
                    // Bit 0 forces the re-run, and the masks turn each slot marked 4 into 2 while
                    // keeping 2 and 6. Example: $$changed 4 gives changed2 5, highBits 4 and
                    // lowBits 0; 5 & 0xc9249249 leaves 1, and highBits >> 1 adds 2, giving 3.
                    int changed2 = this.$$changed | 1;
                    int lowBits = 0x12492492 & changed2;
                    int highBits = 0x24924924 & changed2;
                    ComposeOutlineHelper.OutlineContent(str, modifier, str2, function1, composer,
                            changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // Captures the caller's changed flags rather than $dirty, along with the original
            // defaults mask, so the re-run applies defaults again and redoes its own comparisons.
            endRestartGroup.updateScope((nhk) new RestartLambda(modifier, columnModifier, hint,
                    onValueChange, changed, defaults));
        }
    }

    /** OutlineContent under the names the vault's document editors call it by (their notes field: value, modifier, label, change). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ngt<? super String, Unit> change(kotlin.jvm.functions.Function1 onValueChange) {
        // A null, or an object that already is an ngt, is returned as is; any other function is
        // wrapped in an ngt lambda that forwards the value to it.
        if (onValueChange == null || onValueChange instanceof ngt) {
            return (ngt) onValueChange;
        }
        return (ngt) value -> onValueChange.invoke(value);
    }

    /**
     * Arguments pass straight through, so label becomes the hint under the field. In defaults, bit
     * value 4 drops that hint to null and bit value 8 swaps the callback for the no-op one.
     */
    public static final void Fab(String value, Modifier modifier, String label, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        OutlineContent(value, modifier, label, change(onValueChange), composer, changed, defaults);
    }

    /**
     * Forwards exactly as Fab does; the four wrappers differ only in name.
     */
    public static final void OutlinedField(String value, Modifier modifier, String label, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        OutlineContent(value, modifier, label, change(onValueChange), composer, changed, defaults);
    }

    public static final void EditorFab(String value, Modifier modifier, String label, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        OutlineContent(value, modifier, label, change(onValueChange), composer, changed, defaults);
    }

    public static final void ComposeOutline(String value, Modifier modifier, String label, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        OutlineContent(value, modifier, label, change(onValueChange), composer, changed, defaults);
    }
}

/*
 * Draws a tappable card row: a rounded, theme-coloured Box holding a Row with a weighted title, a
 * secondary label and a trailing icon. The composer first gathers change bits for the four
 * parameters and skips the whole body when it is allowed to and every bit reads unchanged.
 * Otherwise it substitutes defaults, remembers a click handler, builds the modifier chain and
 * emits two nested layout nodes, closing every group in reverse order. Finally it registers a
 * RecomposeLambda so that the composer can re-run ComposeContent with the same arguments.
 */
package app.ui;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeContentKt3 {
    /**
     * Each parameter has a 3-bit slot in $changed/$dirty (text at bit 1, modifier 4, str 7,
     * onClick 10) and a flag bit in $default (text 1, modifier 2, str 4, onClick 8); bit 0 of
     * $changed forces recomposition.
     */
    public static final void ComposeContent(String text, Modifier modifier, String str, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        Preconditions2.checkParameter(text, "");
        Composer $composer2 = $composer.startReplaceableGroup(-1455952532);
        int $dirty = $changed;
        // A defaulted parameter is marked 6 in its slot. When the caller gave no info, the slot is
        // 4 if the composer saw a new value and 2 if it saw the same one.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Kept in a local because it is tested again when the null default is substituted.
        int strDefaulted = $default & 4;
        if (strDefaulted != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed((Object) str) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // onClick is compared by instance rather than by equality, so a fresh lambda object
            // counts as changed.
            $dirty |= $composer2.changedInstance((Object) onClick) ? 2048 : 1024;
        }
        // Masking keeps the unchanged bit of each slot plus the force bit. For example, all four
        // unchanged gives 2+16+128+1024 = 1170, and defaulted slots mask to the same values (6 &
        // 5851 = 2). A changed text gives 4 & 5851 = 0, which blocks the skip.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this non-skipping path, so the skipped path never
            // reads them.
            if (($default & 2) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (strDefaulted != 0) {
                str = null;
            }
            if (($default & 8) != 0) {
                onClick = (Function0) UnitLambda.INSTANCE;
            }
            ThemeValues themeValues = ThemeValues.INSTANCE;
            int themeHash = ThemeValues.hash;
            // The rounded shape uses the theme corner radius and is reused as the background shape
            // further down.
            RoundedShape roundedShape = CornerShapes.rounded(ThemeValues.getShapes($composer2).cornerRadius);
            ThemeValues themeValues2 = ThemeValues.INSTANCE;
            int themeHash2 = ThemeValues.hash;
            // Outer spacing comes first in the chain, so it lies outside both the clickable area
            // and the background; only the second of the four padding values is non-zero.
            Modifier it = ModifierChain.padding(modifier, 0.0F, ThemeValues.getDimensions($composer2).padding, 0.0F, 0.0F, 13);
            $composer2.startReplaceGroup(1157296644);
            // The cached handler is rebuilt only when onClick differs from the one it wraps.
            // Otherwise the same Function0 instance is passed to clickable on every recomposition.
            boolean invalid = $composer2.changed(onClick);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Remembered click handler that forwards to the current onClick
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                // The new handler is stored in the slot table so later recompositions can read it
                // back from rememberedValue.
                value = (Function0) new ClickAction(onClick);
                $composer2.updateRememberedValue(value);
            }
            $composer2.endReplaceGroup();
            // Applied before the background, so the whole rounded card responds to taps.
            Modifier clickable = ClickableModifiers.clickable(it, false, null, (Function0) value, 7);
            ThemeValues themeValues3 = ThemeValues.INSTANCE;
            int themeHash3 = ThemeValues.hash;
            long backgroundColor = ThemeValues.getColors($composer2).background.getColor();
            Shape shape = (Shape) roundedShape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background element receives no inspector info and clips its colour to the
            // rounded shape.
            Modifier withBackground = clickable.then((Modifier) ComposeElements.background(backgroundColor, shape, inspectorInfo));
            ThemeValues themeValues4 = ThemeValues.INSTANCE;
            int themeHash4 = ThemeValues.hash;
            float padding = ThemeValues.getDimensions($composer2).padding;
            // The same theme dimension is used for all four sides, insetting the Box content
            // inside the coloured background.
            Modifier it2 = withBackground.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (Function1) new ModifierChain$PaddingInspector(padding)));

            // Box container
            $composer2.startReplaceGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The Box measure policy aligns its children to the top start, with false passed for
            // the constraint flag.
            ComposeValue measure = BoxLayout.measure(Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeNodes.Companion companion = ComposeNodes.Companion;
            Function0<ComposeNodes> factory = ComposeNodes.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new Layouts$Materializer(it2));
            // Node emission requires an Applier; any other applier type aborts with
            // IllegalStateException.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.prepareNodeInsert();
            // A node is created only while inserting. On recomposition the existing group is
            // skipped instead, so no duplicate node is emitted.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.skipCurrentGroup();
            }
            ComposeNodes.Companion companion2 = ComposeNodes.Companion;
            // The measure policy and the composition-local map are pushed onto the node through
            // the ComposeNodes setters, in that order.
            ComposeSetter.set($composer2, measure, ComposeNodes.Companion.getSetMeasurePolicy());
            ComposeNodes.Companion companion3 = ComposeNodes.Companion;
            ComposeSetter.set($composer2, currentCompositionLocalMap, ComposeNodes.Companion.getSetDensity());
            ComposeNodes.Companion companion4 = ComposeNodes.Companion;
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a redundant apply on each recomposition.
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The materializer lambda applies the padded, clickable, background modifier chain to
            // the Box node.
            content.invoke(new ComposeNodeFactory<>($composer2), $composer2, 0);
            $composer2.startReplaceGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) ColorSchemeDefaults.INSTANCE;

            // Row with the title, the optional label and the trailing icon
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            $composer2.startReplaceGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Row places its children from the start edge and aligns them to the top.
            ComposeValue measure2 = RowLayout.measure(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceGroup(-1323940314);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            ComposeNodes.Companion companion5 = ComposeNodes.Companion;
            Function0<ComposeNodes> factory2 = ComposeNodes.Companion.getConstructor();
            // The Row node itself gets an empty Modifier; all styling stays on the enclosing Box.
            Function3<Object, Composer, Integer, Object> content2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new Layouts$Materializer(rowModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.prepareNodeInsert();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.skipCurrentGroup();
            }
            ComposeNodes.Companion companion6 = ComposeNodes.Companion;
            ComposeSetter.set($composer2, measure2, ComposeNodes.Companion.getSetMeasurePolicy());
            ComposeNodes.Companion companion7 = ComposeNodes.Companion;
            ComposeSetter.set($composer2, currentCompositionLocalMap2, ComposeNodes.Companion.getSetDensity());
            ComposeNodes.Companion companion8 = ComposeNodes.Companion;
            Function2 setCompositeKeyHash2 = ComposeNodes.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                $composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            content2.invoke(new ComposeNodeFactory<>($composer2), $composer2, 0);
            $composer2.startReplaceGroup(2058660585);
            RowContentScope rowScope = (RowContentScope) Colors.INSTANCE;
            ThemeValues themeValues5 = ThemeValues.INSTANCE;
            int themeHash5 = ThemeValues.hash;
            TextStyle textStyle = ThemeValues.getTypography($composer2).body;
            // Weight 1 lets the title take all width the label and icon leave, pushing them to the
            // end. Passing $dirty & 14 forwards only text's slot, which lines up because text is
            // the first parameter of both calls.
            TextComposable.invoke(text, RowContentScope.weight(rowScope, (Modifier) Modifier.Companion, 1.0F), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer2, $dirty & 14, 0, 65532);
            $composer2.startReplaceGroup(716660846);
            // A null str falls back to a string resource read through the Context; a non-null str
            // is shown as given.
            String str2 = str == null ? IdentificationData.getContext($composer2).getString(2132018567) : str;
            $composer2.endReplaceGroup();
            ThemeValues themeValues6 = ThemeValues.INSTANCE;
            int themeHash6 = ThemeValues.hash;
            TextComposable.invoke(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeValues.getTypography($composer2).body,
                    $composer2, 0, 0, 65534);
            // The trailing icon painter is resolved from a drawable resource id.
            Painter resolve = ColorResolver.resolve(2131230970, $composer2, 0);
            ThemeValues themeValues7 = ThemeValues.INSTANCE;
            int themeHash7 = ThemeValues.hash;
            // The icon has no content description and is tinted with the theme icon colour.
            IconComposable.invoke(resolve, null, null,
                    ThemeValues.getColors($composer2).icon.getTint(), $composer2, 56, 4);
            // Groups and nodes close innermost first: the Row's groups and node, then the Box's,
            // then the outer replace groups.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            $composer2.endNode();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
        }
        // A scope is returned only when this composition can be restarted, and only then is the
        // re-invoking lambda attached.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition
            final class RecomposeLambda extends Lambda implements Function2 {
                /**
                 * Holds the original arguments, so a restart repeats the call exactly, with
                 * defaults resolved again from the stored flags.
                 */
                private String text;
                private Modifier modifier;
                private String str;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    String str = this.str;
                    Function0<Unit> onClick = this.onClick;
                    // Setting bit 0 forces the restarted call to recompose. Each slot then changes
                    // from "different" (4) to "same" (2), while "same" and "static" (6) are kept.
                    // For example, changed = 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2
                    // | 0 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeContentKt3.ComposeContent(text, modifier, str, onClick,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(String text, Modifier modifier, String str, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.str = str;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // It passes the original $changed and $default rather than $dirty, so the restarted
            // call derives its own change bits and default substitutions afresh.
            endRestartGroup.updateScope((Function2) new RecomposeLambda(text, modifier, str, onClick, $changed, $default));
        }
    }
}

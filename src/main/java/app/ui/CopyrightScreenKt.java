package app.ui;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

public final class CopyrightScreenKt {
    /**
     * onClick must be non-null; $changed carries the caller's change flags, and the restart group
     * opened here is what lets this call be rerun on its own.
     */
    public static final void CopyrightScreen(final Function0<Unit> onClick, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer $composer2 = $composer.startRestartGroup(1630933481);
        // When the caller left onClick's flag bits under mask 14 at zero, the composer is asked
        // directly: 4 marks it changed, 2 unchanged.
        if (($changed & 14) == 0) {
            i = $changed | ($composer2.changed(onClick) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Example: $changed 0 with an unchanged onClick gives i = 2 and 2 & 11 = 2, so nothing is
        // emitted again, while a changed onClick gives 4 & 11 = 0 and the column is redrawn.
        if ((i & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The scroll position is remembered across recompositions, so the column keeps its
            // offset when redrawn.
            ScrollState scrollState = ScrollModifiers.rememberScrollState($composer2);
            Arrangement verticalArrangement = Arrangement.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Children are spaced by the theme's standard spacing and aligned to the start edge.
            Arrangement.HorizontalOrVertical verticalArrangement2 = qm.spacedBy(AppTheme.getSpacing($composer2).standard);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme appTheme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            float spacing = AppTheme.getSpacing($composer2).standard;
            // The same standard spacing pads all four sides, and the padded modifier is then made
            // scrollable with the remembered state.
            Modifier scrollModifier = ScrollModifiers.scroll(modifier.then((Modifier) ComposeElements.padding(spacing,
                    spacing, spacing, spacing, (Function1) new PaddingInspector(spacing))), scrollState,
                    false, null, true, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement2,
                    horizontalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer in its own replaceable group; the
            // result is what gets set on the node below.
            $composer2.startReplaceableGroup(439770924);
            Modifier materialized = ModifierChain.materializeModifier($composer2, scrollModifier);
            $composer2.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Recomposition reuses the existing layout node; only the first composition builds one
            // through the ComposeUiNode constructor.
            $composer2.startReusableNode();
            if (!$composer2.getInserting()) {
                $composer2.useNode();
            } else {
                $composer2.createNode(constructor);
            }
            NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Only re-apply the key hash when the node is new or the remembered hash changed
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                // Remembering the hash first means a later recomposition with the same hash skips
                // the apply.
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Object[] formatArgs = {"2024"};
            String string = ContextHelper.getContext($composer2).getString(R.string.copyright_text_year, Arrays.copyOf(formatArgs, 1));
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            TextStyle body = AppTheme.getTypography($composer2).body;
            AppTheme appTheme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            long color = AppTheme.getColors($composer2).onSurface.getColor();
            // Each label gets its own test tag so tests can find it by name; style and colour are
            // read from AppTheme on every composition.
            aoj.Text(string,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "copyright_view_year_label")),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                    $composer2, 48, 0, 65528);
            // Title label, built like the year label but from a resource with no format arguments.
            String string2 = ContextHelper.getContext($composer2).getString(R.string.copyright_title);
            AppTheme appTheme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            TextStyle body2 = AppTheme.getTypography($composer2).body;
            AppTheme appTheme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            long color2 = AppTheme.getColors($composer2).onSurface.getColor();
            aoj.Text(string2,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "copyright_view_company_label")),
                    color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2,
                    $composer2, 48, 0, 65528);
            String string3 = ContextHelper.getContext($composer2).getString(R.string.copyright_text);
            AppTheme appTheme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            TextStyle body3 = AppTheme.getTypography($composer2).body;
            AppTheme appTheme7 = AppTheme.INSTANCE;
            int themeStable7 = AppTheme.$stable;
            long color3 = AppTheme.getColors($composer2).onSurface.getColor();
            aoj.Text(string3,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "copyright_view_copyright_label")),
                    color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3,
                    $composer2, 48, 0, 65528);
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string4 = ContextHelper.getContext($composer2).getString(R.string.company_name);
            int buttonStable = ButtonConfig.$stable;
            // The flag value shifts onClick's bits from mask 14 left by nine into mask 7168 and
            // ORs in 432 before passing it to LinkButton.
            buttonConfig.LinkButton(string4, true, "copyright_view_company_link_button", onClick, $composer2,
                    (i << 9) & 7168 | 432, 0);
            // Closes the column node opened by startReusableNode; the three labels and the button
            // emitted since then become its children.
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class CopyrightScreenRestart extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onClick = this.onClick;
                    // Carry the changed flags over to the restarted call
                    int flags = changed | 1;
                    // ORing 1 sets the lowest bit; the two masks then pick alternating bit sets,
                    // which the next line recombines as highBits shifted right one, ORed with
                    // lowBits and with lowBits shifted left where highBits is set, alongside the
                    // bits kept by the third mask.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CopyrightScreenKt.CopyrightScreen(onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CopyrightScreenRestart(Function0<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new CopyrightScreenRestart(onClick, $changed));
        }
    }
}

package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;

public final class InvalidApplierComposeContent {
    /**
     * Draws a rounded panel holding a body text and an uppercase clickable caption that calls
     * function0. Bits 1–3 of i carry function0's change state, and bit 0 forces a rerun.
     */
    public static final void composeContent(Function0<Unit> function0, Composer composer, int i) {
        Preconditions2.checkParameter(function0, "");
        Composer composer2 = composer.startRestartGroup(-535673912);
        int i3;
        // When the caller left function0's state unknown, it is compared here: 4 marks it changed
        // and 2 marks it unchanged.
        if ((i & 14) == 0) {
            i3 = (composer2.changed((Object) function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Skipping happens only when function0 is known unchanged (masked value exactly 2), no
        // rerun is forced, and the composer allows skipping. Any other bit pattern re-emits the
        // whole tree.
        if ((i3 & 11) != 2 || !composer2.getSkipping()) {
            // The outer layer has only 14dp of bottom padding, so the panel sits 14dp above
            // whatever follows it.
            Modifier modifierLayer = GraphicsLayers.graphicsLayer(sl.setBoundsViewOutlineProvider((Modifier) Modifier.Companion,
                    cgl.cancel(0.0f), cgl.cancel(0.0f), cgl.cancel(0.0f),
                    cgl.cancel(14.0f)), 0.0f, 0.0f, 0.9f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicyBox = BoxLayout.boxMeasurePolicy(companion.getCenter(), false);

            // Box node
            int id = composer2.getCompoundKeyHash();
            CompositionLocalMap anchor = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceableGroup(439770924);
            Modifier modifierMaterialized = ModifierChain.materialize(composer2, modifierLayer);
            composer2.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Creating nodes needs the applier that layout nodes expect. Any other applier stops
            // composition here rather than inserting nodes into the wrong tree.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            // The first composition creates the node. Later ones reuse the node already at this
            // position, so its state survives.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, measurePolicyBox, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, anchor, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered id differs, which
            // avoids a node update on every recomposition.
            if (composer2.getInserting() || !Preconditions2.checkEquals(composer2.rememberedValue(), Integer.valueOf(id))) {
                composer2.updateRememberedValue(Integer.valueOf(id));
                composer2.apply(Integer.valueOf(id), setCompositeKeyHash);
            }
            aul.dispatchDisplayHint(composer2, modifierMaterialized, nodeCompanion.getSetModifier());

            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources colorResources = ColorResources.INSTANCE;
            long colorBackground = colorResources.colorResource(context, 2131099810);
            Shape shape = (Shape) RoundedCornerShapes.roundedCornerShape(cgl.cancel(3.0f));
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
            // The background and its 3dp rounded shape wrap fillMaxSize and the 16dp horizontal
            // padding, so the colour also covers the padded area.
            Modifier modifierColumn = sl.cancel(SizeModifiers.fillMaxSize(modifierCompanion.then(
                    (Modifier) ComposeElements.background(colorBackground, shape, inspectorInfo))), cgl.cancel(16.0f),
                    cgl.cancel(0.0f));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            MeasurePolicy measurePolicyColumn = ColumnLayouts.columnMeasurePolicy(top, companion.getStart(),
                    composer2, 0);

            // Column node
            int id2 = composer2.getCompoundKeyHash();
            CompositionLocalMap anchor2 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceableGroup(439770924);
            Modifier modifierMaterialized2 = ModifierChain.materialize(composer2, modifierColumn);
            composer2.endReplaceableGroup();
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, measurePolicyColumn, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, anchor2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Preconditions2.checkEquals(composer2.rememberedValue(), Integer.valueOf(id2))) {
                composer2.updateRememberedValue(Integer.valueOf(id2));
                composer2.apply(Integer.valueOf(id2), setCompositeKeyHash2);
            }
            aul.dispatchDisplayHint(composer2, modifierMaterialized2, nodeCompanion.getSetModifier());

            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String string2 = ResourceHelper.resources(composer2).getString(2132018012);
            AppTheme appTheme = AppTheme.INSTANCE;
            int typographyIndex = AppTheme.TYPOGRAPHY_INDEX;
            TextStyle body = appTheme.getTypography(composer2).body;
            // Reading LocalContext ties this scope to that local, so a different context triggers
            // recomposition.
            Context context2 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long colorText = colorResources.colorResource(context2, 2131100548);
            Modifier modifierCompanion2 = (Modifier) Modifier.Companion;
            Modifier modifierAligned = columnScope.align(modifierCompanion2, companion.getStart());
            float verticalPadding = cgl.cancel(14.0f);
            aoj.Text(string2, sl.cancel(modifierAligned, cgl.cancel(0.0f), verticalPadding),
                    colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 0, 0,
                    65528);

            // Locale.ROOT keeps the casing independent of the device language, so the label is
            // uppercased the same way on every locale.
            String upperCase = ResourceHelper.resources(composer2).getString(2132018032).toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(upperCase, "");
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int typographyIndex2 = AppTheme.TYPOGRAPHY_INDEX;
            TextStyle caption = appTheme2.getTypography(composer2).caption;
            Modifier modifierCompanion3 = (Modifier) Modifier.Companion;
            // The click wrapper is rebuilt only when a different function0 instance arrives or
            // nothing is stored yet. Otherwise the stored wrapper is reused, which keeps the
            // clickable input stable.
            boolean zChanged = composer2.changedInstance(function0);
            Object rememberedValue = composer2.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Click handler that forwards to the given callback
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
                rememberedValue = (Function0) new ClickAction(function0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // clickable comes before the padding, so the padded 4dp by 10dp area is part of the
            // touch target.
            Modifier modifierClickable = lw.setBoundsViewOutlineProvider(modifierCompanion3, false, null, (Function0) rememberedValue, 7);
            Modifier modifierAligned2 = columnScope.align(modifierClickable, companion.getStart());
            float verticalPadding2 = cgl.cancel(10.0f);
            Modifier modifierPadded = sl.cancel(modifierAligned2, cgl.cancel(4.0f), verticalPadding2);
            Context context3 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            aoj.Text(upperCase, modifierPadded, colorResources.colorResource(context3, 2131100548), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 0, 0, 65528);
            // This closes the Column first and then the Box, in the reverse order of opening.
            // Dropping or swapping either call unbalances the node tree.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A null result means no restart is needed, so no rerun lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class Recompose extends Lambda implements Function2 {
                private Function0<Unit> function0;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    Function0<Unit> function0 = this.function0;
                    // The rerun sets the force bit and remaps every 3-bit slot. A changed slot (4)
                    // becomes unchanged (2), while unchanged (2) and static (6) slots keep their
                    // value. For example, flags 4 becomes 4|1 = 5, which is remapped to 3.
                    int i4 = flags | 1;
                    int i5 = 0x12492492 & i4;
                    int i6 = 0x24924924 & i4;
                    InvalidApplierComposeContent.composeContent(function0, composer3,
                            i4 & 0xc9249249 | (i6 >> 1 | i5) | i5 << 1 & i6);
                    return Unit.INSTANCE;
                }

                Recompose(Function0<Unit> function0, int flags) {
                    super(2);
                    this.function0 = function0;
                    this.flags = flags;
                }
            }
            endRestartGroup.updateScope((Function2) new Recompose(function0, i));
        }
    }
}

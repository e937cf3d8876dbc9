/*
 * Composes the log-out dialog inside a layout node whose background is the theme's surface fill on
 * a rectangle shape. It builds that background modifier first and binds a spacing arrangement with
 * center alignment. It captures the compound key hash and composition-local map, then materializes
 * the modifier in its own replaceable group. It creates the node on first composition or reuses
 * it, applies the bound value, locals, key hash and modifier through the CompositionLocals
 * setters, and then calls AppMenuKt.AppMenuDialog. The dialog gets true, an empty list and
 * NoOpStringPairAction, so it starts with no entries and its two-string callback does nothing.
 */
package app.ui;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ShapeDefaults;

final class LogoutDialogBody extends Lambda implements Function2 {
    public static final LogoutDialogBody INSTANCE = new LogoutDialogBody();

    LogoutDialogBody() {
        super(2);
    }

    @Override
    public final Object invoke(Object objInvoke, Object obj) {
        Composer composer = (Composer) objInvoke;
        // Returns early when the changed flags match the tested pattern and the composer may skip,
        // leaving the node and dialog untouched.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier companion = (Modifier) Modifier.Companion;
        AppTheme appTheme = AppTheme.INSTANCE;
        int i2 = AppTheme.stable;
        // The surface fill, as a packed long colour, becomes the background colour of the whole
        // dialog body.
        long surfaceColor = AppTheme.colors(composer).surface.fill();
        Shape backgroundShape = ShapeDefaults.rectangle();
        // Inspection is prepared before noInspectorInfo is read, and that info is attached to the
        // background element.
        Inspection.prepare();
        InspectorCallback inspectorInfo = Inspection.noInspectorInfo();
        // Chaining onto the empty Modifier.Companion makes the background the only element in this
        // modifier.
        Modifier modifierBackground = companion.then((Modifier) ComposeElements.background(surfaceColor, backgroundShape, inspectorInfo));
        AutofillKeys autofillKeys = AutofillKeys.INSTANCE;
        AutofillKeys.ArrangementSpacing arrangementSpacingSpacing = AutofillKeys.spacing();
        ComposeKeys.Companion companion2 = ComposeKeys.Companion;
        ComposeValue composeValueBind = AutofillBinder.bind(arrangementSpacingSpacing, ComposeKeys.Companion.getCenter(), composer, 0);
        // Captured before the replaceable group opens, so both values belong to this call's
        // position in the composition.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionAnchor2 = composer.getCompositionAnchor();
        composer.startReplaceableGroup(439770924);
        // The background modifier is materialized here, inside its own group, and written to the
        // node only after the node exists.
        Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierBackground);
        composer.endReplaceableGroup();
        CompositionLocals.Companion companion3 = CompositionLocals.Companion;
        Function0<CompositionLocals> constructor = CompositionLocals.Companion.getConstructor();
        // Guards the node work: if the composer's applier is not an Applier, an
        // IllegalStateException is thrown before any node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.useNode();
        // A new node is built only while inserting. On recomposition the current group is skipped
        // and the existing node keeps receiving the setter updates below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.skipCurrentGroup();
        }
        CompositionLocals.Companion companion4 = CompositionLocals.Companion;
        ComposeSetter.set(composer, composeValueBind, CompositionLocals.Companion.getSetModifier());
        CompositionLocals.Companion companion5 = CompositionLocals.Companion;
        ComposeSetter.set(composer, compositionAnchor2, CompositionLocals.Companion.getSetResolvedCompositionLocals());
        CompositionLocals.Companion companion6 = CompositionLocals.Companion;
        Function2<CompositionLocals, Integer, Unit> setVariableProvider = CompositionLocals.Companion.getSetVariableProvider();
        // Stores and applies the key hash only on insert or when it changed. For example,
        // remembered 4 and current 4 skips the write, while current 5 records 5 and applies it
        // once.
        if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composer.apply(Integer.valueOf(currentCompositeKeyHash), setVariableProvider);
        }
        CompositionLocals.Companion companion7 = CompositionLocals.Companion;
        ComposeSetter.set(composer, modifierMaterialize, CompositionLocals.Companion.getSetCompositeKeyHash());
        ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;
        // AppMenuDialog gets true, EmptyList.INSTANCE for its list and NoOpStringPairAction for
        // its two-string callback, with the other arguments left null.
        AppMenuKt.AppMenuDialog(null, null, true, null, null, null, null, null, null, null, null, null, (List) EmptyList.INSTANCE, (Function2) NoOpStringPairAction.INSTANCE, composer, 384, 3456, 4091);
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }
}

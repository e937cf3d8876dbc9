/*
 * Composes the app menu body inside a layout node that it creates or reuses itself. It binds a
 * spacing arrangement with center alignment, captures the composer's compound key hash and
 * composition-local map, and materializes the modifier. It then creates the node on first
 * composition or skips the existing one, and applies the bound value, the locals, the key hash and
 * the modifier to it. Last, it calls AppMenuKt.AppMenuBody with true and two do-nothing callbacks
 * and closes the group with endRestartGroup. The steps must keep this order, because the node has
 * to exist before the setters write to it.
 */
package app.ui;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class AppMenuContent extends Lambda implements Function2 {
    public static final AppMenuContent INSTANCE = new AppMenuContent();

    AppMenuContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objInvoke, Object obj) {
        Composer composer = (Composer) objInvoke;
        // Returns early when the changed flags match the tested pattern and the composer may skip,
        // so the node and body are left as they are.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier companion = (Modifier) Modifier.Companion;
        AutofillKeys autofillKeys = AutofillKeys.INSTANCE;
        AutofillKeys.ArrangementSpacing arrangementSpacingSpacing = AutofillKeys.spacing();
        ComposeKeys.Companion companion2 = ComposeKeys.Companion;
        // The bound value produced here is the first thing written to the node below.
        ComposeValue composeValueBind = AutofillBinder.bind(arrangementSpacingSpacing, ComposeKeys.Companion.getCenter(), composer, 0);
        // Read before the replaceable group opens, so the hash and locals describe this call's
        // position rather than the inner group's.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionAnchor2 = composer.getCompositionAnchor();
        // Materializing the modifier inside its own replaceable group keeps its slots separate
        // from the node's.
        composer.startReplaceableGroup(439770924);
        Modifier modifierMaterialize = ModifierChain.materialize(composer, companion);
        composer.endReplaceableGroup();
        CompositionLocals.Companion companion3 = CompositionLocals.Companion;
        Function0<CompositionLocals> constructor = CompositionLocals.Companion.getConstructor();
        // Throws IllegalStateException before any node work if the composer's applier is not an
        // Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.useNode();
        // On first composition a node is built from the constructor. Otherwise the existing node's
        // group is skipped and the setters below update that node.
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
        // The key hash is written only on insert or when it differs from the remembered value. For
        // example, remembered 7 with current 7 skips the write, while current 9 stores 9 and
        // applies it once.
        if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composer.apply(Integer.valueOf(currentCompositeKeyHash), setVariableProvider);
        }
        CompositionLocals.Companion companion7 = CompositionLocals.Companion;
        ComposeSetter.set(composer, modifierMaterialize, CompositionLocals.Companion.getSetCompositeKeyHash());
        ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;
        // AppMenuBody receives true plus DefaultUnitSupplier and EmptyUnitSupplier, so both of its
        // callbacks do nothing when fired.
        AppMenuKt.AppMenuBody(true, (Function0) DefaultUnitSupplier.INSTANCE, (Function0) EmptyUnitSupplier.INSTANCE, composer, 438);
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }
}

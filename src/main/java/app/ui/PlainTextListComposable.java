/*
 * Builds a single layout node by hand and fills it with forty-five Text calls: the digits 0 to 4,
 * then "Hello" forty times. Placement inside the node uses Interop.rowMeasurePolicy with start
 * arrangement and vertically centered alignment, and the node carries a composed fill modifier.
 * All texts are composed eagerly on every pass that is not skipped. Because the groups and the
 * node are opened and closed explicitly, each start call needs its matching end in reverse order;
 * any mismatch breaks the group structure.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PlainTextListComposable extends Lambda implements Function2 {
    public static final PlainTextListComposable INSTANCE = new PlainTextListComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifiers2.composed merges a fill on Modifier.Companion with
            // Modifiers2.currentModifier(composer); this happens before the first group is opened.
            Modifier modifier = Modifiers2.composed(ModifierHelper.fill((Modifier) Modifier.Companion), Modifiers2.currentModifier(composer), false, null, true, true);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = Interop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeNodes.Companion composerScope = ComposeNodes.Companion;
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new MaterializerLambda(modifier));
            // If the composer's applier is not an Applier, including when it is null, an
            // IllegalStateException is thrown and no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // The first composition creates the node through the ComposeNodes constructor, and
            // later compositions reuse it and only refresh its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.Companion composerScope2 = ComposeNodes.Companion;
            NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
            ComposeNodes.Companion composerScope3 = ComposeNodes.Companion;
            NodeUpdater.set(composer, currentCompositionLocalScope, ComposeNodes.Companion.getSetResolvedCompositionLocals());
            ComposeNodes.Companion composerScope4 = ComposeNodes.Companion;
            Function2 update = ComposeNodes.Companion.getUpdate();
            // The update callback runs only when inserting or when the compound key hash differs
            // from the one remembered last time, and the new hash is stored first.
            if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), update);
            }
            // The materializer built from MaterializerLambda(modifier) is invoked once the measure
            // policy and locals are set, ahead of the child texts.
            function3.invoke(new ComposeNode<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) Provider3.INSTANCE;
            composer.startReplaceableGroup(1938341176);
            // i takes the values 0 to 4, giving five texts labelled "0" through "4".
            for (int i = 0; i < 5; i++) {
                String valueOf = String.valueOf(i);
                Composer composer2 = composer;
                AlertDialogs.Text(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composer = composer2;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1769568283);
            // Then forty copies of "Hello" are added to the same node.
            for (int i2 = 0; i2 < 40; i2++) {
                Composer composer3 = composer;
                AlertDialogs.Text("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                composer = composer3;
            }
            composer.endReplaceableGroup();
            // Ends the content group, then the node, then the two groups opened before startNode,
            // in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    PlainTextListComposable() {
        super(2);
    }
}

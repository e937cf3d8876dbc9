/*
 * Composable preview body that lays out a top-arranged, top-centre-aligned column and fills it
 * with a header, an error dialog with fixed text, a two-row import summary and an error-log link.
 * The dialog and link callbacks are the no-op singletons PreviewMessageLambda and
 * PreviewErrorLogLambda, and this lambda is itself a single shared instance that PreviewScreens
 * wraps as composable content.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PreviewContentLambda extends Lambda implements Function2 {
    public static final PreviewContentLambda instance = new PreviewContentLambda();

    PreviewContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is the change mask; 11 keeps the force bit and the slot bits, so 2 means nothing
        // changed and nothing forced, and the column is skipped only when the composer also allows
        // skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy column = AutofillBinder.bind(top, Alignment.Companion.getTopCenter(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int concat_hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion = ComposeNodes.companion;
            Function0<ComposeNodes> factory = ComposeNodes.ComposerScopeCompanion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifierCompanion));
            // The column node can only be emitted through an Applier; any other applier stops
            // composition with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // A node is created from the factory on first insertion; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion2 = ComposeNodes.companion;
            NodeUpdater.set(composer, column, ComposeNodes.ComposerScopeCompanion.getSetMeasurePolicy());
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion3 = ComposeNodes.companion;
            NodeUpdater.set(composer, localMap, ComposeNodes.ComposerScopeCompanion.getSetDensity());
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion4 = ComposeNodes.companion;
            Function2 block = ComposeNodes.ComposerScopeCompanion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Preconditions2.equal(composer.rememberedValue(), Integer.valueOf(concat_hash))) {
                composer.updateRememberedValue(Integer.valueOf(concat_hash));
                composer.apply(Integer.valueOf(concat_hash), block);
            }
            columnContent.invoke(new ComposeNode<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope scope = (ColumnScope) ColumnScopeKeys.columnScope;
            DialogsKt.Header(composer, 0);
            String text = "Sorry, something is wrong with the uploaded file.";
            Function0 retry = (Function0) PreviewMessageLambda.instance;
            // 54 is 6 in slot 0 plus 48 in slot 1, marking both the literal text and the singleton
            // callback as static.
            DialogsKt.Dialog(text, retry, composer, 54);
            // Two fixed sample rows for the summary: 10 Passwords and 5 Notes.
            ImportSummaryItem[] items = {new ImportSummaryItem(10, "Passwords"), new ImportSummaryItem(5, "Notes")};
            Preconditions2.checkParameter(items, "");
            Preconditions2.checkParameter(items, "");
            List list = Arrays.asList(items);
            Preconditions2.checkExpression(list, "");
            DialogsKt.ListItems(list, composer, 0);
            // 390 is 6 + 384, marking the literal label and the singleton callback as static.
            DialogsKt.LinkRow("Error log", false, (Function0) PreviewErrorLogLambda.instance, composer, 390, 2);
            // These ends close, in reverse, the content group, the node, the key-hash group and
            // the outer group opened above, and must stay paired with those starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

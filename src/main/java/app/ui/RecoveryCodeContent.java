/*
 * Composes a padded box holding one button whose label comes from a string resource and whose
 * click runs the close action given to the constructor. It follows Compose's Box sequence: open
 * groups, create or reuse the layout node, set its measure policy, composition locals and key
 * hash, apply the modifier, emit the child, then close the node and groups in reverse order.
 * RecoveryCodeScreen hands it to ContentFrame as one of two slot lambdas.
 */
package app.ui;
import o.sl$cOn;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o.bmn$aux;

final class RecoveryCodeContent extends Lambda implements Function2 {
    private Function0<Unit> $onClose;
    private int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the mask with 11 equals 2, the inputs are unchanged. When the composer is also
        // skipping, the whole body is bypassed through skipToGroupEnd, which keeps the slot table
        // consistent.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            // The theme's content padding is used on all four sides.
            float padding = AppTheme.dimens(composer).contentPadding;
            Modifier then = modifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (Function1) new sl$cOn(padding)));
            Function0<Unit> function0 = this.$onClose;
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmn$aux(then));
            // Throws IllegalStateException when the composer has no Applier, because a layout node
            // cannot be inserted without one.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor. On recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded modifier to the node that was just created or reused.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            ButtonConfig button = ButtonConfig.INSTANCE;
            String string = bvz.mt_(composer).getString(2132018426);
            // The click lambda is rebuilt only when the close action changed or nothing is stored
            // yet, so the button keeps the same handler instance across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new ActionCallback(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedValue;
            int buttonStability = ButtonConfig.$stable;
            // The label, the test tag for finding the button, and the remembered click handler are
            // passed here.
            button.Button(null, null, string, true, true, "create_recovery_code_view_save_recovery_code_save_button", onClick, composer, 224256, 3);
            // Closes the content group, the node, the layout group and the Box group, in reverse
            // of how they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RecoveryCodeContent(Function0<Unit> function0, int i) {
        super(2);
        this.$onClose = function0;
        this.$changed = i;
    }
}

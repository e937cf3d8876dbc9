package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Trailing content of the labeled card: a column holding a spacer and either an update button
 * wired to onClick or a cancel button that does nothing. The flags field holds showLabeled's dirty
 * value.
 */
final class InvalidApplierContentLambda extends Lambda implements Function2 {
    private boolean active;
    private Function0<Unit> onClick;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 checks bit 0 and the first slot. 2 means unchanged and not forced.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column layout node holding a spacer and the action button
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            // Throws unless the composer has an applier to receive the node.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // A new node is created while inserting. On recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when new or changed, with the remembered
            // value acting as the cache.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableNodeUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            DrawHelper.draw(ModifierHelper.then(Modifier.Companion, AppTheme.spacing(composer).small), composer);
            // Each branch has its own group key, so flipping active replaces the button instead of
            // reusing its slots.
            if (active) {
                composer.startReplaceableGroup(-574175749);
                ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                String string = ContextHelper.getResources(composer).getString(R.string.menu_item_update);
                // onClick's bits move from 7-9 to 19-21, argument seven. 224256 marks arguments
                // four to six as static.
                buttonConfig.showSecondary(null, null, string, true, true, "test tag", onClick, composer, ((flags << 12) & 3670016) | 224256, 3);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-574175282);
                ButtonConfig buttonConfig2 = ButtonConfig.INSTANCE;
                String string2 = ContextHelper.getResources(composer).getString(R.string.menu_item_cancel);
                Integer iconId = Integer.valueOf(R.drawable.ic_close);
                // 1797120 also marks argument seven as static, because the no-op handler is a
                // single shared instance.
                buttonConfig2.showSecondary(iconId, null, string2, false, true, "test tag", NoOpAction.INSTANCE, composer, 1797120, 2);
                composer.endReplaceableGroup();
            }
            // Closes the groups and the node in reverse order of opening. Each end must pair with
            // a start above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    InvalidApplierContentLambda(boolean active, Function0<Unit> onClick, int flags) {
        super(2);
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
    }
}

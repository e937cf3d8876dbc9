// androidx.compose.ui.layout.LayoutKt's materializerOf lambda under its obfuscated name: materializes the modifier and sets it and the key hash on the node.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.aul;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public class bmn$aux extends Lambda implements Function3 {
    private final Modifier modifier;

    public bmn$aux(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    /** (SkippableUpdater, composer, changed): the updater works on the same composer */
    @Override
    public Object invoke(Object updater, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int compositeKeyHash = composer.getCompoundKeyHash();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReplaceableGroup(509942095);
        aul.dispatchDisplayHint(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        aul.dispatchDisplayHint(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}

/*
 * Composable that draws the continue button inside a padded box. It creates or reuses a layout
 * node with a top-start box measure policy and applies a modifier padded on every side by the
 * theme's padding. It then emits the button, which is enabled only while the password is non-empty
 * and whose click runs the continue callback. ContentPanel supplies the password, the callback and
 * the changed flags from changePasswordContent.
 */
package app.ui;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FormContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Slots from changePasswordContent's flags; only the function0 slot at bits 13-15 is used
     * here.
     */
    private int changed;
    private String s;
    private Function0<Unit> function0;

    FormContent(String s, Function0<Unit> function0, int changed) {
        super(2);
        this.s = s;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            Modifier companion = (Modifier) Modifier.Companion;
            float f = ThemeAccess.dimens(composer2).padding;
            // The same theme padding f is applied to all four sides and also passed to
            // PaddingInspectorInfo.
            Modifier paddedModifier = companion.then((Modifier) ComposeElements.padding(f, f, f, f, (Function1) new PaddingInspectorInfo(f)));
            String password = this.s;
            Function0<Unit> onContinue = this.function0;
            int changedFlags = this.changed;
            // Groups opened from here on must close in reverse order, as the end calls below do:
            // 2058660585, then the node, then -1323940314, then 733328855. A mismatch breaks the
            // composer's group bookkeeping.
            composer2.startReplaceableGroup(733328855);
            // Children are aligned to the top start of the box; the only child is the button.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0<UiNode> creator = UiNode.Factory.creator();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(paddedModifier));
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is created or reused.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // create the layout node on first composition, reuse it afterwards
            composer2.startReusableNode();
            // On first composition the node is created through the factory; on later passes the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            // The measure policy and the composition locals are pushed to the node on each pass
            // through these setters.
            NodeUpdater.set(composer2, measurePolicy, UiNode.Factory.measurePolicySetter());
            NodeUpdater.set(composer2, localMap, UiNode.Factory.localMapSetter());
            Function2 keyHashSetter = UiNode.Factory.keyHashSetter();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value. For example, a recomposition with the same hash skips both calls
            // below.
            if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            // Applies the padded modifier to the node through ModifierMaterializer before the
            // button is emitted.
            content.invoke(new UpdaterScope<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            // Enabled only for a non-empty password: "" gives false and "a" gives true.
            boolean enabled = ((CharSequence) password).length() > 0;
            String label = ContextHelper.resources(composer2).getString(2132018275);
            // The tag change_master_password_view_continue_button identifies the button; the true
            // argument comes before the enabled flag.
            buttonConfig.button(null, null, label, true, enabled, "change_master_password_view_continue_button",
                    onContinue, composer2, changedFlags << 6 & 0x380000 | 0x30c00, 3);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a row item in one of two ways, chosen by the Boolean in the shared visible state. When
 * it is false, the code remembers a FocusTrueCallback built from the change callback, the dismiss
 * callback and the state, and draws content that carries the outline colour. When it is true, it
 * remembers a FocusFalseCallback without the dismiss callback and draws fixed content from
 * ComposableSingletons. Both branches pass their remembered callback to
 * all.setBoundsViewOutlineProvider with the same trailing arguments.
 */
package app.ui;

import app.ui.all;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ItemBoundsContent extends Lambda implements Function3 {
    private MutableState<Boolean> visible;
    private ngt<Boolean, Unit> onVisibleChange;
    private ngr<Unit> onDismiss;
    private int changedFlags;
    private long outlineColor;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        RowScope scope = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $force = ((Number) changed).intValue();
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // only skip when no argument changed and the composer allows skipping
        if ((($force & 0x51) != 0x10) || !$composer.getSkipping()) {
            // Each branch opens a group with its own key, so the composer keeps the remembered
            // callbacks of the two branches apart when visible flips.
            if (!(Boolean) ((State) this.visible).getValue()) {
                $composer.startReplaceableGroup(1676430037);
                MutableState<Boolean> visibleState = this.visible;
                ngt<Boolean, Unit> visibleChange = this.onVisibleChange;
                ngr<Unit> dismiss = this.onDismiss;
                $composer.startReplaceableGroup(1618982084);
                boolean $dirty = $composer.changed(visibleState);
                boolean $dirty2 = $dirty | $composer.changed(visibleChange);
                // The calls are joined with | rather than ||, so all three changed calls run on
                // every pass. Each call reads a slot, and a short-circuited call would shift the
                // composer's slot order between passes.
                boolean $dirty1 = $dirty2 | $composer.changed(dismiss);
                Object it = $composer.rememberedValue();
                // rebuild the remembered click callback when an input changed or nothing is stored yet
                if ($dirty1 || (it == Composer.Companion.getEmpty())) {
                    Function0 callback = new FocusTrueCallback(
                            visibleChange,
                            dismiss,
                            visibleState
                    );
                    it = callback;
                    $composer.updateRememberedValue(it);
                }
                // The same callback object is reused across recompositions until one of its three
                // inputs changes, so later calls get a stable click action.
                Function0 onClick = (Function0) it;
                $composer.endReplaceableGroup();
                // outlineColor and changedFlags go into OutlineColorLambda.
                // axl.isCompatVectorFromResourcesEnabled receives that lambda with the composer
                // and key 1653018343, and its result is cast to nhk to serve as the content
                // argument.
                long color = outlineColor;
                all.setBoundsViewOutlineProvider(onClick, null, false, null, null,
                        (nhk) axl.isCompatVectorFromResourcesEnabled(
                                $composer, 1653018343, new OutlineColorLambda(
                                        color, changedFlags)
                        ), $composer, 196608, 30);
                // The inner group closed before the draw call; this closes the outer one. Each
                // start in a branch needs its end in that same branch.
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1676430658);
                MutableState<Boolean> visibleState2 = this.visible;
                ngt<Boolean, Unit> visibleChange2 = this.onVisibleChange;
                $composer.startReplaceableGroup(511388516);
                boolean $dirty3 = $composer.changed(visibleState2);
                boolean $dirty4 = $dirty3 | $composer.changed(visibleChange2);
                Object it2 = $composer.rememberedValue();
                // Keyed on only two inputs, because this branch's callback does not use onDismiss.
                if ($dirty4 || (it2 == Composer.Companion.getEmpty())) {
                    Function0 callback2 = new FocusFalseCallback(
                            visibleChange2,
                            visibleState2
                    );
                    it2 = callback2;
                    $composer.updateRememberedValue(it2);
                }
                Function0 onClick2 = (Function0) it2;
                $composer.endReplaceableGroup();
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                all.setBoundsViewOutlineProvider(onClick2, null, false, null, null,
                        ComposableSingletons.getStaticContent(), $composer, 196608, 30);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    ItemBoundsContent(MutableState<Boolean> visible, ngt<? super Boolean, ?> onVisibleChange, ngr onDismiss, int $changed, long outlineColor) {
        super(3);
        this.visible = visible;
        this.onVisibleChange = (ngt<Boolean, Unit>) onVisibleChange;
        this.onDismiss = onDismiss;
        this.changedFlags = $changed;
        this.outlineColor = outlineColor;
    }
}

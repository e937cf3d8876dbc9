/*
 * Builds the disable-autofill dialog from the caller's confirm and dismiss callbacks.
 * AutofillDialogContent records which callbacks changed in a dirty mask, and it skips the whole
 * group when nothing changed and the composer allows skipping. Otherwise it remembers a
 * dismiss-request wrapper and wraps the confirm and dismiss buttons as composable lambdas, each of
 * which remembers its own click wrapper. It then passes these, with the title and rationalization
 * slots from AutofillDialogContents, to DialogSurface.Surface. When the runtime hands back a
 * restart scope, it registers Restart so that a recomposition calls the same method again with the
 * same callbacks.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AutofillDialogHost {
    /**
     * The argument i carries the caller's change flags for both callbacks; if bit 0 is set, the
     * skip test below can never pass, so the body always runs.
     */
    public static final void AutofillDialogContent(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int i) {
        Preconditions2.checkNotNullParameter(onConfirm, "");
        Preconditions2.checkNotNullParameter(onDismiss, "");
        // Both branches below fall through to endRestartGroup, so the group opened here is closed
        // whether the body runs or is skipped.
        Composer startedComposer = composer.startRestartGroup(1332169129);
        // change flags of the parameters: 4/2 for onConfirm, 32/16 for onDismiss
        int confirmDirty;
        // A zero in bits 1 to 3 (mask 14) means the caller passed no flag for onConfirm, so the
        // composer compares it with the value stored from the last run.
        if ((i & 14) == 0) {
            confirmDirty = (startedComposer.changed((Object) onConfirm) ? 4 : 2) | i;
        } else {
            confirmDirty = i;
        }
        // The same test applies to onDismiss in bits 4 to 6 (mask 112); if the caller already
        // supplied a flag there, it is kept as it is.
        int dirty = (i & 112) == 0
                ? confirmDirty | (startedComposer.changed((Object) onDismiss) ? 32 : 16) : confirmDirty;
        // The group skips only when bit 0 is clear and both slots hold the unchanged flags (18 = 2
        // | 16). For example, dirty 18 skips, while dirty 20 (onConfirm changed, 4 | 16) gives 20
        // & 91 = 16 and runs the body.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Caches the dismiss-request wrapper in the slot table. A new wrapper is made only
            // when onDismiss is a different instance or nothing has been remembered yet, so an
            // unchanged callback keeps the same wrapper object across recompositions.
            startedComposer.startReplaceableGroup(1157296644);
            boolean changed = startedComposer.changedInstance(onDismiss);
            Object remembered = startedComposer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                final class OnDismissRequest extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    OnDismissRequest(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                remembered = (Function0) new OnDismissRequest(onDismiss);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) remembered;
            // Content of the confirm button; it holds the onConfirm callback captured when
            // AutofillDialogContent last ran its body.
            final class ConfirmButton extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // This lambda's own change argument decides skipping: it skips only when bit 0
                    // is clear, bit 1 is set and bit 3 is clear (changed & 11 == 2).
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onConfirm = this.onConfirm;
                        // Remembers a ConfirmActionWrapper keyed on the onConfirm instance, using
                        // the same caching rule as the dismiss request above.
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changedInstance(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) new ConfirmActionWrapper(onConfirm);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClick = (Function0) remembered;
                        // The test tag gives UI tests a fixed handle on the confirm button.
                        Modifier modifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_confirm_button"));
                        AutofillDialogContents autofillDialogContents = AutofillDialogContents.INSTANCE;
                        ajn.cancel(onClick, modifier, false, null, null, null, null, null, null,
                                AutofillDialogContents.getConfirmButtonText(), composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // composableLambda, with tracking on and a fixed key, keeps one wrapper for this call
            // site in the group and updates the block it runs on each pass.
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(startedComposer, 236171873, true, new ConfirmButton(onConfirm, dirty));
            // Works like ConfirmButton, but for the dismiss button: it remembers a
            // DismissActionWrapper keyed on onDismiss and uses the dismiss-text slot.
            final class DismissButton extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onDismiss = this.onDismiss;
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changedInstance(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) new DismissActionWrapper(onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClick = (Function0) remembered;
                        Modifier modifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_dismiss_button"));
                        AutofillDialogContents autofillDialogContents = AutofillDialogContents.INSTANCE;
                        ajn.cancel(onClick, modifier, false, null, null, null, null, null, null,
                                AutofillDialogContents.getDismissButtonText(), composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }

                DismissButton(Function0<Unit> onDismiss, int dirty) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                }
            }
            Function2 dismissButton = (Function2) ComposableLambdaKt.composableLambda(startedComposer, -348599777, true, new DismissButton(onDismiss, dirty));
            AutofillDialogContents autofillDialogContents = AutofillDialogContents.INSTANCE;
            Function2<Composer, Integer, Unit> title = AutofillDialogContents.getTitle();
            AutofillDialogContents autofillDialogContents2 = AutofillDialogContents.INSTANCE;
            // Hands DialogSurface.Surface the remembered dismiss request as its first argument,
            // the two button lambdas, and the title and rationalization slots from
            // AutofillDialogContents.
            DialogSurface.Surface(onDismissRequest, confirmButton, null, dismissButton, null, title, AutofillDialogContents.getRationalization(), null, 0L, 0L, 0L, 0L, 0.0f, null, startedComposer, 1772592, 0, 16276);
        }
        // A null result means the runtime has no restart scope for this group, so no Restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Calls AutofillDialogContent again with the original callbacks and flags when the
            // runtime recomposes only this group.
            final class Restart extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // force the call and remap the parameters' change flags
                    int flags = changed | 1;
                    // lowBits keeps bits 1, 4, 7 and on in steps of three; highBits keeps bits 2,
                    // 5, 8 and on in the same steps.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each high bit moves down onto its low neighbour, a low bit moves up only
                    // where a high bit is also set, and all other bits pass through 0xc9249249.
                    // For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so the
                    // result is 1 | 2 = 3: the 4 on onConfirm becomes 2 and bit 0 is set.
                    AutofillDialogHost.AutofillDialogContent(onConfirm, onDismiss, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // Restart stores the original i, not dirty, so a restart remaps the caller's flags
            // rather than flags the composer computed.
            endRestartGroup.updateScope((Function2) new Restart(onConfirm, onDismiss, i));
        }
    }
}

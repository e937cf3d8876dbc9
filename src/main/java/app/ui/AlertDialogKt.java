/*
 * Builds an alert dialog from a status result. AlertDialog turns the status into title and message
 * strings and then calls AlertDialogContent. That function hosts a dialog whose content is a
 * rounded Surface holding AlertDialogContentLambda. Both functions run inside restart groups and
 * work out per-argument change bits, so that a pass can be skipped when nothing changed. When the
 * runtime returns a scope, each function registers a small lambda that calls it again with the
 * same arguments. The confirm callback is wrapped and remembered, while the dismiss callback
 * reaches only the button inside the content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlertDialogKt {
    /**
     * A null for any of the three parameters makes checkNotNullParameter throw before any group is
     * opened.
     */
    public static final void AlertDialog(BaseResult status, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter((Object) status, "");
        Intrinsics.checkNotNullParameter((Object) onDismissRequest, "");
        Intrinsics.checkNotNullParameter((Object) onConfirm, "");
        Composer $composer2 = $composer.startRestartGroup(2058003231);
        // The status decides which title and message string resources are used; the strings are
        // looked up on every pass that reaches this function.
        ErrorTextRes textRes = ErrorResolver.resolve(status);
        String title = Compositions.resolveContext($composer2).getString(textRes.titleRes);
        String message2 = Compositions.resolveContext($composer2).getString(textRes.messageRes);
        // Shifting left by 3 moves onDismissRequest from bits 4-6 to bits 7-9 and onConfirm from
        // bits 7-9 to bits 10-12. Title and message are left at zero, so AlertDialogContent
        // compares those strings itself.
        AlertDialogContent(title, message2, onDismissRequest, onConfirm, $composer2, ($changed << 3) & 896 | ($changed << 3) & 7168);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means there is nothing to re-run, so no restart lambda is registered.
        if (endRestartGroup != null) {
            final class AlertDialogRestart extends Lambda implements Function2 {
                private BaseResult status;
                private Function0<Unit> onDismissRequest;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Force the recomposition and remap the per-parameter change bits
                    int flags = changed | 1;
                    // For each 3-bit slot starting at bit 1, the low bit is kept, a set middle bit
                    // moves down to the low bit, and the middle bit survives only when both bits
                    // were set; bit 0 is forced on. For example, a first slot holding 4 becomes 2,
                    // and one holding 6 stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AlertDialogKt.AlertDialog(this.status, this.onDismissRequest, this.onConfirm, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AlertDialogRestart(BaseResult status, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.status = status;
                    this.onDismissRequest = onDismissRequest;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // The lambda stores the caller's original mask, not the computed one, so the remap
            // above starts from what the caller passed.
            endRestartGroup.updateScope(new AlertDialogRestart(status, onDismissRequest, onConfirm, $changed));
        }
    }

    static final void AlertDialogContent(String title, String message, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, Composer $composer, int $changed) {
        Composer $composer2;
        int $dirty = $changed;
        Composer $composer3 = $composer.startRestartGroup(774952600);
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // compares it with the last value: 4 means changed, 2 means same. Each later pair follows
        // the same pattern, shifted by 3 bits.
        if (($changed & 14) == 0) {
            $dirty |= $composer3.changed((Object) title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changed((Object) message) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.changedInstance((Object) onDismissRequest) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer3.changedInstance((Object) onConfirm) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 and the two low bits of each of the four slots, and 1170 is
        // the "same" bit of every slot. The body is skipped only when all four arguments are the
        // same, no force bit is set and the composer is skipping.
        if (($dirty & 5851) != 1170 || !$composer3.getSkipping()) {
            $composer3.startReplaceGroup(1157296644);
            boolean invalid$iv = $composer3.changed((Object) onConfirm);
            Object it$iv = $composer3.rememberedValue();
            // The wrapper is rebuilt only when onConfirm differs from the last pass or nothing has
            // been stored yet; otherwise the remembered instance is reused, so the dialog host
            // sees a stable callback.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final class ConfirmAction extends Lambda implements Function0 {
                    private Function0<Unit> onConfirm;

                    @Override
                    public final Object invoke() {
                        onConfirm.invoke();
                        return Unit.INSTANCE;
                    }

                    ConfirmAction(Function0<Unit> onConfirm) {
                        super(0);
                        this.onConfirm = onConfirm;
                    }
                }
                it$iv = (Function0) new ConfirmAction(onConfirm);
                $composer3.updateRememberedValue(it$iv);
            }
            $composer3.endReplaceGroup();
            $composer2 = $composer3;
            // Captures the strings, the dismiss callback and the full dirty mask, and hands them
            // on unchanged to AlertDialogContentLambda.
            final class DialogContent extends Lambda implements Function2 {
                private String title;
                private int changed;
                private String message;
                private Function0<Unit> onDismissRequest;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Skips under the same test as the inner column: bit 1 set, bits 0 and 3
                    // clear, and the composer skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTheme appTheme = AppTheme.Instance;
                        int stable = AppTheme.stable;
                        long containerColor = AppTheme.getColorsHolder(composer).containerColors.getContainer();
                        // The flag 12582912 marks the content lambda in slot 8 as static. The 121
                        // (binary 1111001) selects the default values for arguments 1, 4, 5, 6 and
                        // 7.
                        Surfaces.Surface(null,
                                (SurfaceShape) RoundedShapes.rounded(SpacingTable.getSpacing().value),
                                containerColor, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -628006966,
                                true, new AlertDialogContentLambda(this.title, changed, message,
                                this.onDismissRequest)), composer, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(String title, int changed, String message, Function0<Unit> onDismissRequest) {
                    super(2);
                    this.title = title;
                    this.changed = changed;
                    this.message = message;
                    this.onDismissRequest = onDismissRequest;
                }
            }
            // The remembered confirm wrapper is the first argument. The 2 in the last position
            // takes the default for the null second argument, and 384 marks the content lambda in
            // slot 3 as static.
            DialogHost.composeContent((Function0<Unit>) (Function0) it$iv, null, (Function2) ComposableLambdaKt.composableLambda($composer3, 1035203631, true, new DialogContent(title, $dirty, message, onDismissRequest)), $composer3, 384, 2);
        } else {
            // The skipped path still has to end the restart group below, so both branches assign
            // $composer2.
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class AlertDialogContentRestart extends Lambda implements Function2 {
                private String title;
                private String message;
                private Function0<Unit> onDismissRequest;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Force the recomposition and remap the per-parameter change bits
                    int flags = changed | 1;
                    // Same slot remap as in AlertDialog, spread over four argument slots. For
                    // example, a mask of 36 (title 4, message 32) becomes 19: each slot reports
                    // "same", and bit 0 is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AlertDialogKt.AlertDialogContent(this.title, this.message, this.onDismissRequest, this.onConfirm,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AlertDialogContentRestart(String title, String message, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.title = title;
                    this.message = message;
                    this.onDismissRequest = onDismissRequest;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new AlertDialogContentRestart(title, message, onDismissRequest, onConfirm, $changed));
        }
    }
}

/*
 * Calls VaultScreenKt2.SetupPanel again with a captured DocumentListViewModel.State, two item
 * callbacks, two no-argument callbacks and two flag words. Only the first flag word is rewritten:
 * bit 0 is set and the bits in each three-bit group are remapped. The second word, changedFlags,
 * reaches SetupPanel as it was stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SetupPanelContent extends Lambda implements Function2 {
    private DocumentListViewModel.State state;
    private Function1<VaultItem, Unit> onConfirm;
    private Function1<VaultItem, Unit> onCancel;
    private Function0<Unit> onDismiss;
    private Function0<Unit> onRetry;
    private int flags;
    /**
     * Passed unchanged as SetupPanel's last argument; unlike flags it gets no bit 0 and no remap.
     */
    private int changedFlags;

    SetupPanelContent(DocumentListViewModel.State state,
                                                     Function1<? super VaultItem, Unit> onConfirm,
                                                     Function1<? super VaultItem, Unit> onCancel,
                                                     Function0<Unit> onDismiss,
                                                     Function0<Unit> onRetry,
                                                     int flags,
                                                     int changedFlags) {
        super(2);
        this.state = state;
        this.onConfirm = (Function1<VaultItem, Unit>) onConfirm;
        this.onCancel = (Function1<VaultItem, Unit>) onCancel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        Number changedNumber = (Number) value2;

        DocumentListViewModel.State state = this.state;
        Function1<VaultItem, Unit> onConfirm = this.onConfirm;
        Function1<VaultItem, Unit> onCancel = this.onCancel;
        Function0<Unit> onDismiss = this.onDismiss;
        Function0<Unit> onRetry = this.onRetry;
        // Example: flags 0x24 (bits 2 and 5) gives dirty 0x25; bits2 is 0x24 and bits1 is 0, so
        // the result is 1 | 0x12 = 0x13, with each 10 pair turned into 01.
        int dirty = this.flags | 1;
        int bits1 = dirty & 0x12492492;
        int bits2 = dirty & 0x24924924;
        int bits3 = 0xc9249249;
        // remaps the changed bits for the restarted call
        int bits4 = dirty & bits3 | (bits2 >> 1 | bits1) | bits1 << 1 & bits2;
        int bits5 = this.changedFlags;
        // Argument order must match SetupPanel's parameter list; swapping the two callbacks of the
        // same type would still compile.
        VaultScreenKt2.SetupPanel(state, onConfirm, onCancel, onDismiss, onRetry, composer, bits4, bits5);
        return Unit.INSTANCE;
    }
}

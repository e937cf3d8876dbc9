package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for LogEntries. It re-invokes LogEntries with the stored flags.
 */
final class LogEntriesScreenContent extends Lambda implements Function2 {

    private int flags;

    LogEntriesScreenContent(final int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final Number number = (Number) obj2;
        // Re-encode the changed flags for the restarted call
        final int updated = this.flags | 1;
        final int lowBits = 0x12492492 & updated;
        final int highBits = 0x24924924 & updated;
        // Bit 0 is forced on, and any 2-bit field of 0b10 is re-encoded as 0b01.
        LogScreenKt.LogEntries(composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

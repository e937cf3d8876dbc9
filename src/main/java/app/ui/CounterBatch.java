/*
 * Accumulates thirteen long counters and a list of ids across repeated update calls, while id,
 * code and rawLabel keep only the latest values. The constructor runs the same update, so the
 * first batch and later ones take one path. Detail comes from the text after the last " :: " in
 * rawLabel when there is one, and otherwise from the detail argument.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CounterBatch {
    final List<Integer> ids = new ArrayList<>();
    long id = 0, code = -1;
    String detail = "", rawLabel = "";
    long queries, timeouts, errors, socketTimeoutExceptions, socketExceptions, endOfFileExceptions, keyManagementExceptions, noSuchAlgorithmExceptions, certificateExceptions, nullPointerExceptions, otherExceptions, indexOutOfBoundsExceptions, doormanConfigMismatch;

    public CounterBatch(List<Integer> ids, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long id, String detail, long code, String rawLabel) {
        update(ids, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, id, detail, code, rawLabel);
    }

    public final void update(List<Integer> ids, long c1, long c2,long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long id, String detail, long code, String rawLabel) {
        // A null ids list adds nothing; otherwise the ids are appended, so duplicates across calls
        // are kept.
        if (ids != null) this.ids.addAll(ids);
        this.queries += c1; this.timeouts += c2; this.errors += c3; this.socketTimeoutExceptions += c4; this.socketExceptions += c5; this.endOfFileExceptions += c6;
        this.keyManagementExceptions += c7; this.noSuchAlgorithmExceptions += c8; this.certificateExceptions += c9; this.nullPointerExceptions += c10; this.otherExceptions += c11; this.indexOutOfBoundsExceptions += c12; this.doormanConfigMismatch += c13;
        this.id = id;
        this.code = code;
        this.rawLabel = rawLabel;

        // Parse Detail if present
        if (rawLabel != null && !rawLabel.isEmpty()) {
            int lastSep = this.rawLabel.lastIndexOf(" :: ");
            if (lastSep != -1) {
                // Adding 4 skips the separator itself: rawLabel "read :: timeout" gives detail
                // "timeout".
                this.detail = this.rawLabel.substring(lastSep + 4);
            }
        }

        // The argument fills detail only when parsing left it empty, so a detail set by an earlier
        // call stays unless the new label carries a separator.
        if (this.detail == null || this.detail.isEmpty()) {
            this.detail = detail;
        }
    }
}

/*
 * Checks the commitment fields of a JSON object at construction and stores nothing.
 */
package app.ui;

import org.json.JSONObject;

public final class CommitmentInfo {
    CommitmentInfo(JSONObject object) {
        try {
            // getInt throws if this count is missing, while optInt accepts its absence.
            object.getInt("commitmentPaymentsCount");
            object.optInt("subsequentCommitmentPaymentsCount");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Turns a loaded OS version Outcome into api level text. Success gives the level as a string,
 * Failure is logged under the AboutViewModel tag, and every non-success result gives "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApiLevelText extends Lambda implements Function1 {
    public static final ApiLevelText INSTANCE = new ApiLevelText();

    @Override
    public final Object invoke(Object obj) {
        Outcome<OsVersionData> outcome = (Outcome<OsVersionData>) obj;
        if (outcome instanceof Outcome.Success) {
            OsVersionData buildInfoReader2 = (OsVersionData) ((Outcome.Success<? extends OsVersionData>) outcome).value;
            // Null data makes String.valueOf receive null, giving the text "null"; an api level of
            // 33 gives "33".
            String valueOf = String.valueOf(buildInfoReader2 != null ? buildInfoReader2.apiLevel : null);
            return valueOf;
        } else {
            if (outcome instanceof Outcome.Failure) {
                String stringBuilder = "Error getting api level: " + outcome;
                LogFileDumper.INSTANCE.log("AboutViewModel", stringBuilder, true);
            }
            // A pending outcome, neither Success nor Failure, also ends here, but without logging.
            return "";
        }
    }

    ApiLevelText() {
        super(1);
    }
}

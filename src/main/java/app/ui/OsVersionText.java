/*
 * Turns an OS version Outcome into its base version text. Success yields the data's baseVersion, a
 * Failure is logged under the AboutViewModel tag, and any non-success outcome yields "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsVersionText extends Lambda implements Function1 {
    public static final OsVersionText INSTANCE = new OsVersionText();

    @Override
    public final Object invoke(Object obj) {
        Outcome<OsVersionData> outcome = (Outcome<OsVersionData>) obj;
        CharSequence charSequence;
        if (outcome instanceof Outcome.Success) {
            charSequence = ((OsVersionData) ((Outcome.Success<? extends OsVersionData>) outcome).value).baseVersion;
        } else {
            if (outcome instanceof Outcome.Failure) {
                String stringBuilder = "Error getting os version data: " + outcome;
                LogFileDumper.INSTANCE.log("AboutViewModel", stringBuilder, true);
            }
            charSequence = null;
        }
        // A null baseVersion or a non-success result both end as "", so callers never receive null
        // from this mapper.
        return charSequence != null ? charSequence : "";
    }

    OsVersionText() {
        super(1);
    }
}

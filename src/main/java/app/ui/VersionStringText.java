/*
 * Maps a string Outcome for AboutViewModel's labelText in the same way. Success returns the held
 * string, Failure is logged with a "version number" prefix, and other outcomes yield "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionStringText extends Lambda implements Function1 {
    public static final VersionStringText INSTANCE = new VersionStringText();

    @Override
    public final Object invoke(Object obj) {
        String str;
        Outcome<String> outcome = (Outcome<String>) obj;
        if (outcome instanceof Outcome.Success) {
            str = (String) ((Outcome.Success<? extends String>) outcome).value;
        } else {
            if (outcome instanceof Outcome.Failure) {
                // Failure logs share the AboutViewModel tag and "version number" prefix with
                // VersionNumberText.
                String stringBuilder = "version number " + outcome;
                LogFileDumper.INSTANCE.log("AboutViewModel", stringBuilder, true);
            }
            str = "";
        }
        return str;
    }

    VersionStringText() {
        super(1);
    }
}

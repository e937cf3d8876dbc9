/*
 * Maps a string Outcome for AboutViewModel's layoutText. Success returns the held string
 * unchanged, Failure is logged with a "version number" prefix, and any non-success outcome yields
 * "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionNumberText extends Lambda implements Function1 {
    public static final VersionNumberText INSTANCE = new VersionNumberText();

    @Override
    public final Object invoke(Object obj) {
        String str;
        Outcome<String> outcome = (Outcome<String>) obj;
        if (outcome instanceof Outcome.Success) {
            str = (String) ((Outcome.Success<? extends String>) outcome).value;
        } else {
            if (outcome instanceof Outcome.Failure) {
                // Only Failure is logged; a pending outcome reaches the empty string without any
                // log entry.
                String stringBuilder = "version number " + outcome;
                LogFileDumper.INSTANCE.log("AboutViewModel", stringBuilder, true);
            }
            str = "";
        }
        return str;
    }

    VersionNumberText() {
        super(1);
    }
}

/*
 * Formats OS version data as the version name followed by the version code in parentheses. A
 * Failure is logged under the AboutViewModel tag, and any non-success outcome gives "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsVersionWithCodeText extends Lambda implements Function1 {
    public static final OsVersionWithCodeText INSTANCE = new OsVersionWithCodeText();

    @Override
    public final Object invoke(Object obj) {
        String str;
        Outcome<OsVersionData> outcome = (Outcome<OsVersionData>) obj;
        if (outcome instanceof Outcome.Success) {
            OsVersionData buildInfoReader2 = (OsVersionData) ((Outcome.Success<? extends OsVersionData>) outcome).value;
            // Name "14" and code "A1" give "14 (A1)"; null data gives "null (null)", since
            // StringBuilder appends null as text.
            str = new StringBuilder().append(buildInfoReader2 != null ? buildInfoReader2.versionName : null).append(" (").append(buildInfoReader2 != null ? buildInfoReader2.versionCode : null).append(')').toString();
        } else {
            if (outcome instanceof Outcome.Failure) {
                String stringBuilder = "Error getting os version data: " + outcome;
                LogFileDumper.INSTANCE.log("AboutViewModel", stringBuilder, true);
            }
            str = "";
        }
        return str;
    }

    OsVersionWithCodeText() {
        super(1);
    }
}

/*
 * Builds the JavaScript expression path for a named service under window.SPSDK.default and appends
 * the suffix Service.
 */
package app.ui;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceNames {
    // Turns a service name into its JavaScript path, lowercasing the first letter.
    public static final String toServiceName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        StringBuilder builder = new StringBuilder().append("window.SPSDK.default.");
        String serviceName = str;
        // An empty name skips the lowering, because charAt(0) would throw on it, and yields
        // window.SPSDK.default.Service.
        if(((CharSequence) str).length() > 0) {
            StringBuilder decapitalized = new StringBuilder();
            String first = String.valueOf(str.charAt(0));
            Intrinsics.checkNotNull(first, "");
            // Locale.ROOT keeps the result independent of the device locale, such as Turkish
            // casing rules for I.
            String lowered = first.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "");
            decapitalized.append(lowered);
            String rest = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "");
            serviceName = decapitalized.append(rest).toString();
        }
        // For example, CardValidation gives window.SPSDK.default.cardValidationService.
        return builder.append(serviceName).append("Service").toString();
    }
}

/*
 * Immutable options holding an optional api name. TelemetryClient turns them into its extra bundle
 * through toBundle, and equals and hashCode compare by that name alone.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;

public final class TelemetryOptions implements VerifierListener {
    /**
     * A freshly built Builder's apiName is still null, so DEFAULT carries a null name and produces
     * an empty bundle.
     */
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(new TelemetryOptions.Builder().apiName);

    private final String apiName;

    private TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = apiName;
        // A null name leaves the "api" key out rather than storing null.
        if (str != null) {
            bundle.putString("api", str);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TelemetryOptions)) {
            return false;
        } else {
            TelemetryOptions telemetryOptions = (TelemetryOptions) obj;
            String str1 = apiName;
            String str2 = telemetryOptions.apiName;
            if (str1 != str2) {
                // Two null names are equal through the identity check above, and a null name never
                // equals a non-null one.
                if (str1 == null || !str1.equals(str2)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.apiName});
    }

    public static final class Builder {
        String apiName;

        private Builder() {
        }
    }

}

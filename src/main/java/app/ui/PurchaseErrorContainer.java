/*
 * Wraps the top-level error JSON object around a PurchaseError, so an error body can be parsed
 * into a single field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PurchaseErrorContainer {
    @SerializedName("error")
    PurchaseError error;

    @Override
    public final String toString() {
        // The label shown is IAPSErrorContainer, not the class name.
        return new StringBuilder("IAPSErrorContainer(error=").append(error).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when no error object was parsed; equals handles that case.
        return error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseErrorContainer)) {
            return false;
        }
        PurchaseErrorContainer container = (PurchaseErrorContainer) other;
        if (!Objects.equals(error, container.error)) {
            return false;
        }
        return true;
    }
}

/*
 * Value object pairing a host name with a pin string, built from a Builder and compared and hashed
 * by both fields.
 */
package app.ui;

import java.util.Objects;

public final class HostPin {
    private String hostname;
    private String pin;

    /**
     * The byte argument is ignored; it only tells this public constructor apart from the private
     * ones.
     */
    public HostPin(Builder builder, byte b) {
        this(builder);
    }

    private HostPin(String str, String str2) {
        this.hostname = str;
        this.pin = str2;
    }

    private HostPin(Builder builder) {
        // pin wins when it is set, and flags is used only when pin is null, so a Builder may fill
        // in either name.
        this(builder.hostname, builder.pin != null ? builder.pin : builder.flags);
    }

    public static final class Builder {
        public String pin;
        public String hostname;
        /** pin under the name ProbeResultBuilder sets it by. */
        public String flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HostPin)) {
            return false;
        }
        HostPin hostPin = (HostPin) obj;
        return Objects.equals(this.hostname, hostPin.hostname) && Objects.equals(this.pin, hostPin.pin);
    }

    @Override
    public final int hashCode() {
        String str = this.hostname;
        int i = str != null ? str.hashCode() : 0;
        String str2 = this.pin;
        // Each null field counts as 0, for example hostname "h" with a null pin hashes to
        // "h".hashCode() * 37. This matches equals, which treats two nulls as equal.
        return i * 37 + (str2 != null ? str2.hashCode() : 0);
    }
}

/*
 * Holds a network endpoint description: a name, a label, a list of PinConfig entries and a
 * HostPin, assembled from a mutable Builder. The Builder has two sets of fields for the same data,
 * and the constructor takes the first set where present and falls back to the second. The pin list
 * is turned into an unmodifiable list and published under two field names. equals and hashCode
 * cover the same four values.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NetworkProfile {
    private String name;
    private String label;
    public final List<PinConfig> pins;
    // pins under the name NetworkStateMonitor reads them by.
    public final List<PinConfig> isCompatVectorFromResourcesEnabled;
    private HostPin pin;

    /**
     * The byte argument is ignored; this public constructor only forwards to the private Builder
     * constructor.
     */
    public NetworkProfile(final Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Each value prefers its primary Builder field: name falls back to hostname, pins to certs and
     * pin to metadata. label falls back to the port as text only when port is not the -1 default.
     * For example, a null label with port 443 gives "443", and with both unset it stays null.
     */
    private NetworkProfile(final Builder builder) {
        this(builder.name != null ? builder.name : builder.hostname, builder.label != null ? builder.label : builder.port != -1 ? String.valueOf(builder.port) : null,
                builder.pins != null ? builder.pins : builder.certs, builder.pin != null ? builder.pin : builder.metadata);
    }

    private NetworkProfile(final String name, final String label, final List<PinConfig> list, final HostPin pin) {
        this.name = name;
        this.label = label;
        // A null list becomes an empty list and an ImmutableList2 is kept as is. Any other list is
        // copied first, so later changes to the Builder's list do not reach this profile.
        final List<PinConfig> immutableList;
        if (list == null) {
            immutableList = Collections.emptyList();
        }
        else if (list instanceof ImmutableList2) {
            immutableList = list;
        }
        else {
            immutableList = Collections.unmodifiableList(new ArrayList<>(list));
        }
        this.pins = immutableList;
        // Both public fields refer to the same list object.
        this.isCompatVectorFromResourcesEnabled = immutableList;
        this.pin = pin;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetworkProfile)) {
            return false;
        }
        final NetworkProfile networkProfile = (NetworkProfile) o;
        // Compares the same four fields hashCode mixes, keeping equal profiles' hashes equal; null
        // fields compare equal only to null.
        return Objects.equals(this.name, networkProfile.name) && Objects.equals(this.label, networkProfile.label) && Objects.equals(this.pins, networkProfile.pins) && Objects.equals(this.pin, networkProfile.pin);
    }

    /**
     * Combines the four hashes with multiplier 37, with a null name, label or pin counting as 0.
     * For example, with only an empty pin list set, the list hash is 1, giving
     * ((0*37+0)*37+1)*37+0 = 37.
     */
    @Override
    public final int hashCode() {
        final String name = this.name;
        int hashCode = 0;
        int hashCode2;
        if (name != null) {
            hashCode2 = name.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String label = this.label;
        int hashCode3;
        if (label != null) {
            hashCode3 = label.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final List<PinConfig> pins = this.pins;
        int hashCode4;
        if (pins != null) {
            hashCode4 = pins.hashCode();
        }
        else {
            hashCode4 = 1;
        }
        final HostPin pin = this.pin;
        if (pin != null) {
            hashCode = pin.hashCode();
        }
        return ((hashCode2 * 37 + hashCode3) * 37 + hashCode4) * 37 + hashCode;
    }

    /**
     * Mutable input for the constructor. Its fields are public and set directly, and null, or -1
     * for port, means unset.
     */
    public static final class Builder {
        public String name;
        public String label;
        public List<PinConfig> pins;
        public HostPin pin;
        // The fields under the names ProbeResultBuilder sets them by (in the constructor's order); the constructor takes each set one.
        public int port = -1;
        public String hostname;
        public List<PinConfig> certs;
        public HostPin metadata;
    }
}

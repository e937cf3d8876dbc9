/*
 * Holds a value describing a pinned TLS source: host, subject, port, fingerprint, TLS settings,
 * pin list, backup pin and VPN protocol. A caller fills the public fields of Builder and passes it
 * to the public constructor, which copies each field in once. After that, changes to the builder's
 * field references do not reach the instance, and equals and hashCode compare and combine all
 * eight fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PinSource {
    private String host;

    private String subject;

    private Integer port;

    private String fingerprint;

    private TlsSettings tlsSettings;

    private List<String> pins;

    private String backupPin;

    private VpnProtocol protocol;

    static {
        Collections.emptyList();
        VpnProtocol defaultProtocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
    }

    /**
     * Creates an instance from the given builder; the byte argument is not used.
     */
    public PinSource(final Builder builder, final byte unused) {
        this(builder);
    }

    private PinSource(
            final String host,
            final String subject,
            final Integer port,
            final String fingerprint,
            final TlsSettings tlsSettings,
            final List<String> pins,
            final String backupPin,
            final VpnProtocol protocol
    ) {
        this.host = host;
        this.subject = subject;
        this.port = port;
        this.fingerprint = fingerprint;
        this.tlsSettings = tlsSettings;
        // A null pin list becomes an empty list, so pins is never null after construction. An
        // ImmutableList is kept by reference, and any other list is copied into a new ArrayList
        // wrapped as unmodifiable, so later changes to the caller's list do not show here.
        if (pins == null) {
            this.pins = Collections.emptyList();
        } else if (pins instanceof ImmutableList) {
            this.pins = pins;
        } else {
            this.pins = Collections.unmodifiableList(new ArrayList<>(pins));
        }
        this.backupPin = backupPin;
        this.protocol = protocol;
    }

    private PinSource(final Builder b) {
        this(
                b.host, b.subject, b.port, b.fingerprint, b.tlsSettings,
                b.pins, b.backupPin, b.protocol
        );
    }

    public static final class Builder {
        public String host;

        public String subject;

        public Integer port;

        public String fingerprint;

        public TlsSettings tlsSettings;

        public List<String> pins;

        public String backupPin;

        public VpnProtocol protocol;
    }

    /**
     * Two instances are equal only when all eight fields match under Objects.equals, which counts
     * two nulls as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PinSource)) return false;
        final PinSource other = (PinSource) o;
        return !(!Objects.equals(host, other.host)
                || !Objects.equals(subject, other.subject)
                || !Objects.equals(port, other.port)
                || !Objects.equals(fingerprint, other.fingerprint)
                || !Objects.equals(tlsSettings, other.tlsSettings)
                || !Objects.equals(pins, other.pins)
                || !Objects.equals(backupPin, other.backupPin)
                || !Objects.equals(protocol, other.protocol));
    }

    @Override
    public int hashCode() {
        final int PRIME = 37;
        // Folds the fields in declaration order with multiplier 37, a null field adding 0; for
        // example, a host hash of 5 and a subject hash of 2 give 5*37+2 = 187 before the port is
        // folded in.
        int result = host != null ? host.hashCode() : 0;
        result = result * PRIME + (subject != null ? subject.hashCode() : 0);
        result = result * PRIME + (port != null ? port.hashCode() : 0);
        result = result * PRIME + (fingerprint != null ? fingerprint.hashCode() : 0);
        result = result * PRIME + (tlsSettings != null ? tlsSettings.hashCode() : 0);
        // The constructor never leaves pins null, so the list's own hashCode is the value taken
        // here.
        result = result * PRIME + (pins != null ? pins.hashCode() : 1);
        result = result * PRIME + (backupPin != null ? backupPin.hashCode() : 0);
        result = result * PRIME + (protocol != null ? protocol.hashCode() : 0);
        return result;
    }
}

package app.ui;

/** The kind of TLS endpoint a config entry describes (missing class, written from its callers). */
public enum TlsEndpointType {
    LOOKOUT
}

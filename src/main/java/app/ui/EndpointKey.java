package app.ui;

/** The endpoint type under the name HttpsEndpoint uses; it is TlsEndpointType. */
final class EndpointKey {
    static final TlsEndpointType LOOKOUT = TlsEndpointType.LOOKOUT;
}

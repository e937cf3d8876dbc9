package app.ui;

/**
 * The endpoint type under the name HttpsEndpoint, ScanHit and the MITM checks use (TlsEndpointType's LOOKOUT),
 * with the TARGETED type that ProbeSession and HttpRuleValidator compare with.
 */
enum EndpointKey {
    LOOKOUT,
    TARGETED
}

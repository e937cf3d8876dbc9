/*
 * Acts as the final pipeline stage by passing itself to the sink, then turns the profiles and
 * endpoints collected into it into a TrustPolicy. createPolicy reads that data under lock, so
 * same-package code that fills profiles or endpointsByKey must hold the same lock for a consistent
 * snapshot.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Last filter of a DetectionPipeline; builds a TrustPolicy from the profiles and endpoints it holds.
 *
 * @see DetectionPipeline#accept(EventSink, EndpointConfig)
 */
public class ProbeSession implements ConnectionFilter {
    private String hostName = "";
    private ProxyFactory proxyFactory;
    private ConfigEvent configEvent;

    final Object lock = new Object();
    final List<NetworkProfile> profiles = new ArrayList<>();
    final Map<EndpointKey, HashSet<Endpoint>> endpointsByKey = new HashMap<>();

    public ProbeSession(
            final ConfigEvent configEvent,
            final ProxyFactory proxyFactory
    ) {
        this.configEvent = configEvent;
        this.proxyFactory = proxyFactory;
    }

    @Override
    public final boolean accept(final EventSink sink, final EndpointConfig config) {
        // The pipeline's final verdict is whatever sink.consume returns, so the sink decides
        // acceptance.
        return sink.consume(this);
    }

    /** createPolicy under the name NetworkSecurityStatusCheckWorker calls it by. */
    public final TrustPolicy collect(final PinningPolicy base, final int categoryId, final int riskLevel) {
        return createPolicy(base, categoryId, riskLevel);
    }

    public final TrustPolicy createPolicy(
            final PinningPolicy base,
            final int categoryId,
            final int riskLevel
    ) {
        synchronized (lock) {
            final List<Endpoint> endpoints = new ArrayList<>();

            // Merges the endpoints under every key, dropping duplicates with a linear contains
            // check. HashMap and HashSet have no iteration order, so the list order is
            // unspecified.
            for (final Map.Entry<EndpointKey, HashSet<Endpoint>> entry : endpointsByKey.entrySet()) {
                for (final Endpoint endpoint : entry.getValue()) {
                    if (!endpoints.contains(endpoint))
                        endpoints.add(endpoint);
                }
            }

            final EndpointKey key = EndpointKey.TARGETED;

            // True only if the TARGETED key exists and its set includes HOST_CERTIFICATE. The
            // containsKey check prevents calling contains on a null set.
            boolean targetedHostCertificated =
                    endpointsByKey.containsKey(key) &&
                    endpointsByKey.get(key).contains(Endpoint.HOST_CERTIFICATE);

            // Added after the merge, so PROXY_PRESENT is appended once here whatever the collected
            // sets hold.
            if (ProxyFactory.isProxyPresent(base))
                endpoints.add(Endpoint.PROXY_PRESENT);

            // Copies base, then overrides hostName with this session's value and forces enabled to
            // TRUE.
            final PinningPolicy.Builder builder = new PinningPolicy.Builder(base);
            builder.hostName = hostName;
            builder.enabled = Boolean.TRUE;
            final PinningPolicy pinningPolicy = new PinningPolicy(builder, (byte) 0);

            // unmodifiableList is a view rather than a copy, so later changes to profiles show
            // through the returned policy.
            return new TrustPolicy(configEvent, Collections.unmodifiableList(profiles),
                Collections.unmodifiableList(endpoints),
                pinningPolicy, categoryId, riskLevel,
                targetedHostCertificated);
        }
    }
}

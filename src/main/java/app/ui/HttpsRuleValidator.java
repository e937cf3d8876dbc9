/*
 * Checks https requests against the host or port their scan hit expects, and reports LINK_PROFILE
 * on a mismatch. If the hit's host is the wildcard, nothing is checked. Otherwise each host hint
 * is looked for in the lowercased resource host. The hit's port is compared with the resource port
 * only when there are no hints.
 */
package app.ui;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 检查请求是否遵循 HTTPS 连接的规则。
 */
public final class HttpsRuleValidator implements TrustCheck {
    /** What a wildcard host gives: no finding. */
    static final Set<Endpoint> DEFAULT_RESULT = NONE;

    @Override
    public Set<Endpoint> check(ValidationRequest request) {
        // 通配主机不做检查，直接返回默认结果。
        if (("***").equals(request.scanHit.host())) {
            return HttpsRuleValidator.DEFAULT_RESULT;
        }

        Set<Endpoint> reason = new HashSet<>();
        // Locale.US keeps lowercasing independent of the device locale.
        String resourceHost = request.resource.host.toLowerCase(Locale.US);
        // Hints take priority, so a request with hints is never port-checked.
        if (!request.scanHit.hostHints().isEmpty()) {
            reason.addAll(matchHostHints(request.scanHit, resourceHost));
        } else {
            reason.addAll(checkPort(request.scanHit, request.resource.port));
        }
        return reason;
    }

    @Override
    public boolean appliesTo(ValidationRequest request) {
        // 检查是否 HTTPS 连接。
        return ("https").equals(request.scanHit.scheme);
    }

    // 只要有一个主机提示不在资源主机名中，就返回 LINK_PROFILE。
    private static Set<Endpoint> matchHostHints(
            ScanHit scanHit, String resourceHost) {
        final Set<Endpoint> reason = new HashSet<>();
        for (String hostname : scanHit.hostHints()) {
            // This is a substring test, so hint "CDN" matches host "cdn.local.test".
            if (resourceHost.contains(hostname.toLowerCase(Locale.US))) {
                continue;
            }
            reason.add(Endpoint.LINK_PROFILE);
            // One missing hint is enough, so the loop stops there.
            break;
        }
        return reason;
    }

    // 端口不一致时返回 LINK_PROFILE。
    private static Set<Endpoint> checkPort(ScanHit scanHit, int port) {
        Set<Endpoint> reason = new HashSet<>();
        if (scanHit.port() != port) {
            reason.add(Endpoint.LINK_PROFILE);
        }
        return reason;
    }
}

/*
 * Decides whether a request's resource types fit its scan hit's type rules, and reports
 * PROTOCOL_PARAMETERS when they do not. check tests the resource's basic type against the hit's
 * allow list and its image format against the hit's block list. Each test goes through hasMatch,
 * which also consults the resource's opposite list. A list holding only the wildcard passes
 * outright.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 检查请求是否遵循 HTTP 连接的规则。
 */
public final class HttpRuleValidator implements TrustCheck {

    @Override
    public Set<Endpoint> check(ValidationRequest request) {
        Set<Endpoint> reason = new HashSet<>();

        List<String> scanHitAllowTypes = request.scanHit.allowTypes();
        List<String> scanHitBlockTypes = request.scanHit.blockTypes();
        String urlBasic = request.resource.basicType;
        String urlImageFormat = request.resource.imageFormat;
        List<String> urlAllowTypes = request.resource.allowTypes;
        List<String> urlBlockTypes = request.resource.blockTypes;

        boolean inAllowTypes = isWildcardOnly(scanHitAllowTypes) || hasMatch(urlBasic, scanHitAllowTypes, urlBlockTypes);
        boolean notInBlockTypes = isWildcardOnly(scanHitBlockTypes) || hasMatch(urlImageFormat, scanHitBlockTypes, urlAllowTypes);

        // Both tests must pass, so the result is either empty or holds this one finding.
        if (!(inAllowTypes && notInBlockTypes)) {
            reason.add(Endpoint.PROTOCOL_PARAMETERS);
        }
        return Collections.unmodifiableSet(reason);
    }

    @Override
    public boolean appliesTo(ValidationRequest request) {
        if (("http").equals(request.scanHit.scheme)) {
            return true;
        }
        // Non-http hits are checked only when targeted or forced.
        if (request.scanHit.key() != EndpointKey.TARGETED && !request.forced) {
            return false;
        }
        return true;
    }

    private static boolean hasMatch(String safeType, List<String> scanHitTypes, List<String> urlTypes) {
        if (safeType == null) {
            return false;
        }

        Set<String> urlTypeSet = new HashSet<>(urlTypes);
        for (String scanHitType : scanHitTypes) {
            // The set lookup is case-sensitive while the next tests ignore case: safeType "png",
            // hit types ["gif","PNG"] and resource types ["gif"] stop at "gif" with false; with
            // empty resource types it reaches "PNG" and returns true.
            if (urlTypeSet.contains(scanHitType)) {
                if (!safeType.equalsIgnoreCase(scanHitType)) {
                    return false;
                }
            }
            if (safeType.equalsIgnoreCase(scanHitType)) {
                return true;
            }
        }
        return false;
    }

    // 列表只含通配符 "***" 时视为全部匹配。
    private static boolean isWildcardOnly(List<String> types) {
        return types.size() == 1 && types.contains("***");
    }
}

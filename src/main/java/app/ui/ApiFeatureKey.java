/*
 * Value key pairing an API key with a feature; equals and hashCode both use exactly these two
 * fields, so it can key hash-based maps and sets.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class ApiFeatureKey {
    private final ApiKey apiKey;
    private final Feature feature;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiFeatureKey)) {
            ApiFeatureKey other = (ApiFeatureKey) obj;
            // Keeps the same fields as hashCode, so two keys are equal only when both the API key
            // and the feature match.
            if (Objects2.equal(this.apiKey, other.apiKey) && Objects2.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(this.apiKey, this.feature);
    }

    @Override
    public final String toString() {
        return Objects2.toStringHelper(this).add("key", this.apiKey).add("feature", this.feature).toString();
    }

    static ApiKey getApiKey(ApiFeatureKey key) {
        return key.apiKey;
    }

    static Feature getFeature(ApiFeatureKey key) {
        return key.feature;
    }

    /**
     * The marker argument is not stored, so it plays no part in equality or hashing.
     */
    ApiFeatureKey(ApiKey apiKey, Feature feature, AccessMarker marker) {
        this.apiKey = apiKey;
        this.feature = feature;
    }
}

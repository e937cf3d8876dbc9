/*
 * Immutable holder for OS version details. toString, hashCode and equals are built only from the
 * five constructor arguments. versionName and versionCode are plain copies of baseVersion and
 * incrementBuild.
 */
package app.ui;

public final class OsVersionData {
    public final Integer apiLevel;
    public final String baseVersion;
    private final String incrementBuild;
    public final String securityPatchDate;
    public final String fingerprint;
    // The OS version and its incremental build, as OsVersionWithCodeText shows them ("14 (UP1A.231005.007)").
    public final String versionName;
    /**
     * Holds the same value as incrementBuild, exposed publicly while incrementBuild itself stays
     * private.
     */
    public final String versionCode;

    public OsVersionData(Integer apiLevel, String baseVersion, String incrementBuild, String securityPatchDate, String fingerprint) {
        this.apiLevel = apiLevel;
        this.baseVersion = baseVersion;
        this.incrementBuild = incrementBuild;
        this.securityPatchDate = securityPatchDate;
        this.fingerprint = fingerprint;
        // Both derived fields are direct copies, so versionName equals baseVersion and versionCode
        // equals incrementBuild; they add nothing to equality or hashing.
        this.versionName = baseVersion;
        this.versionCode = incrementBuild;
    }

    @Override
    public final String toString() {
        return "OSVersionData(apiLevel=" + apiLevel + ", baseVersion=" + baseVersion + ", incrementBuild=" + incrementBuild + ", securityPatchDate=" + securityPatchDate + ", fingerprint=" + fingerprint + ')';
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 to the hash.
        int apiLevelHash = (apiLevel == null) ? 0 : apiLevel.hashCode();
        int baseVersionHash = (baseVersion == null) ? 0 : baseVersion.hashCode();
        int incrementHash = (incrementBuild == null) ? 0 : incrementBuild.hashCode();
        int securityPatchHash = (securityPatchDate == null) ? 0 : securityPatchDate.hashCode();
        int fingerprintHash = (fingerprint == null) ? 0 : fingerprint.hashCode();

        int result;
        // Folds the five hashes a to e as ((((31a+b)*31+c)*31+d)*31+e, with int overflow wrapping
        // silently; with every field null, the result is 0.
        result = (
                (
                        (
                                31 * apiLevelHash + baseVersionHash
                        ) * 31 + incrementHash
                ) * 31 + securityPatchHash
        ) * 31 + fingerprintHash;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof OsVersionData)) {
            return false;
        }

        OsVersionData that = (OsVersionData) other;

        // Fields are compared in constructor order, stopping at the first mismatch; the two
        // derived fields are skipped because they only repeat baseVersion and incrementBuild.
        if (!Preconditions2.areEqual(this.apiLevel, that.apiLevel)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.baseVersion, that.baseVersion)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.incrementBuild, that.incrementBuild)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.securityPatchDate, that.securityPatchDate)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fingerprint, that.fingerprint)) {
            return false;
        }
        return true;
    }
}

package app.ui;

/**
 * Immutable value object; the third constructor argument is not stored.
 */
public final class CertificateInfo
{
    private final String packageName;
    private final String certHash;
    private final int version;
    private final boolean trusted;

    final boolean isTrusted() {
        return trusted;
    }

    final String getCertHash() {
        return certHash;
    }

    final String getPackageName() {
        return packageName;
    }

    final int getVersion() {
        return version;
    }

    public CertificateInfo(String packageName, String certHash, boolean trusted, int version, boolean flag)
    {

        this.packageName = packageName;
        this.certHash = certHash;
        this.version = version;
        this.trusted = flag;
    }

    // The service connection's parts under the names ServiceClient reads: the service name, the bind flags and
    // whether the service is looked up dynamically.
    final String getServiceName() {
        return certHash;
    }

    final int getUid() {
        return version;
    }

    final boolean isDynamicLookup() {
        return trusted;
    }
}

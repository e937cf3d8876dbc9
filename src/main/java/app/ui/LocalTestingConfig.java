/*
 * Immutable value implementation of TestingConfig that holds an optional default split-install
 * error code and a map of error codes per module. Equality, hashing and text form are all based on
 * both values.
 */
package app.ui;

import java.util.Map;

final class LocalTestingConfig extends TestingConfig {

    private final Integer defaultErrorCode;
    private final Map errorCodeByModule;

    LocalTestingConfig(Integer defaultErrorCode, Map errorCodeByModule) {
        this.defaultErrorCode = defaultErrorCode;
        this.errorCodeByModule = errorCodeByModule;
    }

    @Override
    public final Integer defaultSplitInstallErrorCode() {
        return defaultErrorCode;
    }

    @Override
    public final Map splitInstallErrorCodeByModule() {
        return errorCodeByModule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TestingConfig) {
            TestingConfig other = (TestingConfig) obj;
            Integer lDefaultErrorCode = defaultErrorCode;
            // Compares through the other object's accessors, so any TestingConfig with equal
            // values counts as equal; errorCodeByModule is dereferenced without a null check, so
            // it must not be null.
            if ((lDefaultErrorCode == null ? other.defaultSplitInstallErrorCode() == null : lDefaultErrorCode.equals(other.defaultSplitInstallErrorCode())) &&
                    errorCodeByModule.equals(other.splitInstallErrorCodeByModule())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer lDefaultErrorCode = defaultErrorCode;
        // Mixes both fields with the constant 1000003; a null default contributes 0, giving ((0 ^
        // 1000003) * 1000003) ^ mapHash.
        return ((((lDefaultErrorCode == null ? 0 : lDefaultErrorCode.hashCode()) ^ 1000003) * 1000003) ^ errorCodeByModule.hashCode());
    }

    @Override
    public final String toString() {
        Integer lDefaultErrorCode = defaultErrorCode;
        String valueOf = String.valueOf(errorCodeByModule);
        // The 90 added to the map text length is only an initial capacity for the fixed labels and
        // the integer; the builder grows if the text is longer.
        return new StringBuilder(valueOf.length() + 90)
                .append("LocalTestingConfig{defaultSplitInstallErrorCode=")
                .append(lDefaultErrorCode)
                .append(", splitInstallErrorCodeByModule=")
                .append(valueOf)
                .append("}")
                .toString();
    }
}

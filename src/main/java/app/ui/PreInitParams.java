/*
 * Immutable value that carries the inputs for pre-initialization: the log tag, build type, build
 * version and customization name, the log dump types and email, the current app version, and the
 * external and internal file directories. PreInitValidator reads the package-private fields
 * directly when it configures the process guard and the log dump, and when it checks for a
 * downgrade. equals, hashCode and toString cover every field, so instances built from equal
 * arguments compare equal and hash alike.
 */
package app.ui;

public final class PreInitParams {
    /**
     * No constructor parameter feeds this flag, and the constructor always sets it to true, so
     * equals can never fail on it.
     */
    final boolean loggingEnabled;
    final String logTag;
    final String buildType;
    final String buildVersion;
    final String customizationName;
    /**
     * Always true for the same reason as loggingEnabled; PreInitValidator passes it as the first
     * element of the log dump settings.
     */
    final boolean logDumpEnabled;
    final String logDumpTypes;
    final String logDumpEmail;
    /**
     * Compared against the stored last app version; a stored value greater than this one counts as
     * a downgrade.
     */
    final int currentAppVersion;
    final String externalFilesDir;
    final String internalFilesDir;

    /**
     * Each of the eight string arguments goes through Preconditions2.checkNotNull before any field
     * is set. hashCode calls hashCode() on every string field, so it depends on none of them being
     * null.
     */
    public PreInitParams(String logTag, String buildType, String buildVersion, String customizationName, String logDumpTypes, String logDumpEmail, int currentAppVersion, String externalFilesDir, String internalFilesDir) {
        Preconditions2.checkNotNull(logTag, "");
        Preconditions2.checkNotNull(buildType, "");
        Preconditions2.checkNotNull(buildVersion, "");
        Preconditions2.checkNotNull(customizationName, "");
        Preconditions2.checkNotNull(logDumpTypes, "");
        Preconditions2.checkNotNull(logDumpEmail, "");
        Preconditions2.checkNotNull(externalFilesDir, "");
        Preconditions2.checkNotNull(internalFilesDir, "");
        this.loggingEnabled = true;
        this.logTag = logTag;
        this.buildType = buildType;
        this.buildVersion = buildVersion;
        this.customizationName = customizationName;
        this.logDumpEnabled = true;
        this.logDumpTypes = logDumpTypes;
        this.logDumpEmail = logDumpEmail;
        this.currentAppVersion = currentAppVersion;
        this.externalFilesDir = externalFilesDir;
        this.internalFilesDir = internalFilesDir;
    }

    @Override
    public final String toString() {
        // The printed prefix is PreInitUseCaseParams, not the class name, so log searches must use
        // that prefix.
        return new StringBuilder("PreInitUseCaseParams(loggingEnabled=").append(this.loggingEnabled).append(", logTag=").append(this.logTag).append(", buildType=").append(this.buildType).append(", buildVersion=").append(this.buildVersion).append(", customizationName=").append(this.customizationName).append(", logDumpEnabled=").append(this.logDumpEnabled).append(", logDumpTypes=").append(this.logDumpTypes).append(", logDumpEmail=").append(this.logDumpEmail).append(", currentAppVersion=").append(this.currentAppVersion).append(", externalFilesDir=").append(this.externalFilesDir).append(", internalFilesDir=").append(this.internalFilesDir).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int loggingEnabled = this.loggingEnabled ? 1 : 0;
        // result is always 0 or 1. With loggingEnabled true it starts at 1, and each later field
        // is folded in as result * 31 + its hash, wrapping on int overflow.
        int result = loggingEnabled != 0 ? 1 : loggingEnabled;
        int logDumpEnabled = this.logDumpEnabled ? 1 : 0;
        // The booleans add 1 or 0, and Integer.hashCode adds currentAppVersion as is. For example,
        // a start of 1 followed by a logTag hash of 5 gives 1 * 31 + 5 = 36 before buildType is
        // folded in.
        return (((((((((result * 31 + this.logTag.hashCode()) * 31 + this.buildType.hashCode()) * 31 + this.buildVersion.hashCode()) * 31 + this.customizationName.hashCode()) * 31 + (logDumpEnabled == 0 ? logDumpEnabled : 1)) * 31 + this.logDumpTypes.hashCode()) * 31 + this.logDumpEmail.hashCode()) * 31 + Integer.hashCode(this.currentAppVersion)) * 31 + this.externalFilesDir.hashCode()) * 31 + this.internalFilesDir.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof PreInitParams)) {
                return false;
            }
            final PreInitParams params = (PreInitParams) other;
            if (this.loggingEnabled != params.loggingEnabled) {
                return false;
            }
            if (!Preconditions2.areEqual(this.logTag, params.logTag)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.buildType, params.buildType)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.buildVersion, params.buildVersion)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.customizationName, params.customizationName)) {
                return false;
            }
            if (this.logDumpEnabled != params.logDumpEnabled) {
                return false;
            }
            if (!Preconditions2.areEqual(this.logDumpTypes, params.logDumpTypes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.logDumpEmail, params.logDumpEmail)) {
                return false;
            }
            if (this.currentAppVersion != params.currentAppVersion) {
                return false;
            }
            if (!Preconditions2.areEqual(this.externalFilesDir, params.externalFilesDir)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.internalFilesDir, params.internalFilesDir)) {
                return false;
            }
        }
        return true;
    }
}

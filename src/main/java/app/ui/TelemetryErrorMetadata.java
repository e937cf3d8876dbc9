/*
 * Immutable error description reported as telemetry: a type, a severity, a reason, an optional
 * code and message, and slots for a stack trace and context. The public constructor fixes both
 * type and severity to NORMAL. That is the type TelemetryReporter.reportError requires to be this
 * class before it copies the reason, code, severity errorType, message and stackTrace into an
 * ErrorReport. Equality and hashing cover all seven fields.
 */
package app.ui;

import java.util.Map;

public final class TelemetryErrorMetadata implements TypedTelemetry {
    /**
     * Returned through getType; reportError switches on it to choose how the ErrorReport is built.
     */
    private final TelemetryErrorType type;
    public final TelemetrySeverity severity;
    public final String reason;
    public final String code;
    public final String message;
    public final String stackTrace;
    private final Map<String, String> context;

    /**
     * reason is required, while code and message may be null, which hashCode and equals both allow
     * for.
     */
    public TelemetryErrorMetadata(String reason, String code, String message) {
        this(TelemetryErrorType.NORMAL, TelemetrySeverity.NORMAL, reason, code, message, null, null);
    }

    private TelemetryErrorMetadata(TelemetryErrorType type, TelemetrySeverity severity, String reason, String code,
            String message, String stackTrace, Map<String, String> context) {
        nii.isCompatVectorFromResourcesEnabled(type, "");
        nii.isCompatVectorFromResourcesEnabled(severity, "");
        nii.isCompatVectorFromResourcesEnabled(reason, "");
        this.type = type;
        this.severity = severity;
        this.reason = reason;
        this.code = code;
        this.message = message;
        // The stackTrace and context arguments are not stored; both fields are set to null. Every
        // instance therefore prints them as null and they add 0 to hashCode.
        this.stackTrace = null;
        this.context = null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StandardTelemetryErrorMetadata(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", severity=");
        stringBuilder.append(this.severity);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", stackTrace=");
        stringBuilder.append(this.stackTrace);
        stringBuilder.append(", context=");
        stringBuilder.append(this.context);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over type, severity, reason, code, message, stackTrace and
        // context, in that order; each null field contributes 0.
        int hashCode = ((((this.type.hashCode() * 31) + this.severity.hashCode()) * 31) + this.reason.hashCode()) * 31;
        String value = this.code;
        int contextHash = 0;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.message;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.stackTrace;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        Map<String, String> contextMap = this.context;
        if (contextMap != null) {
            contextHash = contextMap.hashCode();
        }
        return hashCode + contextHash;
    }

    /**
     * Lets reportError tell a NORMAL error from a TIMEOUT one before any cast.
     */
    @Override
    public final TelemetryErrorType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryErrorMetadata)) {
            return false;
        }
        TelemetryErrorMetadata that = (TelemetryErrorMetadata) other;
        // type and severity are compared by identity, and the other fields through
        // nii.setBoundsViewOutlineProvider; the first mismatch returns false.
        if (this.type != that.type) {
            return false;
        }
        if (this.severity != that.severity) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.reason, (Object) that.reason)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.code, (Object) that.code)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.message, (Object) that.message)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.stackTrace, (Object) that.stackTrace)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.context, that.context)) {
            return false;
        }
        return true;
    }
}

/*
 * Error values for a service call: three final nested types over an abstract base. Each subtype
 * validates its required strings through check inside its super(...) call and keeps its own copies
 * of the fields, which its toString, hashCode and equals read. Equality is per subtype, so an
 * HttpResponse never equals an UnknownError, even with the same id, message and worker.
 */
package app.ui;

import java.util.UUID;

public abstract class ServiceError {
    private ServiceError(String transactionId, String message, UUID workerId) {
        this.transactionId = transactionId;
        this.message = message;
        this.workerId = workerId;
    }

    public ServiceError(String transactionId, String message, UUID workerId, byte marker) {
        this(transactionId, message, workerId);
    }

    /**
     * Returns its argument after Preconditions2.checkNotNull, so a subclass can validate inside
     * the super(...) argument list, the only place its code may run before the base constructor.
     */
    private static String check(String value) {
        Preconditions2.checkNotNull(value, "");
        return value;
    }
    private final String transactionId;
    private final String message;
    private final UUID workerId;

    public static final class HttpResponse extends ServiceError {
        private final String transactionId;
        private final String message;
        private final UUID workerId;
        private final int httpCode;

        public HttpResponse(String transactionId, String message, UUID workerId, int httpCode) {
            // Transaction id and message must be non-null; workerId may be null, which hashCode
            // maps to 0.
            super(ServiceError.check(transactionId), ServiceError.check(message), workerId, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
            this.httpCode = httpCode;
        }

        @Override
        public final String toString() {
            // E.g. HttpResponse("t", "m", null, 500) prints as HttpResponse(transactionId=t,
            // message=m, workerId=null, httpCode=500).
            return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ", httpCode=" + this.httpCode + ')';
        }

        @Override
        public final int hashCode() {
            return (((((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31) + (this.workerId == null ? 0 : this.workerId.hashCode())) * 31) + Integer.hashCode(this.httpCode);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            // All four fields take part, the same ones hashCode mixes.
            return Preconditions2.areEqual((Object)this.transactionId, (Object)httpResponse.transactionId) && Preconditions2.areEqual((Object)this.message, (Object)httpResponse.message) && Preconditions2.areEqual(this.workerId, httpResponse.workerId) && this.httpCode == httpResponse.httpCode;
        }
    }

    public static final class AlreadyRegisteredError extends ServiceError {
        private final String message;
        public AlreadyRegisteredError(String message) {
            // Only the message is kept and compared; the base receives null for both transaction
            // id and worker id.
            super(null, ServiceError.check(message), null, (byte) 0);
            this.message = message;
        }

        @Override
        public final String toString() {
            return "AlreadyRegisteredError(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlreadyRegisteredError)) {
                return false;
            }
            return Preconditions2.areEqual((Object)this.message, (Object)((AlreadyRegisteredError) obj).message);
        }
    }

    public static final class UnknownError extends ServiceError {
        private final String transactionId;
        private final String message;
        private final UUID workerId;

        public UnknownError(String transactionId, String message, UUID workerId) {
            // Only the message is required here; transactionId and workerId may be null.
            super(transactionId, ServiceError.check(message), workerId, (byte) 0);
            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
        }

        @Override
        public final String toString() {
            return "UnknownError(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ')';
        }

        @Override
        public final int hashCode() {
            // Null fields hash as 0. E.g. UnknownError(null, "x", null) gives (0 * 31 + 120) * 31
            // + 0 = 3720, where 120 is "x".hashCode().
            return (((this.transactionId == null ? 0 : this.transactionId.hashCode()) * 31) + this.message.hashCode()) * 31 + (this.workerId != null ? this.workerId.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            return Preconditions2.areEqual((Object)this.transactionId, (Object)unknownError.transactionId) && Preconditions2.areEqual((Object)this.message, (Object)unknownError.message) && Preconditions2.areEqual(this.workerId, unknownError.workerId);
        }
    }
}

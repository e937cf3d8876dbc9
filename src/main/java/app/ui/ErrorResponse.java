/*
 * Models the error results this package can report as a closed family of immutable value objects,
 * each a final subclass nested inside one abstract base. Every variant passes its status code,
 * message and transaction id up to the base constructor and also keeps its own copies, which its
 * equals, hashCode and toString read. Equality is by variant and by field: two objects are equal
 * only when they are the same nested class and every stored field matches, so callers can compare
 * results or use them as map keys. Configuration alone checks its argument, NoNetwork takes no
 * status code, and Unknown carries one extra field.
 */
package app.ui;

/**
 * Base of the error variants; callers read the text through getMessage, the only accessor declared
 * here, and tell variants apart by their concrete class.
 */
public abstract class ErrorResponse {
    /**
     * Nullable; Configuration and NoNetwork always pass null here, and the other variants pass
     * whatever their caller supplied, without any check.
     */
    private final Integer statusCode;
    private final String message;
    /**
     * Nullable like statusCode; Configuration passes null, while every other variant forwards the
     * value it was given.
     */
    private final String transactionId;

    /**
     * Private, so only code inside the ErrorResponse body, such as the nested classes below, can
     * call it through super; no class outside this file can add a new variant.
     */
    private ErrorResponse(Integer statusCode, String message, String transactionId) {
        this.statusCode = statusCode;
        this.message = message;
        this.transactionId = transactionId;
    }

    /**
     * Every subclass here overrides this with a final version that returns its own copy of the
     * message, which is the same reference passed to this constructor, so both always give the
     * same result.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Variant holding all three values as given, nulls included; it is equal only to another
     * Generic, never to a different variant with the same fields.
     */
    public static final class Generic extends ErrorResponse {
        /**
         * Copies of the values also passed to the base; equals, hashCode and toString read these
         * copies, not the base fields.
         */
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public Generic(Integer statusCode, String message, String transactionId) {
            // Java requires the super call before any other statement, so the base is filled
            // before this class's own fields are assigned.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Final here and in every sibling, so no class can change what the message of a variant
         * is.
         */
        @Override
        public final String getMessage() {
            return message;
        }

        /**
         * Combines the three fields in a fixed order, counting a null as 0, so the result is
         * stable for equal objects and does not throw on missing values.
         */
        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: Generic(404, null, null) gives (404 * 31 + 0) * 31 + 0 = 388244. Order
            // matters: Generic(null, "a", null) gives 97 * 31 = 3007, while Generic(null, null,
            // "a") gives 97.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        /**
         * Example: new Generic(404, null, "a") prints as Generic(statusCode=404, message=null,
         * transactionId=a); StringBuilder writes a null field as the text null.
         */
        @Override
        public final String toString() {
            return new StringBuilder("Generic(statusCode=").append(statusCode).append(", message=")
                    .append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        /**
         * Checks identity first, then the type, then each field in declaration order, returning
         * false at the first mismatch; hashCode reads the same three fields, so equal objects hash
         * alike.
         */
        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // The instanceof test is false for null, so equals(null) returns false here; because
            // Generic is final, it also rejects any other variant.
            if (!(o1 instanceof Generic)) {
                return false;
            }
            Generic other = (Generic) o1;
            // Each pair of fields is handed to Preconditions2.equal, and the first pair it reports
            // as unequal ends the comparison with false.
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Variant that holds only a message; its status code and transaction id are always null, and
     * it is equal only to another Configuration with an equal message.
     */
    public static final class Configuration extends ErrorResponse {
        private final String message;

        public Configuration(String message) {
            // Status code and transaction id are fixed to null; the super call has to come before
            // the check below because Java requires it first.
            super(null, message, null);
            // The message is passed to Preconditions2.checkNotNull before it is stored; hashCode
            // and toString below read only this one field.
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            // No null guard, unlike its siblings: if this field were null, this call would throw
            // NullPointerException. Example: Configuration("a") hashes to 97, the hash of "a"
            // itself.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            // Prints only the message, e.g. Configuration(message=a), because this variant has no
            // other field of its own.
            return new StringBuilder("Configuration(message=").append(message).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Only another Configuration passes this test; because both of the base's other values
            // are always null, the message decides equality on its own.
            if (!(o1 instanceof Configuration)) {
                return false;
            }
            Configuration other = (Configuration) o1;
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same three-value layout as Generic, but a distinct class, so a DeviceNotFound never equals a
     * Generic with identical fields.
     */
    public static final class DeviceNotFound extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public DeviceNotFound(Integer statusCode, String message, String transactionId) {
            // All three values reach the base unchecked, nulls included.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: DeviceNotFound(1, "a", "b") gives (1 * 31 + 97) * 31 + 98 = 128 * 31 + 98 =
            // 4066.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("DeviceNotFound(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Being final, DeviceNotFound passes this test only for instances of exactly this
            // class.
            if (!(o1 instanceof DeviceNotFound)) {
                return false;
            }
            DeviceNotFound other = (DeviceNotFound) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant, equal only to another DuplicateDeviceName whose status code, message
     * and transaction id all match.
     */
    public static final class DuplicateDeviceName extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public DuplicateDeviceName(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: DuplicateDeviceName(0, null, null) hashes to 0, the same as one with all
            // three values null, because null counts as 0; equals, not the hash, decides whether
            // the two match.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Field order in the text follows declaration order, e.g.
            // DuplicateDeviceName(statusCode=0, message=null, transactionId=null).
            return new StringBuilder("DuplicateDeviceName(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof DuplicateDeviceName)) {
                return false;
            }
            DuplicateDeviceName other = (DuplicateDeviceName) o1;
            // Status code is compared first, then message, then transaction id; a difference in an
            // earlier field returns before later fields are read.
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant with no checks; equal only to another FamilyErrorMemberAlreadyAdded with
     * matching fields.
     */
    public static final class FamilyErrorMemberAlreadyAdded extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberAlreadyAdded(Integer statusCode, String message, String transactionId) {
            // Values are forwarded to the base exactly as passed to this constructor.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: FamilyErrorMemberAlreadyAdded(2, "b", null) gives (2 * 31 + 98) * 31 + 0 =
            // 160 * 31 = 4960.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("FamilyErrorMemberAlreadyAdded(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Rejects null and every other variant, so mixing variants in one set keeps them
            // apart.
            if (!(o1 instanceof FamilyErrorMemberAlreadyAdded)) {
                return false;
            }
            FamilyErrorMemberAlreadyAdded other = (FamilyErrorMemberAlreadyAdded) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; its equality and hash use the same fields in the same order as its
     * siblings, but only instances of this exact class compare equal.
     */
    public static final class FamilyErrorMemberBelongOtherGroup extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberBelongOtherGroup(Integer statusCode, String message, String transactionId) {
            // Nulls pass through unchanged; nothing here requires a status code or transaction id.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: FamilyErrorMemberBelongOtherGroup(null, "ab", "a"): the hash of "ab" is 97
            // * 31 + 98 = 3105, so the result is (0 + 3105) * 31 + 97 = 96352.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("FamilyErrorMemberBelongOtherGroup(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // The type test comes before the cast below, so the cast cannot fail.
            if (!(o1 instanceof FamilyErrorMemberBelongOtherGroup)) {
                return false;
            }
            FamilyErrorMemberBelongOtherGroup other = (FamilyErrorMemberBelongOtherGroup) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another FamilyErrorMemberInvalidDetailsEmail with
     * matching status code, message and transaction id.
     */
    public static final class FamilyErrorMemberInvalidDetailsEmail extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberInvalidDetailsEmail(Integer statusCode, String message, String transactionId) {
            // The base receives the same references stored below, so the base message and this
            // copy never differ.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: FamilyErrorMemberInvalidDetailsEmail(10, null, "x") gives (10 * 31 + 0) *
            // 31 + 120 = 9610 + 120 = 9730.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("FamilyErrorMemberInvalidDetailsEmail(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Any object of another class, or null, makes equals return false at once.
            if (!(o1 instanceof FamilyErrorMemberInvalidDetailsEmail)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsEmail other = (FamilyErrorMemberInvalidDetailsEmail) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant with no validation; compared by class and by all three fields.
     */
    public static final class FamilyErrorMemberInvalidDetailsName extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberInvalidDetailsName(Integer statusCode, String message, String transactionId) {
            // Forwards the arguments unchanged; a null message is accepted here, unlike in
            // Configuration.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: FamilyErrorMemberInvalidDetailsName(3, "a", "a") gives (3 * 31 + 97) * 31 +
            // 97 = 190 * 31 + 97 = 5987.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("FamilyErrorMemberInvalidDetailsName(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Identity was checked just above; this test admits only this exact final class.
            if (!(o1 instanceof FamilyErrorMemberInvalidDetailsName)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsName other = (FamilyErrorMemberInvalidDetailsName) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another FamilyErrorMemberInvalidDetailsPhoneNumber whose
     * three fields all match.
     */
    public static final class FamilyErrorMemberInvalidDetailsPhoneNumber extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public FamilyErrorMemberInvalidDetailsPhoneNumber(Integer statusCode, String message, String transactionId) {
            // Arguments reach the base as given and are then copied into this class's own fields.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: with all three values null every term is 0, so the hash is 0; each non-null
            // field adds its own hash at its fixed position.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Example: a fully null instance prints
            // FamilyErrorMemberInvalidDetailsPhoneNumber(statusCode=null, message=null,
            // transactionId=null).
            return new StringBuilder("FamilyErrorMemberInvalidDetailsPhoneNumber(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof FamilyErrorMemberInvalidDetailsPhoneNumber)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsPhoneNumber other = (FamilyErrorMemberInvalidDetailsPhoneNumber) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; its own class is part of its identity, so equal fields in another
     * variant do not make it equal.
     */
    public static final class GroupPermission extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public GroupPermission(Integer statusCode, String message, String transactionId) {
            // No argument is checked; whatever the caller passes is stored in both the base and
            // this class.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: GroupPermission(403, "a", null) gives (403 * 31 + 97) * 31 = 12590 * 31 =
            // 390290.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("GroupPermission(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Rejects null and any class other than GroupPermission before the fields are looked
            // at.
            if (!(o1 instanceof GroupPermission)) {
                return false;
            }
            GroupPermission other = (GroupPermission) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant whose status code is an optional Integer like its siblings; equal only
     * to another HttpResponse with matching fields.
     */
    public static final class HttpResponse extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public HttpResponse(Integer statusCode, String message, String transactionId) {
            // All three values, including a null status code, go to the base unchanged.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: HttpResponse(500, null, null) gives 500 * 31 * 31 = 480500.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("HttpResponse(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof HttpResponse)) {
                return false;
            }
            HttpResponse other = (HttpResponse) o1;
            // The status codes are compared first, so two responses that differ there return false
            // without their messages being read.
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant, compared by class and by all three fields in declaration order.
     */
    public static final class InternalServer extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public InternalServer(Integer statusCode, String message, String transactionId) {
            // Values are stored as passed, with no range check on the status code.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // The int arithmetic wraps without error. Example: InternalServer(Integer.MAX_VALUE,
            // null, null): MAX_VALUE * 31 wraps to 2147483617, and times 31 again wraps to
            // 2147482687.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("InternalServer(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Only another InternalServer passes; instances of other variants are never equal to
            // this one.
            if (!(o1 instanceof InternalServer)) {
                return false;
            }
            InternalServer other = (InternalServer) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another InvalidDeviceName with the same three fields.
     */
    public static final class InvalidDeviceName extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public InvalidDeviceName(Integer statusCode, String message, String transactionId) {
            // Nothing is validated; nulls and any Integer are accepted.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Negative status codes hash as themselves. Example: InvalidDeviceName(-1, null, null)
            // gives -1 * 31 * 31 = -961.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("InvalidDeviceName(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Null and other variants fail here, so equals never reaches the casts with a foreign
            // object.
            if (!(o1 instanceof InvalidDeviceName)) {
                return false;
            }
            InvalidDeviceName other = (InvalidDeviceName) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; compared by exact class and by status code, message and transaction id.
     */
    public static final class InvalidPhoneNumber extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public InvalidPhoneNumber(Integer statusCode, String message, String transactionId) {
            // The base and this class end up holding the same three references.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: InvalidPhoneNumber(null, "b", "b") gives (0 + 98) * 31 + 98 = 3038 + 98 =
            // 3136.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("InvalidPhoneNumber(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Admits only this exact final class; anything else returns false.
            if (!(o1 instanceof InvalidPhoneNumber)) {
                return false;
            }
            InvalidPhoneNumber other = (InvalidPhoneNumber) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another LoginRequired with matching fields.
     */
    public static final class LoginRequired extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public LoginRequired(Integer statusCode, String message, String transactionId) {
            // Arguments pass to the base unchanged, and the constructor has no other side effect.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: LoginRequired(401, null, null) gives 401 * 31 * 31 = 385361.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("LoginRequired(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Null and other variants are rejected before any field is compared.
            if (!(o1 instanceof LoginRequired)) {
                return false;
            }
            LoginRequired other = (LoginRequired) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant, compared by class and all three fields.
     */
    public static final class NoLicenseRemaining extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public NoLicenseRemaining(Integer statusCode, String message, String transactionId) {
            // Any combination of nulls is accepted; nothing here requires a message.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: NoLicenseRemaining(1, null, "a") gives (1 * 31 + 0) * 31 + 97 = 961 + 97 =
            // 1058.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("NoLicenseRemaining(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Only another NoLicenseRemaining passes; equal field values in another variant do not
            // count.
            if (!(o1 instanceof NoLicenseRemaining)) {
                return false;
            }
            NoLicenseRemaining other = (NoLicenseRemaining) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Variant whose constructor takes no status code: the status code is always null, so only the
     * message and transaction id can differ between instances.
     */
    public static final class NoNetwork extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public NoNetwork( String message, String transactionId) {
            // Passes null as the status code to the base as well, keeping both copies consistent.
            super(null, message, transactionId);
            // Assigned explicitly because the field is final and has no constructor argument to
            // take its value from.
            this.statusCode = null;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            // The status code is left out of the hash because it is null in every instance; equals
            // still compares it, which always matches, so equal objects still hash alike.
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: NoNetwork("a", null) gives 97 * 31 + 0 = 3007, and NoNetwork(null, "a")
            // gives 97; swapping the two values changes the hash.
            return messageHash * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The status code is still printed, always as null, e.g. NoNetwork(statusCode=null,
            // message=a, transactionId=null).
            return new StringBuilder("NoNetwork(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof NoNetwork)) {
                return false;
            }
            NoNetwork other = (NoNetwork) o1;
            // This comparison always sees null on both sides, since no NoNetwork can be built with
            // a status code.
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another PermissionAllow with matching fields.
     */
    public static final class PermissionAllow extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public PermissionAllow(Integer statusCode, String message, String transactionId) {
            // Values are forwarded to the base as given, with no check.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: PermissionAllow(200, null, null) gives 200 * 31 * 31 = 192200.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("PermissionAllow(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Being a different final class from PermissionDeny, a PermissionAllow never equals
            // one, even with the same fields.
            if (!(o1 instanceof PermissionAllow)) {
                return false;
            }
            PermissionAllow other = (PermissionAllow) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; compared by exact class and all three fields.
     */
    public static final class PermissionDeny extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public PermissionDeny(Integer statusCode, String message, String transactionId) {
            // No validation; nulls are stored as they are.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: PermissionDeny(null, "x", null) gives (0 + 120) * 31 + 0 = 3720.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("PermissionDeny(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Rejects null and all other classes before the cast.
            if (!(o1 instanceof PermissionDeny)) {
                return false;
            }
            PermissionDeny other = (PermissionDeny) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another ProfileUuidNotFound with matching status code,
     * message and transaction id.
     */
    public static final class ProfileUuidNotFound extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public ProfileUuidNotFound(Integer statusCode, String message, String transactionId) {
            // Arguments go to the base unchanged before the local copies are set.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: ProfileUuidNotFound(1, "a", null) gives (1 * 31 + 97) * 31 + 0 = 3968.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ProfileUuidNotFound(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Only this exact class passes, so equality never crosses variants.
            if (!(o1 instanceof ProfileUuidNotFound)) {
                return false;
            }
            ProfileUuidNotFound other = (ProfileUuidNotFound) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Inside ErrorResponse the simple name Runtime refers to this nested class rather than
     * java.lang.Runtime, so code in this file needs the full name to reach the platform class.
     */
    public static final class Runtime extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public Runtime(Integer statusCode, String message, String transactionId) {
            // All three values reach the base unchanged.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: Runtime(7, null, null) gives 7 * 31 * 31 = 6727.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Runtime(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // This instanceof names the nested Runtime class, so only ErrorResponse.Runtime
            // objects pass.
            if (!(o1 instanceof Runtime)) {
                return false;
            }
            Runtime other = (Runtime) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another SmsLimitReached with matching fields.
     */
    public static final class SmsLimitReached extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public SmsLimitReached(Integer statusCode, String message, String transactionId) {
            // Nothing is checked; the status code may be null.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: SmsLimitReached(429, null, null) gives 429 * 961 = 412269.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("SmsLimitReached(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Null and other variants return false before any field is read.
            if (!(o1 instanceof SmsLimitReached)) {
                return false;
            }
            SmsLimitReached other = (SmsLimitReached) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; compared by exact class and all three fields.
     */
    public static final class Token extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public Token(Integer statusCode, String message, String transactionId) {
            // Values are forwarded unchanged, so the base and this class agree on the message.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: Token(null, null, "ab") gives 0 * 31 * 31 + 3105 = 3105, the hash of "ab"
            // alone.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Token(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Only another Token passes this test.
            if (!(o1 instanceof Token)) {
                return false;
            }
            Token other = (Token) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The only variant with a fourth value, code, which is kept only here; the base receives the
     * other three values.
     */
    public static final class Unknown extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        /**
         * Nullable and unchecked; it takes part in equals, hashCode and toString, placed between
         * message and transactionId.
         */
        private final String code;
        private final String transactionId;

        public Unknown(Integer statusCode, String message, String code, String transactionId) {
            // code is not passed up because the base constructor has no parameter for it.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.code = code;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String code = this.code;
            int codeHash = code == null ? 0 : code.hashCode();
            String transactionId = this.transactionId;
            // Four terms folded in declaration order. Example: Unknown(1, null, "a", null) gives
            // ((1 * 31 + 0) * 31 + 97) * 31 + 0 = 1058 * 31 = 32798.
            return ((statusCodeHash * 31 + messageHash) * 31 + codeHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints code between message and transaction id, e.g. Unknown(statusCode=1,
            // message=null, code=a, transactionId=null).
            return new StringBuilder("Unknown(statusCode=").append(statusCode).append(", message=").append(message).append(", code=").append(code).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof Unknown)) {
                return false;
            }
            Unknown other = (Unknown) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            // code is compared after the message and before the transaction id, so two Unknown
            // objects that differ only in code are not equal.
            if (!Preconditions2.equal((Object) code, (Object) other.code)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; distinct from Unknown, with no code field, and equal only to another
     * UnknownAppAccessId.
     */
    public static final class UnknownAppAccessId extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public UnknownAppAccessId(Integer statusCode, String message, String transactionId) {
            // Arguments pass to the base unchanged.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: UnknownAppAccessId(2, null, null) gives 2 * 31 * 31 = 1922.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("UnknownAppAccessId(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Rejects null, Unknown and every other class.
            if (!(o1 instanceof UnknownAppAccessId)) {
                return false;
            }
            UnknownAppAccessId other = (UnknownAppAccessId) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; compared by exact class and all three fields.
     */
    public static final class UserNotFoundOrHasBeenChanged extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public UserNotFoundOrHasBeenChanged(Integer statusCode, String message, String transactionId) {
            // No checks; any mix of nulls is stored.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Hashes can collide within a class: UserNotFoundOrHasBeenChanged(null, "a", "b")
            // gives 97 * 31 + 98 = 3105, the same as (null, null, "ab"); equals still tells them
            // apart by their fields.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("UserNotFoundOrHasBeenChanged(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Only this exact final class passes.
            if (!(o1 instanceof UserNotFoundOrHasBeenChanged)) {
                return false;
            }
            UserNotFoundOrHasBeenChanged other = (UserNotFoundOrHasBeenChanged) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant; equal only to another UserUuidNotFound whose three fields all match.
     */
    public static final class UserUuidNotFound extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public UserUuidNotFound(Integer statusCode, String message, String transactionId) {
            // Values reach the base as given, then are copied locally.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: UserUuidNotFound(404, "a", "a") gives (404 * 31 + 97) * 31 + 97 = 12621 *
            // 31 + 97 = 391348.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("UserUuidNotFound(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Null and other variants fail before the cast.
            if (!(o1 instanceof UserUuidNotFound)) {
                return false;
            }
            UserUuidNotFound other = (UserUuidNotFound) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three-value variant, the last in the file; compared by exact class and by status code,
     * message and transaction id.
     */
    public static final class Value extends ErrorResponse {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        public Value(Integer statusCode, String message, String transactionId) {
            // All three arguments, nulls included, go to the base unchanged.
            super(statusCode, message, transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            // Example: Value(null, null, null) gives 0, since each null term counts as 0.
            return (statusCodeHash * 31 + messageHash) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Example: Value(null, null, null) prints Value(statusCode=null, message=null,
            // transactionId=null).
            return new StringBuilder("Value(statusCode=").append(statusCode).append(", message=").append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Only another Value passes; the fields below are compared in the same order as in
            // every sibling.
            if (!(o1 instanceof Value)) {
                return false;
            }
            Value other = (Value) o1;
            if (!Preconditions2.equal(statusCode, other.statusCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Preconditions2.equal((Object) transactionId, (Object) other.transactionId)) {
                return false;
            }
            return true;
        }
    }
}

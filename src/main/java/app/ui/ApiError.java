/*
 * Models the failures an API call can end in as a closed set of value types with final fields, all
 * under one abstract parent. Each variant checks its inputs in the constructor, passes the
 * transaction id and message up to ApiError, keeps its own copies of them, and builds one
 * telemetry record from a fixed source tag, a per-variant kind and the message. Callers read
 * transactionId(), message() and typedTelemetry(), or the public fields some variants expose, and
 * can tell variants apart by type. Each variant defines equals, hashCode and toString over its own
 * data fields and leaves the telemetry record out.
 */
package app.ui;

import java.time.Duration;
import java.util.Objects;

/**
 * The constructor is private, so only classes nested in this body can extend ApiError, and the
 * variants below are the whole set of subtypes. typedTelemetry(), which each variant overrides, is
 * declared through ErrorMetadataProvider rather than here.
 */
public abstract class ApiError implements ErrorMetadataProvider {
  /**
   * Holds the id as handed up by the variant. It is null for Configuration2, NoInternet and
   * UrlPreparation, and may be null for BadRequest, UnknownError and ValidationError.
   */
  private final String transactionId;
  private final String message;

  /**
   * Stores both values as given, with no checks. Each variant validates its arguments inline in
   * the super call, so a null that a variant rejects throws before this constructor runs.
   */
  private ApiError(final String transactionId, final String message) {
    this.transactionId = transactionId;
    this.message = message;
  }

  /**
   * Each variant that keeps its own id overrides this. Configuration2, NoInternet and
   * UrlPreparation do not, so for them this returns the null passed up by their constructors.
   */
  public String transactionId() {
    return transactionId;
  }

  public String message() {
    return message;
  }

  /**
   * Request rejected as malformed; the transaction id may be null, but the message may not.
   */
  public static final class BadRequest extends ApiError {
    /**
     * These fields hide ApiError's private fields of the same name and hold the same values. The
     * overridden accessors, equals, hashCode and toString read only these copies.
     */
    private final String transactionId;
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public BadRequest(final String transactionId, final String message) {
      // Throws NullPointerException for a null message, while the id passes through unchecked, so
      // null is an accepted id here.
      super(transactionId, Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      // Built once per instance from the fixed source tag, the kind bad_request_error and the
      // message. equals and hashCode ignore it, so two equal errors each hold a separate telemetry
      // object.
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "bad_request_error", message);
    }

    @Override
    public String toString() {
      return "BadRequest(transactionId=" + this.transactionId + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      // A null id counts as 0, so BadRequest(null, "b") hashes to 0 * 31 + 98 = 98. This matches
      // equals, which treats two null ids as equal through Objects.equals.
      return (((this.transactionId == null) ? 0 : this.transactionId.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    /**
     * Every variant is final, so the instanceof test amounts to an exact class match. A BadRequest
     * therefore never equals another variant, even one with the same id and message.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BadRequest)) {
        return false;
      }
      final BadRequest other = (BadRequest) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Error with no transaction id. Only the message is kept, and transactionId() falls through to
   * ApiError and returns null.
   */
  public static final class Configuration2 extends ApiError {
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public Configuration2(final String message) {
      // Passes null as the id unconditionally, so no caller can attach one to this variant.
      super(null, Objects.requireNonNull(message, ""));
      this.message = message;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "configuration_error", message);
    }

    @Override
    public String toString() {
      // The printed label is Configuration, not the class name, so logs show
      // Configuration(message=...).
      return "Configuration(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      // Only the message feeds the hash, since it is the sole field equals compares. The null
      // check in the constructor keeps this call from throwing.
      return this.message.hashCode();
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Configuration2)) {
        return false;
      }
      final Configuration2 other = (Configuration2) obj;
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Access denied for a known transaction. Both id and message are required, and the id is
   * readable as a public field as well as through the accessor.
   */
  public static final class Forbidden extends ApiError {
    public final String transactionId;
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public Forbidden(final String transactionId, final String message) {
      // Both checks run while the super arguments are evaluated, so a null id or message throws
      // NullPointerException before anything is stored.
      super(Objects.requireNonNull(transactionId, ""), Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "forbidden_error", message);
    }

    @Override
    public String toString() {
      return "Forbidden(transactionId=" + this.transactionId + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      // No null guard is needed, because the constructor rejects a null id. For id "a" and message
      // "b" the hash is 97 * 31 + 98 = 3105.
      return (this.transactionId.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Forbidden)) {
        return false;
      }
      final Forbidden other = (Forbidden) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Error tied to an HTTP status. The id and message are required, and the status code is stored
   * as given.
   */
  public static final class HttpResponse extends ApiError {
    public final String transactionId;
    private final String message;
    /**
     * Any int is accepted, including zero or negative values; nothing here checks that it falls
     * within a status range.
     */
    public final int httpCode;
    private final TypedTelemetry typedTelemetry;

    public HttpResponse(final String transactionId, final String message, final int httpCode) {
      super(Objects.requireNonNull(transactionId, ""), Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      this.httpCode = httpCode;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "http_response_error", message);
    }

    @Override
    public String toString() {
      return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", httpCode=" + this.httpCode + ")";
    }

    @Override
    public int hashCode() {
      // Integer.hashCode returns the value itself, so HttpResponse("a", "b", 500) hashes to (97 *
      // 31 + 98) * 31 + 500 = 3105 * 31 + 500 = 96755. Larger inputs can overflow int, which only
      // wraps around and stays consistent with equals.
      return ((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31 + Integer.hashCode(this.httpCode);
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof HttpResponse)) {
        return false;
      }
      final HttpResponse other = (HttpResponse) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      if (this.httpCode != other.httpCode) {
        return false;
      }
      return true;
    }
  }

  /**
   * Server-side failure carrying an id, a message, a status code and a required wait before
   * retrying; all four are public fields.
   */
  public static final class InternalServerError extends ApiError {
    public final String transactionId;
    public final String message;
    public final int httpCode;
    public final Duration retryAfter;
    private final TypedTelemetry typedTelemetry;

    public InternalServerError(final String transactionId, final String message, final int httpCode, final Duration retryAfter) {
      super(Objects.requireNonNull(transactionId, ""), Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      this.httpCode = httpCode;
      // Checked after the super call, so a null retryAfter throws only once the id and message
      // have passed. In that case the constructor throws and no instance is returned.
      this.retryAfter = Objects.requireNonNull(retryAfter, "");
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "internal_server_error", message);
    }

    @Override
    public String toString() {
      return "InternalServerError(transactionId=" + this.transactionId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", retryAfter=" + this.retryAfter
          + ")";
    }

    @Override
    public int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 between each
      // step: id, message, code, then retryAfter.
      return ((((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31 + Integer.hashCode(this.httpCode)) * 31) + this.retryAfter.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof InternalServerError)) {
        return false;
      }
      final InternalServerError other = (InternalServerError) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      if (this.httpCode != other.httpCode) {
        return false;
      }
      // Duration equality is by value, so retry waits of the same length compare equal even when
      // built differently, for example 60 seconds and one minute.
      if (!Objects.equals(this.retryAfter, other.retryAfter)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Raised without a transaction id. Like Configuration2 and UrlPreparation, it passes null up and
   * keeps only the message.
   */
  public static final class NoInternet extends ApiError {
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public NoInternet(final String message) {
      super(null, Objects.requireNonNull(message, ""));
      this.message = message;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "no_internet_error", message);
    }

    @Override
    public String toString() {
      return "NoInternet(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      return this.message.hashCode();
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof NoInternet)) {
        return false;
      }
      final NoInternet other = (NoInternet) obj;
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Rate-limit rejection with a required id, message and retryAfter, all exposed as public fields.
   */
  public static final class TooHighRateOfRequests extends ApiError {
    public final String transactionId;
    public final String message;
    public final Duration retryAfter;
    private final TypedTelemetry typedTelemetry;

    public TooHighRateOfRequests(final String transactionId, final String message, final Duration retryAfter) {
      super(Objects.requireNonNull(transactionId, ""), Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      // A null wait is rejected here, after the id and message checks in the super call have
      // already passed.
      this.retryAfter = Objects.requireNonNull(retryAfter, "");
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "too_high_rate_of_requests_error", message);
    }

    @Override
    public String toString() {
      return "TooHighRateOfRequests(transactionId=" + this.transactionId + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ")";
    }

    @Override
    public int hashCode() {
      // With id "a", message "b" and a retry wait r, the hash is 3105 * 31 + r.hashCode().
      return ((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31 + this.retryAfter.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TooHighRateOfRequests)) {
        return false;
      }
      final TooHighRateOfRequests other = (TooHighRateOfRequests) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      if (!Objects.equals(this.retryAfter, other.retryAfter)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Authentication failure. The id and message are both required, so hashCode and equals need no
   * null handling.
   */
  public static final class Unauthorized extends ApiError {
    public final String transactionId;
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public Unauthorized(final String transactionId, final String message) {
      super(Objects.requireNonNull(transactionId, ""), Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "unauthorized_error", message);
    }

    @Override
    public String toString() {
      return "Unauthorized(transactionId=" + this.transactionId + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      // For id "a" and message "b" this gives 3105, the same value as a Forbidden with those
      // fields. The two are still never equal, because equals checks the type.
      return (this.transactionId.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Unauthorized)) {
        return false;
      }
      final Unauthorized other = (Unauthorized) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Catch-all variant whose transaction id may be null; only the message is checked.
   */
  public static final class UnknownError extends ApiError {
    private final String transactionId;
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public UnknownError(final String transactionId, final String message) {
      super(transactionId, Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "unknown_error", message);
    }

    @Override
    public String toString() {
      // Printed as Unknown rather than UnknownError, so that is the label to search for in logs.
      return "Unknown(transactionId=" + this.transactionId + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      // Uses the same null-tolerant hash as BadRequest, in which a null id contributes 0.
      return (((this.transactionId == null) ? 0 : this.transactionId.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UnknownError)) {
        return false;
      }
      final UnknownError other = (UnknownError) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Requires an id, a message and a retryAfter, like TooHighRateOfRequests. It differs from that
   * variant only in type, telemetry kind and printed label.
   */
  public static final class UrlBeingProcessed extends ApiError {
    public final String transactionId;
    public final String message;
    public final Duration retryAfter;
    private final TypedTelemetry typedTelemetry;

    public UrlBeingProcessed(final String transactionId, final String message, final Duration retryAfter) {
      super(Objects.requireNonNull(transactionId, ""), Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      this.retryAfter = Objects.requireNonNull(retryAfter, "");
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "url_being_processed_error", message);
    }

    @Override
    public String toString() {
      return "UrlBeingProcessed(transactionId=" + this.transactionId + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ")";
    }

    @Override
    public int hashCode() {
      // For id "a", message "b" and a retry wait r, the hash is 3105 * 31 + r.hashCode(), the same
      // as a TooHighRateOfRequests with those values.
      return ((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31 + this.retryAfter.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UrlBeingProcessed)) {
        return false;
      }
      final UrlBeingProcessed other = (UrlBeingProcessed) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      if (!Objects.equals(this.retryAfter, other.retryAfter)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Takes no transaction id. The constructor passes null up and keeps only the message, which is
   * also the only field that equals and hashCode use.
   */
  public static final class UrlPreparation extends ApiError {
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public UrlPreparation(final String message) {
      super(null, Objects.requireNonNull(message, ""));
      this.message = message;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "url_preparation_error", message);
    }

    @Override
    public String toString() {
      return "UrlPreparation(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      return this.message.hashCode();
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UrlPreparation)) {
        return false;
      }
      final UrlPreparation other = (UrlPreparation) obj;
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Validation failure whose id may be null. As in BadRequest and UnknownError, equals and
   * hashCode treat a null id as an ordinary value.
   */
  public static final class ValidationError extends ApiError {
    private final String transactionId;
    private final String message;
    private final TypedTelemetry typedTelemetry;

    public ValidationError(final String transactionId, final String message) {
      // Only the message is null-checked; the id goes up unchecked.
      super(transactionId, Objects.requireNonNull(message, ""));
      this.transactionId = transactionId;
      this.message = message;
      this.typedTelemetry = new TelemetryErrorMetadata("upa", "validation_error", message);
    }

    @Override
    public String toString() {
      return "ValidationError(transactionId=" + this.transactionId + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      // Validation failures with a null id and message "b" hash to 98, since the missing id
      // contributes 0.
      return (((this.transactionId == null) ? 0 : this.transactionId.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public String transactionId() {
      return this.transactionId;
    }

    @Override
    public TypedTelemetry typedTelemetry() {
      return this.typedTelemetry;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ValidationError)) {
        return false;
      }
      final ValidationError other = (ValidationError) obj;
      if (!Objects.equals(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Objects.equals(this.message, other.message)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Has no members and a private constructor, so it can be instantiated only from code within
   * ApiError's body; none of the code here creates one.
   */
  public static final class AccessTag {
    private AccessTag() {
    }
  }
}

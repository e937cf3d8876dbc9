/*
 * Defines vault authentication errors as BaseResult subclasses. Each is a singleton that hands a
 * message key to BaseResult and returns a different label from toString. Equality goes by subclass
 * type.
 */
package app.ui;

public abstract class VaultAuthError extends BaseResult {

  private VaultAuthError(String message) {
    super(message);
  }

  /**
   * The marker is ignored; subclasses call this constructor to reach the private one that forwards
   * the message.
   */
  public VaultAuthError(String message, byte marker) {
    this(message);
  }

  public static final class InvalidPasswordError extends VaultAuthError {

    public static final InvalidPasswordError INSTANCE = new InvalidPasswordError();

    private InvalidPasswordError() {
      super("invalid_password", (byte) 0);
    }

    @Override
    public final String toString() {
      return "InvalidPassword";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      // Equal to any InvalidPasswordError, and the private constructor means INSTANCE is the only
      // one.
      return other instanceof InvalidPasswordError;
    }

    @Override
    public final int hashCode() {
      return 436207700;
    }
  }

  public static final class UnknownVaultError extends VaultAuthError {

    /** UnknownVaultError instance. */
    public static final UnknownVaultError INSTANCE = new UnknownVaultError();

    private UnknownVaultError() {
      super("unknown_error", (byte) 0);
    }

    @Override
    public final String toString() {
      return "UnknownError";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof VaultAuthError.UnknownVaultError;
    }

    @Override
    public final int hashCode() {
      return 256823420;
    }
  }
}

/*
 * Models the migration screen's states as nested subclasses of an abstract base: four stateless
 * singletons reached through INSTANCE, and ErrorState, which wraps a BaseResult that may be null.
 * For a singleton, equals is true for any object of the same subclass. For ErrorState, equals
 * compares the wrapped error values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** MigrationState это состояния экрана миграции хранилища. */
public abstract class MigrationState {

  /**
   * Stateless singleton whose private constructor leaves INSTANCE as the sole object, so the type
   * check in equals amounts to an identity check.
   */
  public static final class WithoutMigrationState extends MigrationState {

    /** WithoutMigrationState instance. */
    public static final WithoutMigrationState INSTANCE = new WithoutMigrationState();

    private WithoutMigrationState() {
      // The base constructor ignores the marker value and only delegates to its no-argument
      // constructor.
      super((byte) 0);
    }

    @Override
    public final String toString() {
      return "WithoutMigration";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof WithoutMigrationState)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // A fixed constant is enough here because every object of this type compares equal.
      return -99481811;
    }
  }

  public static final class LoadingState extends MigrationState {

    /** LoadingState instance. */
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
      super((byte) 0);
    }

    @Override
    public final String toString() {
      return "Loading";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LoadingState)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return -247172587;
    }
  }

  public static final class ConflictState extends MigrationState {

    /** ConflictState instance. */
    public static final ConflictState INSTANCE = new ConflictState();

    private ConflictState() {
      super((byte) 0);
    }

    @Override
    public final String toString() {
      return "Conflict";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ConflictState)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return -1498696167;
    }
  }

  public static final class OldVaultInvalidPasswordState extends MigrationState {

    /** OldVaultInvalidPasswordState instance. */
    public static final OldVaultInvalidPasswordState INSTANCE =
        new OldVaultInvalidPasswordState();

    private OldVaultInvalidPasswordState() {
      super((byte) 0);
    }

    @Override
    public final String toString() {
      return "OldVaultInvalidPassword";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OldVaultInvalidPasswordState)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return 1868909760;
    }
  }

  /** Error state carrying the error that occurred, which may be null. */
  public static final class ErrorState extends MigrationState {
    /**
     * Package-private and possibly null; both equals and hashCode below handle the null case.
     */
    final BaseResult error;

    public ErrorState(BaseResult error) {
      super((byte) 0);
      this.error = error;
    }

    @Override
    public final String toString() {
      return "Error(error=" + error + ')';
    }

    @Override
    public final int hashCode() {
      // A null error hashes to 0, so two ErrorStates holding null share a hash and also compare
      // equal.
      return error == null ? 0 : error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ErrorState)) return false;
      ErrorState that = (ErrorState) other;
      // Null-safe comparison: two nulls are equal, null against non-null is not, and otherwise the
      // call delegates to the error's own equals.
      if (!Intrinsics.areEqual(error, that.error)) return false;
      return true;
    }
  }

  private MigrationState() {}

  /**
   * The marker byte is ignored; the call only chains to the private no-argument constructor.
   */
  public MigrationState(byte marker) {
    this();
  }
}

/*
 * Builds a store holding back and forward navigation actions plus form dependencies, seeded with
 * an empty form state. The nested immutable state keeps both password entries and derives whether
 * they match.
 */
package app.ui;

public final class PasswordFormStore extends BaseStore<PasswordFormStore.PasswordFormState> {
  final NavigateBackAction navigateBack;
  final NavigateForwardAction navigateForward;
  final PasswordFormDependencies dependencies;

  public PasswordFormStore(NavigateBackAction navigateBack,
      NavigateForwardAction navigateForward, PasswordFormDependencies d) {
    // The no-argument state chains through the byte constructor to two empty strings, so valid
    // starts false.
    super(new PasswordFormState());
    Checks.requireNotNull(navigateBack, "");
    Checks.requireNotNull(navigateForward, "");
    Checks.requireNotNull(d, "");
    this.navigateBack = navigateBack;
    this.navigateForward = navigateForward;
    this.dependencies = d;
  }

  public static final class PasswordFormState implements BaseStore.BaseStoreState {
    final String password;
    final String repeatPassword;
    // True once a non-empty password has been entered identically twice.
    final boolean valid;

    /**
     * The byte value is ignored; it only gives the no-argument constructor an overload to delegate
     * to.
     */
    public PasswordFormState(byte b) {
      this("", "");
    }

    public PasswordFormState(String password, String repeatPassword) {
      Checks.requireNotNull(password, "");
      Checks.requireNotNull(repeatPassword, "");
      this.password = password;
      this.repeatPassword = repeatPassword;
      // Example: ("abc","abc") gives true, ("","") gives false through the length test, and
      // ("abc","abd") gives false.
      this.valid = password.length() > 0 && Checks.areEqual(password, repeatPassword);
    }

    @Override
    public String toString() {
      return "State(password=" + password + ", repeatPassword=" + repeatPassword + ')';
    }

    @Override
    public int hashCode() {
      // Only the two strings are hashed and compared, since valid is derived from them.
      return ((password.hashCode() * 31)
          + repeatPassword.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PasswordFormState)) return false;
      PasswordFormState o = (PasswordFormState) other;
      if (!Checks.areEqual(password, o.password)) return false;
      if (!Checks.areEqual(repeatPassword, o.repeatPassword)) return false;
      return true;
    }

    public PasswordFormState() {
      this((byte) 0);
    }
  }
}

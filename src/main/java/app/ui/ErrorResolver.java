/*
 * Chooses the title/text resource pair an error is shown with. resolve tests the error against
 * five error families in turn. Within each family, only specific singleton instances select the
 * offline or must-differ pair. Everything else falls back to the generic pair, including any other
 * error type. The chosen pair is returned as a fresh ErrorTextRes.
 */
package app.ui;

public final class ErrorResolver {
  /**
   * These three pairs are shared by every resolve call; each holds a title id and a text id.
   */
  private static final ErrorTextRes mustDifferRes = new ErrorTextRes(2132018620, 2132018619);
  private static final ErrorTextRes offlineRes = new ErrorTextRes(2132018687, 2132018686);
  private static final ErrorTextRes genericRes = new ErrorTextRes(2132018685, 2132018684);

  public static final ErrorTextRes resolve(BaseResult error) {
    Preconditions2.checkNotNullParameter(error, "");
    ErrorTextRes res;
    if (error instanceof VaultError) {
      if (Preconditions2.areEqual((Object) (VaultError) error, (Object) VaultError.OfflineError.NetworkOffline.INSTANCE)) {
        res = offlineRes;
      } else {
        res = genericRes;
      }
    } else {

      if (error instanceof PasswordChangeError) {
        if (Preconditions2.areEqual((Object) (PasswordChangeError) error, (Object) PasswordChangeError.Offline.NetworkOffline.INSTANCE)) {
          res = offlineRes;
        } else if (Preconditions2.areEqual((Object) (PasswordChangeError) error, (Object) PasswordChangeError.PasswordMustDiffer.INSTANCE)) {
          res = mustDifferRes;
        } else {
          res = genericRes;
        }
      } else {

        if (error instanceof DigitRequirement) {
          if (Preconditions2.areEqual((Object) (DigitRequirement) error, (Object) DigitRequirement.NetworkError2.Mode.INSTANCE)) {
            res = offlineRes;
          } else {
            res = genericRes;
          }
        } else {

          if (error instanceof SymbolRequirement) {
            if (Preconditions2.areEqual((Object) (SymbolRequirement) error, (Object) SymbolRequirement.Scope2.Mode.INSTANCE)) {
              res = offlineRes;
            } else if (Preconditions2.areEqual((Object) (SymbolRequirement) error, (Object) SymbolRequirement.Group.INSTANCE)) {
              res = mustDifferRes;
            } else {
              res = genericRes;
            }
          } else {

            if (error instanceof StorageError) {
              if (Preconditions2.areEqual((Object) (StorageError) error, (Object) StorageError.OfflineError.NetworkOffline.INSTANCE)) {
                res = offlineRes;
              } else {
                res = genericRes;
              }
            } else {
              res = genericRes;
            }
          }
        }
      }
    }
    // A new instance is built per call, so callers must compare results with equals, which
    // ErrorTextRes defines by title and text, not with ==.
    return new ErrorTextRes(res.title, res.text);
  }
}

/*
 * Models export formats as subclasses of an abstract base: CsvFormat, a singleton with no data,
 * and JsonFormat, which carries a password string. Both subclasses define value-style toString,
 * equals and hashCode.
 */
package app.ui;

public abstract class ExportFormat {
  public static final class CsvFormat extends ExportFormat {
    /**
     * Created once in the static initializer; any CsvFormat equals any other, which matches the
     * constant hashCode.
     */
    public static final ExportFormat.CsvFormat INSTANCE;

    private CsvFormat() {
      super((byte) 0);
    }

    static {
      INSTANCE = new ExportFormat.CsvFormat();
    }

    @Override
    public final String toString() {
      return "CSV";
    }

    @Override
    public final boolean equals(
        Object p) {
      if (this == p) {
        return true;
      }
      if (!(p instanceof ExportFormat.CsvFormat)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -265411954;
    }
  }

  public static final class JsonFormat extends ExportFormat {
    public final String password;

    public JsonFormat(
        String password) {
      super((byte) 0);
      nii.isCompatVectorFromResourcesEnabled(password, "");
      this.password = password;
    }

    @Override
    public final String toString() {
      return "Json(password=" + password + ')';
    }

    @Override
    public final int hashCode() {
      // Depends only on password, matching equals, which passes both password fields to
      // nii.setBoundsViewOutlineProvider.
      return password.hashCode();
    }

    @Override
    public final boolean equals(
        Object p) {
      if (this == p) {
        return true;
      }
      if (!(p instanceof ExportFormat.JsonFormat)) {
        return false;
      }
      ExportFormat.JsonFormat it = (ExportFormat.JsonFormat) p;
      return nii.setBoundsViewOutlineProvider((Object) password, (Object) it.password);
    }
  }

  private ExportFormat() {
  }

  /**
   * The byte argument is unused; subclasses pass 0 and reach the private constructor through this
   * one.
   */
  public ExportFormat(
      byte b) {
    this();
  }
}

package app.ui;

/**
 * Turns a string resource id into text, so the formatters can run without Android Resources.
 */
public interface StringResolver {
  String resolve(int res);

  /** resolve, under the name the migration's summary (MigrationViewModel) calls it by. */
  default String getString(int res) {
    return resolve(res);
  }
}

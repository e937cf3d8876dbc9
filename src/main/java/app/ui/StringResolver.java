package app.ui;

/**
 * Turns a string resource id into text, so the formatters can run without Android Resources.
 */
public interface StringResolver {
  String resolve(int res);
}

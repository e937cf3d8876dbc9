/*
 * An immutable pair of string resource ids, a title and a body text, with value equality.
 */
package app.ui;

public final class ErrorTextRes {
  public final int title;
  public final int text;
  /** title and text under the names the vault's alert dialog reads them by */
  public final int titleRes;
  public final int messageRes;

  public ErrorTextRes(int title, int text) {
    this.title = title;
    this.text = text;
    // titleRes and messageRes always equal title and text, so leaving them out of equals, hashCode
    // and toString loses nothing.
    this.titleRes = title;
    this.messageRes = text;
  }

  @Override
  public final String toString() {
    return "ErrorTextRes(title=" + this.title + ", text=" + this.text + ')';
  }

  @Override
  public final int hashCode() {
    // For title 1 and text 2, the hash is 1 * 31 + 2 = 33.
    return Integer.hashCode(this.title) * 31 + Integer.hashCode(this.text);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other instanceof ErrorTextRes) == false) {
      return false;
    }
    ErrorTextRes that = (ErrorTextRes) other;
    if (this.title != that.title) {
      return false;
    }
    return this.text == that.text;
  }
}

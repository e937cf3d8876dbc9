/*
 * Strips every non-digit character from a string and passes the remaining digits to
 * StringUtils.toRadixString with radix 16, 4 or 6. The three worker methods differ only in that
 * radix. The six one-line methods at the end forward to them in pairs, so a change to one worker
 * reaches two public names.
 */
package app.ui;

public final class DigitsParser {
  public static final String parseHex(String input) {
    Preconditions2.checkNotNullParameter(input, "");
    CharSequence sequence = input;
    StringBuilder digits = new StringBuilder();
    int length = sequence.length();

    // Keeps only the digits of the input
    for (int i = 0; i < length; ++i) {
      char c = sequence.charAt(i);
      // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9. For example,
      // "12-34 a5" keeps "12345", and input with no digits leaves an empty string.
      if (Character.isDigit(c)) {
        digits.append(c);
      }
    }

    String digitsOnly = digits.toString();
    Preconditions2.checkNotNullExpressionValue((Object) digitsOnly, "");
    return StringUtils.toRadixString(digitsOnly, 16);
  }

  public static final String parseRadix4(String input) {
    Preconditions2.checkNotNullParameter(input, "");
    CharSequence sequence = input;
    StringBuilder digits = new StringBuilder();
    int length = sequence.length();

    for (int i = 0; i < length; ++i) {
      char c = sequence.charAt(i);
      if (Character.isDigit(c)) {
        digits.append(c);
      }
    }

    String digitsOnly = digits.toString();
    Preconditions2.checkNotNullExpressionValue((Object) digitsOnly, "");
    // The filtering is the same as in parseHex; only the radix passed on differs.
    return StringUtils.toRadixString(digitsOnly, 4);
  }

  public static final String parseRadix6(String input) {
    Preconditions2.checkNotNullParameter(input, "");
    CharSequence sequence = input;
    StringBuilder digits = new StringBuilder();
    int length = sequence.length();

    for (int i = 0; i < length; ++i) {
      char c = sequence.charAt(i);
      if (Character.isDigit(c)) {
        digits.append(c);
      }
    }

    String digitsOnly = digits.toString();
    Preconditions2.checkNotNullExpressionValue((Object) digitsOnly, "");
    return StringUtils.toRadixString(digitsOnly, 6);
  }

  // The names the card form and the vault screen call them by: 16 card-number digits, 4 security-code digits, 6 PIN digits.
  public static final String parseCardNumber(String input) { return parseHex(input); }
  public static final String parseSecurityCode(String input) { return parseRadix4(input); }
  public static final String parsePin(String input) { return parseRadix6(input); }
  /**
   * cardNumberDigits and parseCardNumber reach the same worker, as do the other two pairs, so
   * either name can be used interchangeably.
   */
  public static final String cardNumberDigits(String input) { return parseHex(input); }
  public static final String securityCodeDigits(String input) { return parseRadix4(input); }
  public static final String pinDigits(String input) { return parseRadix6(input); }
}

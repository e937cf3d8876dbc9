/*
 * Converts strings to ints, returning 0 instead of throwing on null, empty or malformed input.
 */
package app.ui;

// ════════════════════════════════════════════════════════════════════════════
// SafeParser（空安全の文字列→数値変換ヘルパー）
// ════════════════════════════════════════════════════════════════════════════
public final class SafeParser {

    /**
     * 文字列を整数に変換する。失敗時は0を返す（例外を吐かない）。
     */
    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            // A real "0" also returns 0, so callers can't tell it apart from null, "", "1.5" or
            // "2147483648".
            return 0;
        }
    }
}

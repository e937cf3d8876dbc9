/*
 * Immutable holder for two strings, first and second, whose fields only classes in this package
 * can read.
 */
package app.ui;

public final class StringPair {
    final String first;
    final String second;

    public StringPair(String str, String str2) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        this.first = str;
        this.second = str2;
    }
}

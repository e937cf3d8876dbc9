// kotlin.text.Regex under the name DisplayFormats uses: split with no limit.
package app.ui;

import java.util.List;
import kotlin.text.Regex;

public final class SplitPattern {
    private final Regex regex;

    public SplitPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}

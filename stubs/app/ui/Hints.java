// kotlin.text.Regex under the name the code uses: the compiled pattern it reads.
package app.ui;

import java.util.regex.Pattern;

public final class Hints {
    public final Pattern pattern;

    public Hints(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}

// androidx.compose.material3.TextFieldDefaults.colors (colors-0hiis_0: 43 colours, the selection colours, the default
// masks), whose JVM name Java source can't spell; handed on through MangledCall.
package app.ui;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextFieldColorsCompat {
    private static final Method COLORS;

    static {
        List<Class<?>> types = new ArrayList<>();
        for (int i = 0; i < 43; i++) {
            types.add(i == 10 ? TextSelectionColors.class : long.class);
        }
        types.addAll(Arrays.asList(Composer.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class));
        COLORS = MangledCall.find(TextFieldDefaults.class, "colors-0hiis_0", types.toArray(new Class<?>[0]));
    }

    private TextFieldColorsCompat() {
    }

    /** defaults.colors(focusedTextColor, ..., textSelectionColors at 10, ...), colours packed */
    public static TextFieldColors colors(TextFieldDefaults defaults, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, TextSelectionColors selectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42,
            Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults1, int defaults2) {
        return (TextFieldColors) MangledCall.callOn(defaults, COLORS, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selectionColors, c11, c12, c13,
                c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38,
                c39, c40, c41, c42, composer, changed, changed1, changed2, changed3, changed4, defaults1, defaults2);
    }
}

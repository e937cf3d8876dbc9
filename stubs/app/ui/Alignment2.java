// androidx.compose.ui.graphics.StrokeCap's companion under the name TextFieldLayout reads it by: getCenterVertically() is the
// round cap its progress bar (TextFieldBox) is drawn with.
package app.ui;

public final class Alignment2 {
    public static final Companion companion = new Companion();

    /** StrokeCap.Round's value (StrokeCap.Companion.getRound-KaPHkGw(), a name Java can't spell) */
    private static final int ROUND = 1;

    private Alignment2() {
    }

    /** StrokeCap.Round */
    public static int getCenterVertically() {
        return ROUND;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

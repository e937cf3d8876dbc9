/*
 * Holds the five arguments of one IllustrationBody call and, when invoked with a composer, reruns
 * IllustrationBody with them after adjusting the change bits.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class IllustrationLambda extends Lambda implements Function2 {
    private final String $subtitle;
    private final String $testTag;
    private final int $$changed;
    private final String $title;
    private final Card $card;

    IllustrationLambda(String title, String subtitle, Card card, String testTag, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$card = card;
        this.$testTag = testTag;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        String title = this.$title;
        String subtitle = this.$subtitle;
        Card card = this.$card;
        String testTag = this.$testTag;
        // Re-derives the changed flags for the restarted call
        int flags = $$changed | 1;
        // Forcing bit 0 makes IllustrationBody's mask test fail, so the rerun always composes; the
        // slot bits fold as in Illustration's restart, so a changed mark of 4 becomes 2.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        IllustrationKt.IllustrationBody(title, subtitle, card, testTag, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

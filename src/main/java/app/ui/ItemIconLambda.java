/*
 * Draws a protection row's icon when no warning is shown. ProtectionListLambda builds it with the
 * row's icon id, dirty flags and tag. When run, it loads a painter for the id and passes it to
 * alq, together with a looked-up content description and a modifier tagged "<tag>_icon".
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemIconLambda extends Lambda implements nhk {
    private int $warningIconRes;
    private int $$dirty;
    private String $tag;

    ItemIconLambda(int i, int i2, String str) {
        super(2);
        this.$warningIconRes = i;
        this.$$dirty = i2;
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $$dirty is ProtectionListItem's dirty field. Shifting right by 6 moves iconRes's
            // slot (bits 7-9) into slot 0 for the painter call.
            Painter painter = bvv.setBoundsViewOutlineProvider(this.$warningIconRes, composer, (this.$$dirty >> 6) & 0xe);
            alq.setBoundsViewOutlineProvider(painter, bvz.mt_(composer).getString(2132019113), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, new StringBuilder().append(this.$tag).append("_icon").toString())), 0L, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}

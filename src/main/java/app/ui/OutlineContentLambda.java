/*
 * Invokes the nullable composable given to it, which is drawOutline's icon via ColumnContent,
 * unless the runtime lets the call be skipped. A null composable draws nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class OutlineContentLambda extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    OutlineContentLambda(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // 81 keeps bits 0, 4 and 6; the body is skipped only when they read 16 and the composer is
        // skipping.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> function2 = this.content;
            if (function2 != null) {
                // icon's slot in the parent flags (bits 10 to 12) shifts right by 9 into slot 0
                // (mask 14). For example, 7168 becomes 14.
                function2.invoke(composer2, Integer.valueOf((flags >> 9) & 14));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shared, stateless draw callback that only draws the node's own content, adds nothing of its own,
 * and returns Unit as a one-argument Kotlin function.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DrawScopeNoOp extends Lambda implements Function1 {
    /**
     * One shared object serves every caller because the callback keeps no state.
     */
    public static final DrawScopeNoOp INSTANCE = new DrawScopeNoOp();

    @Override
    public final Object invoke(Object self) {
        ContentDrawScope ds = (ContentDrawScope) self;
        ds.drawContent();
        return Unit.INSTANCE;
    }

    DrawScopeNoOp() {
        super(1);
    }
}

/*
 * One-argument function that, given a LayoutBuilder scope, applies the builder's value to each
 * TextSpan, draws every layout at its own offset from a fixed origin, and returns Unit.
 * MaxValueAggregator creates one per measure pass.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ListActionInvoker extends Lambda implements ngt {
    final List<TextLayout> placeables;

    @Override
    public final Object invoke(Object scope) {
        TextLayout.LayoutBuilder layoutBuilder = (TextLayout.LayoutBuilder) scope;
        List<TextLayout> list = placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TextLayout layout = list.get(i);
            long origin = TimeUtils.fromPackedValue(0L);
            // Only TextSpan layouts take the builder's value; the others are drawn as they are.
            if (layout instanceof TextSpan) {
                ((TextSpan) layout).apply(layoutBuilder.value);
            }
            TextLayout.draw(layout, TimeUtils.offset(origin, layout.offset), 0.0f, null);
        }
        return Unit.INSTANCE;
    }

    ListActionInvoker(List<? extends TextLayout> placeables) {
        super(1);
        this.placeables = (List<TextLayout>) placeables;
    }
}

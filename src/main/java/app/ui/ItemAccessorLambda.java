/*
 * Maps an item index to itemContent applied to items.get(index); SearchFilterLambda builds it over
 * the filtered list, so its indices line up with ItemTextComposable's.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessorLambda extends Lambda implements Function1 {
    private Function1 itemContent;
    private List items;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.itemContent.invoke(this.items.get(intValue));
    }

    public ItemAccessorLambda(Function1 function1, List list) {
        super(1);
        this.itemContent = function1;
        this.items = list;
    }
}

/*
 * Turns a list index into whatever the wrapped mapper returns for the vault item at that index, so
 * an index-based list API can reuse an item-based function. The index must lie within items, or
 * List.get throws.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaultItemMapper extends Lambda<Object>
        implements Function1<Integer, Object> {

    private Function1<? super VaultItem, ?> mapper;
    private List<? extends VaultItem> items;

    public VaultItemMapper(Function1<? super VaultItem, ?> mapper,
                 List<? extends VaultItem> items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Integer indexVal) {
        return mapper.invoke(items.get(indexVal.intValue()));
    }
}

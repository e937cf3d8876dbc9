/*
 * Turns a list index into whatever the wrapped mapper returns for the section at that index, so an
 * index-based list API can reuse a section-based function. The index must lie within sections, or
 * List.get throws.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda<Object>
        implements Function1<Integer, Object> {

    private Function1<? super DocumentSection, ?> mapper;
    private List<? extends DocumentSection> sections;

    public ItemMapper(Function1<? super DocumentSection, ?> mapper,
               List<? extends DocumentSection> sections) {
        super(1);
        this.mapper = mapper;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Integer indexVal) {
        return mapper.invoke(sections.get(indexVal.intValue()));
    }
}

/*
 * Click handler bound to one section: each call passes that section's category to select, reading
 * section.category when invoked. ItemsBinder attaches it to rows whose category is not the
 * selected one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectOnItemRunnableTwo extends Lambda<Unit>
        implements Function0<Unit> {

    private Function1<? super DocumentCategory, Unit> select;
    private DocumentSection section;

    SelectOnItemRunnableTwo(Function1<? super DocumentCategory, Unit> select,
                            DocumentSection section) {
        super(0);
        this.select = select;
        this.section = section;
    }

    @Override
    public final Unit invoke() {
        select.invoke(section.category);
        return Unit.INSTANCE;
    }
}

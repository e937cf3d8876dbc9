/*
 * Shared, stateless one-argument callback for DocumentCategory values. It ignores its argument and
 * returns Unit.INSTANCE; INSTANCE holds a ready-made instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoryArgChecker extends Lambda<Unit>
        implements Function1<DocumentCategory, Unit> {

    public static final CategoryArgChecker INSTANCE = new CategoryArgChecker();

    CategoryArgChecker() {
        super(1);
    }

    @Override
    public final Unit invoke(DocumentCategory it) {
        return Unit.INSTANCE;
    }
}

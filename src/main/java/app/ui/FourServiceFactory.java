/*
 * Builds a new UpdateTaskBuilder for PipelineRegistrar's definition by resolving DateTimeParser,
 * LabelMapper, BuildInfoFunction and VersionComparator from the calling scope and passing them to
 * the constructor in that order. Each get uses no qualifier, and if any one type has no
 * definition, Koin throws and no builder is made.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class FourServiceFactory extends Lambda implements nhk {
    public static final FourServiceFactory INSTANCE = new FourServiceFactory();

    FourServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new UpdateTaskBuilder((DateTimeParser) single.get(niz.getAbbrMonthDayFormat(DateTimeParser.class), null, null), (LabelMapper) single.get(niz.getAbbrMonthDayFormat(LabelMapper.class), null, null), (BuildInfoFunction) single.get(niz.getAbbrMonthDayFormat(BuildInfoFunction.class), null, null), (VersionComparator) single.get(niz.getAbbrMonthDayFormat(VersionComparator.class), null, null));
    }
}

/*
 * Success branch for the source-value fold: stores the result into the BooleanRef that
 * LoginFlowRouter creates for each routing call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SourceValueFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {

    private Ref.BooleanRef flag;

    @Override
    public final Unit invoke(Boolean bool) {
        // A null result throws on unboxing.
        this.flag.element = bool;
        return Unit.INSTANCE;
    }

    SourceValueFlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }
}

/*
 * Maps an Outcome to a plain Boolean by handing FlowUtils2.fold three functions:
 * UnboxBooleanMapper for the value, which keeps it as it is, plus ErrorLogFalseHandler for an
 * exception and DefaultFalseSupplier, which both yield false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class AdminConditionMapper extends Lambda implements Function1 {
    public static final AdminConditionMapper INSTANCE;

    static {
        AdminConditionMapper mapper = new AdminConditionMapper();
        INSTANCE = mapper;
    }

    AdminConditionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullValue((Outcome)obj);
        Outcome result = (Outcome)obj;
        return FlowUtils2.fold(result, UnboxBooleanMapper.INSTANCE, ErrorLogFalseHandler.INSTANCE, DefaultFalseSupplier.INSTANCE);
    }
}

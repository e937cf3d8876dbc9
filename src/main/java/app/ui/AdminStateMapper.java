/*
 * Has the same shape as AdminConditionMapper, but its value function is NegateBooleanMapper, so
 * the Boolean handed to it comes out inverted. The exception path through ErrorToFalseHandler and
 * the FalseSupplier path both give false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class AdminStateMapper extends Lambda implements Function1 {
    public static final AdminStateMapper INSTANCE;

    static {
        AdminStateMapper adminMapper = new AdminStateMapper();
        INSTANCE = adminMapper;
    }

    AdminStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullValue((Outcome) obj);
        Outcome result3 = (Outcome) obj;
        return FlowUtils2.fold(result3, NegateBooleanMapper.INSTANCE, ErrorToFalseHandler.INSTANCE, FalseSupplier.INSTANCE);
    }
}

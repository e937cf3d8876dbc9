package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorViewSupplier extends Lambda<LoginFlowSurface> implements Function0<LoginFlowSurface> {
    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();

    ErrorViewSupplier() {
        super(0);
    }

    @Override
    public final LoginFlowSurface invoke() {
        return LoginFlowSurface.ERROR_VIEW;
    }
}

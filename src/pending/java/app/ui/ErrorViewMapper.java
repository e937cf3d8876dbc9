package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorViewMapper extends Lambda<LoginFlowSurface> implements Function1<Exception, LoginFlowSurface> {
    public static final ErrorViewMapper INSTANCE = new ErrorViewMapper();

    ErrorViewMapper() {
        super(1);
    }

    @Override
    public final LoginFlowSurface invoke(Exception exception) {
        return LoginFlowSurface.ERROR_VIEW;
    }
}

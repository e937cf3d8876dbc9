package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewStatePassthrough extends Lambda<LoginFlowSurface> implements Function1<LoginFlowSurface, LoginFlowSurface> {
    public static final ViewStatePassthrough INSTANCE = new ViewStatePassthrough();

    ViewStatePassthrough() {
        super(1);
    }

    @Override
    public final LoginFlowSurface invoke(LoginFlowSurface loginFlowSurface) {
        return loginFlowSurface;
    }
}

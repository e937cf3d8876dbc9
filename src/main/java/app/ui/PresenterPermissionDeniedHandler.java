package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bound to a presenter as receiver. The PermissionType argument is checked but not forwarded,
 * because onPermissionDenied takes only the presenter.
 */
final class PresenterPermissionDeniedHandler extends FunctionReference2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((PermissionType) obj, "");
        PermissionPresenter.onPermissionDenied((PermissionPresenter) this.receiver);
        return Unit.INSTANCE;
    }

    PresenterPermissionDeniedHandler(Object obj) {
        super(1, obj, PermissionPresenter.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }
}

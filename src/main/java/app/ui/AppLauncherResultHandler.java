package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class AppLauncherResultHandler extends Lambda implements Function1 {
    private AppLauncher appLauncher;

    AppLauncherResultHandler(AppLauncher appLauncher) {
        super(1);
        this.appLauncher = appLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivationProgressStatus it = (ActivationProgressStatus) obj;
        Preconditions2.checkNotNullParameter(it, "");
        AppLauncher.access$setStatus$p(this.appLauncher, it);
        AppLauncher.access$getStateFlow$p(this.appLauncher).setValue(it.isActivated || it.isPending || it.isError);

        if (!it.isReady && !it.isActivated && !it.isPending && !it.isError) {
            AppLauncher.access$getLoginFlowRouter$p(this.appLauncher).navigate(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

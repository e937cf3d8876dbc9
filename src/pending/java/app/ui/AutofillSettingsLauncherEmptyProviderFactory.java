package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class AutofillSettingsLauncherEmptyProviderFactory extends Lambda implements Function2 {
        public static final AutofillSettingsLauncherEmptyProviderFactory INSTANCE = new AutofillSettingsLauncherEmptyProviderFactory();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ServiceLocator scope = (ServiceLocator) obj;
            ComponentArgs args = (ComponentArgs) obj2;
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(args, "");
            return new AutofillSettingsLauncher();
        }

        AutofillSettingsLauncherEmptyProviderFactory() {
            super(2);
        }
    }

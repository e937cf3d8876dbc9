package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class AutofillSupportCheckerContextFactory extends Lambda implements Function2 {
        public static final AutofillSupportCheckerContextFactory INSTANCE = new AutofillSupportCheckerContextFactory();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Scope scope = (Scope) obj;
            ParametersHolder args = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(args, "");
            Context context = (Context) scope.get(ClassReference.classOf(Context.class), null, null);
            return new AutofillSupportChecker(context);
        }

        AutofillSupportCheckerContextFactory() {
            super(2);
        }
    }

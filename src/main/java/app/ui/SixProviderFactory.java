package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import unnamed.AppConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SixProviderFactory extends Lambda implements Function2 {
        public static final SixProviderFactory INSTANCE = new SixProviderFactory();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Scope scope = (Scope) obj;
            ParametersHolder args = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(args, "");
            // Each lookup passes no qualifier and no parameters, so every type must have an
            // unqualified definition reachable from this scope when the factory runs.
            InlineSuggestionFactory inlineSuggestionFactory = (InlineSuggestionFactory) scope.get(ClassReference.classOf(InlineSuggestionFactory.class), null, null);
            AutofillRequestBuilder autofillRequestBuilder = (AutofillRequestBuilder) scope.get(ClassReference.classOf(AutofillRequestBuilder.class), null, null);
            EmailDomainFilter emailDomainFilter = (EmailDomainFilter) scope.get(ClassReference.classOf(EmailDomainFilter.class), null, null);
            Context context = (Context) scope.get(ClassReference.classOf(Context.class), null, null);
            AppConfig appConfig = (AppConfig) scope.get(ClassReference.classOf(AppConfig.class), null, null);
            IntMetric intMetric = (IntMetric) scope.get(ClassReference.classOf(IntMetric.class), null, null);
            // The argument order must match the constructor's parameter order exactly. That order
            // is the same as the order of the lookups above, and the four app types are all
            // distinct, so a swap among them would not compile.
            return new AutofillResponseProvider(inlineSuggestionFactory, autofillRequestBuilder, emailDomainFilter, context, appConfig, intMetric);
        }

        SixProviderFactory() {
            // Arity 2 matches the Scope and ParametersHolder that invoke takes.
            super(2);
        }
    }

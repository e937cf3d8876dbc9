package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import unnamed.AppConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class AutofillSevenProviderFactory extends Lambda implements Function2 {
        public static final AutofillSevenProviderFactory INSTANCE = new AutofillSevenProviderFactory();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Scope scope = (Scope) obj;
            ParametersHolder args = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(args, "");
            InlineSuggestionFactory inlineSuggestionFactory = (InlineSuggestionFactory) scope.get(ClassReference.classOf(InlineSuggestionFactory.class), null, null);
            InlineIconFactory inlineIconFactory = (InlineIconFactory) scope.get(ClassReference.classOf(InlineIconFactory.class), null, null);
            AutofillRequestBuilder autofillRequestBuilder = (AutofillRequestBuilder) scope.get(ClassReference.classOf(AutofillRequestBuilder.class), null, null);
            EmailDomainFilter emailDomainFilter = (EmailDomainFilter) scope.get(ClassReference.classOf(EmailDomainFilter.class), null, null);
            Context context = (Context) scope.get(ClassReference.classOf(Context.class), null, null);
            AppConfig appConfig = (AppConfig) scope.get(ClassReference.classOf(AppConfig.class), null, null);
            IntMetric intMetric = (IntMetric) scope.get(ClassReference.classOf(IntMetric.class), null, null);
            return new AutofillResponses(inlineSuggestionFactory, inlineIconFactory, autofillRequestBuilder, emailDomainFilter, context, appConfig, intMetric);
        }

        AutofillSevenProviderFactory() {
            super(2);
        }
    }

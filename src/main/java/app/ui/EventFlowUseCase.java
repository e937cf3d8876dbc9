/*
 * Forwards autofill parse parameters to the repository's parseRequest and returns its result
 * unchanged. Unlike the flow use cases here, it makes no isActive check and passes no dispatcher
 * to its base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventFlowUseCase extends SafeUseCase {
    private final DocumentRepository repository;

    @Override
    public final Object execute(Object obj) {
        AutofillParseRequestParameters autofillParseRequestParameters = (AutofillParseRequestParameters) obj;
        Intrinsics.checkNotNullParameter(autofillParseRequestParameters, "");
        return this.repository.parseRequest(autofillParseRequestParameters);
    }

    public EventFlowUseCase(DocumentRepository vaultRepository) {
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        this.repository = vaultRepository;
    }
}

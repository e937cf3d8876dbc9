/*
 * Turns one documents snapshot and one query string into a list of category sections, each with
 * its items already narrowed by DocumentSearch. invoke copies the arguments into a fresh instance
 * tied to the given continuation and runs invokeSuspend directly, which has no suspension points.
 * invokeSuspend fills twelve candidate slots and hands them to nda. It then searches every section
 * in the list it gets back and returns one filtered section per input section.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.ui.nda;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.ui.nii;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Splits the documents into category sections and filters every section by the query
final class DocumentCategoriesFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Snapshot for this run. invoke sets it on the fresh instance before invokeSuspend reads it.
     */
    private Object documents;
    private int label;
    private Object query;
    /**
     * Owning flow, reached through CombinedDocumentFlow.getSearch during filtering.
     */
    private final CombinedDocumentFlow flow;

    @Override
    public final Object invoke(final Object documents, final Object query, final Object continuation) {
        Documents typedDocuments = (Documents) documents;
        String typedQuery = (String) query;
        Continuation typedContinuation = (Continuation) continuation;
        // A new instance per call keeps separate emissions from sharing the documents and query
        // fields.
        DocumentCategoriesFunction documentCategoriesFunction = new DocumentCategoriesFunction(this.flow, typedContinuation);
        documentCategoriesFunction.documents = typedDocuments;
        documentCategoriesFunction.query = typedQuery;
        return documentCategoriesFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Result.Failure means the coroutine was resumed with an exception, which is rethrown
        // instead of building sections.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        Documents documents = (Documents) this.documents;
        String query = (String) this.query;
        List<DocumentSection> sections = null;
        // With a null snapshot no sections are built and the result is an empty list.
        if (documents != null) {
            // ALL and FAVORITES always get a section, even when empty. Slots 2 to 11 hold a
            // section only when that category's list has entries.
            DocumentSection[] candidates = new DocumentSection[12];
            candidates[0] = new DocumentSection(DocumentCategory.ALL, (List<VaultItem>) documents.allDocuments.getValue());
            List<VaultItem> favorites = new ArrayList<>();
            // Favorites are picked from the full list, so an item can appear under both ALL and
            // FAVORITES. For example, three items with one favorite give ALL three items and
            // FAVORITES one.
            for (VaultItem item : (List<VaultItem>) documents.allDocuments.getValue()) {
                if (item.isFavorite()) {
                    favorites.add(item);
                }
            }
            candidates[1] = new DocumentSection(DocumentCategory.FAVORITES, favorites);
            // Categories without entries get no section
            candidates[2] = documents.webAccountDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.WEB_DOCUMENT, documents.webAccountDocuments);
            candidates[3] = documents.bankAccountDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.BANK_ACCOUNT, documents.bankAccountDocuments);
            candidates[4] = documents.creditCardDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.CREDIT_CARD, documents.creditCardDocuments);
            candidates[5] = documents.driverLicenseDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.DRIVER_LICENCE, documents.driverLicenseDocuments);
            candidates[6] = documents.emailDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.EMAIL, documents.emailDocuments);
            candidates[7] = documents.medicalInsuranceDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.MEDICAL_INSURANCE, documents.medicalInsuranceDocuments);
            candidates[8] = documents.passportDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.PASSPORT, documents.passportDocuments);
            candidates[9] = documents.phoneDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.PHONE, documents.phoneDocuments);
            candidates[10] = documents.socialSecurityNumberDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.SSN, documents.socialSecurityNumberDocuments);
            candidates[11] = documents.usernameDocuments.isEmpty() ? null : new DocumentSection(DocumentCategory.USERNAME, documents.usernameDocuments);
            sections = (List<DocumentSection>) nda.isCompatVectorFromResourcesEnabled(candidates, new ArrayList<DocumentSection>());
        }
        // Falls back to EmptyList so the loop below runs zero times instead of failing on null.
        List<DocumentSection> sectionList = sections == null ? (List) EmptyList.INSTANCE : sections;
        CombinedDocumentFlow combinedDocumentFlow = this.flow;
        List<DocumentSection> filteredSections = new ArrayList<>(sectionList.size());
        for (DocumentSection item : sectionList) {
            CombinedDocumentFlow.getSearch(combinedDocumentFlow);
            // A section whose items all fail the query stays in the result with an empty item
            // list.
            List<VaultItem> filteredItems = DocumentSearch.search(new DocumentSearch.SearchParams(item.documents, query));
            nii.isCompatVectorFromResourcesEnabled(item.category, "");
            nii.isCompatVectorFromResourcesEnabled(filteredItems, "");
            filteredSections.add(new DocumentSection(item.category, filteredItems));
        }
        return filteredSections;
    }

    DocumentCategoriesFunction(final CombinedDocumentFlow combinedDocumentFlow, final Continuation<? super DocumentCategoriesFunction> continuation) {
        // Arity 3 covers the two inputs plus the continuation taken by invoke.
        super(3, (Continuation) continuation);
        this.flow = combinedDocumentFlow;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

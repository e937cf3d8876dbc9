/*
 * Preview composable that fills a DocumentListViewModel.State with sample data and draws it
 * through DocumentListContent. It builds five preview documents, numbered 1 to 5, for the state's
 * flat list. It builds another five for an ALL section and adds empty USERNAME and EMAIL sections.
 * Its last two State arguments are "" and DocumentCategory.ALL.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

final class DocumentSectionsComposable extends Lambda implements Function2 {
    public static final DocumentSectionsComposable INSTANCE = new DocumentSectionsComposable();

    DocumentSectionsComposable() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A recomposition with no changed inputs and skipping allowed jumps past the whole
        // preview.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<Integer> iterable = (Iterable) new IntRange(1, 5);
            Intrinsics.checkNotNullParameter(iterable, "");
            // Capacity 10 is only a starting size, since the range 1..5 adds just five items.
            Collection arrayList = new ArrayList(10);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // IntRange's iterator is an IntIterator, so nextInt yields 1 through 5 without
                // boxing, and each number becomes previewDocument(n, false).
                arrayList.add(DocumentListScreenKt.previewDocument(((IntIterator) it).nextInt(), false));
            }
            List list = (List) arrayList;
            DocumentSection[] sections = new DocumentSection[3];
            DocumentCategory documentCategory = DocumentCategory.ALL;
            Iterable<Integer> iterable2 = (Iterable) new IntRange(1, 5);
            Intrinsics.checkNotNullParameter(iterable2, "");
            Collection arrayList2 = new ArrayList(10);
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                // A second, separate list is built for the ALL section rather than reusing the
                // list above.
                arrayList2.add(DocumentListScreenKt.previewDocument(((IntIterator) it2).nextInt(), false));
            }
            sections[0] = new DocumentSection(documentCategory, (List) arrayList2);
            DocumentCategory documentCategory2 = DocumentCategory.USERNAME;
            EmptyList emptyList = EmptyList.INSTANCE;
            // USERNAME and EMAIL get EmptyList.INSTANCE, so those two sections hold no documents.
            sections[1] = new DocumentSection(documentCategory2, emptyList);
            DocumentCategory documentCategory3 = DocumentCategory.EMAIL;
            EmptyList emptyList2 = EmptyList.INSTANCE;
            sections[2] = new DocumentSection(documentCategory3, emptyList2);
            Intrinsics.checkNotNullParameter(sections, "");
            Intrinsics.checkNotNullParameter(sections, "");
            // Arrays.asList wraps the array in a fixed-size list that keeps the order ALL,
            // USERNAME, EMAIL.
            List<DocumentSection> asList = Arrays.asList(sections);
            Intrinsics.checkNotNullExpressionValue(asList, "");
            DocumentListScreenKt.access$DocumentListContent(new DocumentListViewModel.State(null, asList, null, list, false, false, "", DocumentCategory.ALL), null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        }
        return Unit.INSTANCE;
    }
}

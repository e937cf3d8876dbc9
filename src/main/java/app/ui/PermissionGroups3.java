/*
 * Singleton holding two fixed tables of string resource ids: a FilterKey-to-id map that callers
 * receive as raw ids, and a two-element id list. getLabels resolves that list to strings, and it
 * has to run inside composition because it takes the Composer, wraps its work in a replaceable
 * group and obtains the Context through ContextHelper.localContext.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;

public final class PermissionGroups3 {
    public static final PermissionGroups3 INSTANCE = new PermissionGroups3();
    private static final Map<FilterKey, Integer> filterLabels = CapacityUtils.mapOf(new kotlin.Pair(FilterKey.PERMISSION_FILTERED, Integer.valueOf(2132019790)), new kotlin.Pair(FilterKey.APP_FILTERED, Integer.valueOf(2132019789)));
    private static final List<Integer> labelIds = Arrays.asList(2132019788, 2132019787);

    private PermissionGroups3() {
    }

    public static Map<FilterKey, Integer> getFilterLabels() {
        return filterLabels;
    }

    // Resolves the label ids to strings through the composer's context
    public static List<String> getLabels(Composer composer) {
        // This start must be matched by the endReplaceableGroup below. The loop has no early exit,
        // so the group closes unless getString throws.
        composer.startReplaceableGroup(1548479764);
        Iterable iterable = (Iterable) labelIds;
        Preconditions2.checkNotNullParameter(iterable, "");
        // Capacity is the collection size when it is known and 10 otherwise; labelIds is a List,
        // so here it is 2.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            arrayList.add(ContextHelper.localContext(composer).getString(intValue));
        }
        List<String> list = (List) arrayList;
        composer.endReplaceableGroup();
        return list;
    }
}

/*
 * Collects per-index filter state and serialises it into a FilterResult. A tracker is either fresh
 * (complete, empty state) or seeded from stored state (incomplete, with prior bits, timestamps and
 * one value per index). process is called once per ConditionEvaluator3 result and merges that
 * result into the bit sets and maps under the evaluator's index. build reads the accumulated state
 * into a ResultState, sorting each value list in place, so calling process after build keeps
 * working on the sorted lists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class FilterStateTracker {
    private final FilterContext filterContext;
    private ResultProtos.ResultState extras;
    private String appId;
    private BitSet cancelBits;
    private BitSet setBits;
    private Map<Integer, Long> timestamps;
    private Map<Integer, List<Long>> valueLists;
    private boolean complete;

    /**
     * Extras are copied only when present; both bit sets always go in, converted to lists of longs
     * by BitSets.toLongList.
     */
    final ResultProtos.FilterResult build(int id) {
        ResultProtos.FilterResult.Builder builder = ResultProtos.FilterResult.newBuilder();
        builder.setId(id);
        builder.setComplete(this.complete);
        if (this.extras != null) {
            builder.setExtras(this.extras);
        }
        ResultProtos.ResultState.Builder forThisLevel = ResultProtos.ResultState.newBuilder().addAllCancelBits(BitSets.toLongList(this.cancelBits)).addAllSetBits(BitSets.toLongList(this.setBits));
        Map<Integer, Long> map = this.timestamps;
        List<ResultProtos.TimestampEntry> timestampEntries;
        // timestamps is null only when the seeded constructor received null; then the state
        // carries no timestamp entries. Keys mapped to null are also skipped.
        if (map == null) {
            timestampEntries = null;
        } else {
            timestampEntries = new ArrayList<>(map.size());
            for (Integer key : this.timestamps.keySet()) {
                int index = key.intValue();
                Long l = this.timestamps.get(Integer.valueOf(index));
                if (l != null) {
                    timestampEntries.add((ResultProtos.TimestampEntry) ResultProtos.TimestampEntry.newBuilder().setIndex(index).setTimestamp(l.longValue()).build());
                }
            }
        }
        if (timestampEntries != null) {
            forThisLevel.addAllTimestamps(timestampEntries);
        }
        Map<Integer, List<Long>> valueListMap = this.valueLists;
        List<ResultProtos.ValueListEntry> valueListEntries;
        // With no map, an empty list is added, so the state's value lists are empty rather than
        // missing.
        if (valueListMap == null) {
            valueListEntries = Collections.emptyList();
        } else {
            valueListEntries = new ArrayList<>(valueListMap.size());
            for (Integer key : this.valueLists.keySet()) {
                ResultProtos.ValueListEntry.Builder entryBuilder = ResultProtos.ValueListEntry.newBuilder().setIndex(key.intValue());
                List list = this.valueLists.get(key);
                if (list != null) {
                    // Sorting mutates the tracker's own list. An index whose list is null still
                    // yields an entry with just its index and no values.
                    Collections.sort(list);
                    entryBuilder.addAllValues(list);
                }
                valueListEntries.add((ResultProtos.ValueListEntry) entryBuilder.build());
            }
        }
        forThisLevel.addAllValueLists(valueListEntries);
        builder.setState(forThisLevel);
        return (ResultProtos.FilterResult) builder.build();
    }

    FilterStateTracker(FilterContext filterContext, String appId) {
        this.filterContext = filterContext;
        this.appId = appId;
        this.complete = true;
        this.cancelBits = new BitSet();
        this.setBits = new BitSet();
        this.timestamps = new IndexedMap();
        this.valueLists = new IndexedMap();
    }

    /**
     * Seeds from stored state. Each stored value becomes a one-element list, e.g. {3: 500} becomes
     * {3: [500]}, so later process calls can append to it.
     */
    FilterStateTracker(FilterContext filterContext, String appId, ResultProtos.ResultState extras, BitSet cancelBits, BitSet setBits, Map<Integer, Long> timestamps, Map<Integer, Long> storedValues) {
        this.filterContext = filterContext;
        this.appId = appId;
        this.cancelBits = cancelBits;
        this.setBits = setBits;
        this.timestamps = timestamps;
        this.valueLists = new IndexedMap();
        if (storedValues != null) {
            for (Integer key : storedValues.keySet()) {
                ArrayList values = new ArrayList();
                values.add(storedValues.get(key));
                this.valueLists.put(key, values);
            }
        }
        this.complete = false;
        this.extras = extras;
    }

    /**
     * Every non-null field of the evaluator updates only the slot at its index; null fields leave
     * that slot untouched.
     */
    final void process(ConditionEvaluator3 evaluator) {
        int index = evaluator.getIndex();
        if (evaluator.setBit != null) {
            this.setBits.set(index, evaluator.setBit.booleanValue());
        }
        if (evaluator.cancelBit != null) {
            this.cancelBits.set(index, evaluator.cancelBit.booleanValue());
        }
        if (evaluator.timestamp != null) {
            Long l = this.timestamps.get(index);
            // Stored values are the input divided by 1000 with integer truncation, e.g. 1234567
            // becomes 1234, and a timestamp replaces the stored one only when strictly larger, so
            // the maximum is kept.
            long timestamp = evaluator.timestamp / 1000;
            if (l == null || timestamp > l.longValue()) {
                this.timestamps.put(index, Long.valueOf(timestamp));
            }
        }
        if (evaluator.value != null) {
            List list = this.valueLists.get(index);
            if (list == null) {
                list = new ArrayList();
                this.valueLists.put(index, list);
            }
            // Clearing happens before the add, so the new value becomes the only entry.
            if (evaluator.shouldClearValues()) {
                list.clear();
            }
            // A second clear condition applies only when both the release flag and the per-app
            // DEDUPE_VALUES_FLAG are on.
            if (ReleaseFlagsA.isEnabled() && this.filterContext.getConfig().isFeatureEnabled(this.appId, Constants2.DEDUPE_VALUES_FLAG) && evaluator.shouldClearValuesWithFlag()) {
                list.clear();
            }
            // With the flag on, a value already in the list is not added again.
            if (!ReleaseFlagsA.isEnabled() || !this.filterContext.getConfig().isFeatureEnabled(this.appId, Constants2.DEDUPE_VALUES_FLAG)) {
                list.add(Long.valueOf(evaluator.value.longValue() / 1000));
                return;
            }
            long value = evaluator.value / 1000;
            if (!list.contains(Long.valueOf(value))) {
                list.add(Long.valueOf(value));
            }
        }
    }

    /**
     * Static accessor reading the private cancel bit set of another instance.
     */
    static BitSet getCancelBits(FilterStateTracker filterStateTracker) {
        return filterStateTracker.cancelBits;
    }
}

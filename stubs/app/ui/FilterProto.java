// Stands for the Firebase measurement library's audience filter messages (event filter, property filter, parameter
// filter, string and number filters), protobuf-lite messages that no served package holds: plain stand-ins with the
// members the measurement core reads. Their match and comparison kinds are RuleSet's enums (the same messages' enums,
// built from the first commit).
package app.ui;

import java.util.List;

public final class FilterProto {
    private FilterProto() {
    }

    public static final class StringFilter extends MeasurementProto.Fields {
        public boolean hasMatchType() { return has("match_type"); }
        public RuleSet.StringMatch.MatchType getMatchType() {
            return (RuleSet.StringMatch.MatchType) get("match_type", RuleSet.StringMatch.MatchType.UNKNOWN_MATCH_TYPE);
        }
        public boolean hasExpression() { return has("expression"); }
        public String getExpression() { return string("expression"); }
        public boolean hasCaseSensitive() { return has("case_sensitive"); }
        public boolean getCaseSensitive() { return bool("case_sensitive"); }
        public int getExpressionListCount() { return list("expression_list").size(); }
        public List<String> getExpressionList() { return readList("expression_list"); }
    }

    public static final class NumberFilter extends MeasurementProto.Fields {
        public boolean hasComparisonType() { return has("comparison_type"); }
        public RuleSet.Comparison.ComparisonType getComparisonType() {
            return (RuleSet.Comparison.ComparisonType) get("comparison_type", RuleSet.Comparison.ComparisonType.UNKNOWN_COMPARISON_TYPE);
        }
        public boolean hasMatchAsFloat() { return has("match_as_float"); }
        public boolean getMatchAsFloat() { return bool("match_as_float"); }
        public boolean hasComparisonValue() { return has("comparison_value"); }
        public String getComparisonValue() { return string("comparison_value"); }
        public boolean hasMinComparisonValue() { return has("min_comparison_value"); }
        public String getMinComparisonValue() { return string("min_comparison_value"); }
        public boolean hasMaxComparisonValue() { return has("max_comparison_value"); }
        public String getMaxComparisonValue() { return string("max_comparison_value"); }
    }

    public static final class ParamFilter extends MeasurementProto.Fields {
        public boolean hasComplement() { return has("complement"); }
        public boolean getComplement() { return bool("complement"); }
        public boolean hasParamName() { return has("param_name"); }
        public String getParamName() { return string("param_name"); }
        public boolean hasStringFilter() { return has("string_filter"); }
        public StringFilter getStringFilter() { return (StringFilter) get("string_filter", new StringFilter()); }
        public boolean hasNumberFilter() { return has("number_filter"); }
        public NumberFilter getNumberFilter() { return (NumberFilter) get("number_filter", new NumberFilter()); }
    }

    public static final class EventFilter extends MeasurementProto.Fields {
        public boolean hasFilterId() { return has("filter_id"); }
        public int getFilterId() { return intValue("filter_id"); }
        public String getEventName() { return string("event_name"); }
        public boolean isDynamic() { return bool("dynamic"); }
        public boolean isSequence() { return bool("sequence"); }
        public boolean isSessionScoped() { return bool("session_scoped"); }
        public boolean hasEventCountFilter() { return has("event_count_filter"); }
        public NumberFilter getEventCountFilter() { return (NumberFilter) get("event_count_filter", new NumberFilter()); }
        public int getFiltersCount() { return list("filters").size(); }
        public List<ParamFilter> getFiltersList() { return readList("filters"); }
    }

    public static final class PropertyFilter extends MeasurementProto.Fields {
        public boolean hasFilterId() { return has("filter_id"); }
        public int getFilterId() { return intValue("filter_id"); }
        public String getPropertyName() { return string("property_name"); }
        public boolean isDynamic() { return bool("dynamic"); }
        public boolean isSequence() { return bool("sequence"); }
        public boolean isSessionScoped() { return bool("session_scoped"); }
        public ParamFilter getFilter() { return (ParamFilter) get("filter", new ParamFilter()); }
    }
}

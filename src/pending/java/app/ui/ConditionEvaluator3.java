/*
 * Base for audience-filter conditions, with static helpers that test numbers against a
 * RuleSet.Comparison and strings against a RuleSet.StringMatch. Results are tri-state: true or
 * false for a decided match, and null when the rule is incomplete, a bound or value is not
 * numeric, a regex is invalid or the input is null. The three compare overloads turn their input
 * into a BigDecimal and pass it to compareNumber; matchString normalises case and passes the
 * prepared expression, list and pattern to applyMatchType. Subclasses are built with a key and a
 * type and report whether they are enabled, their filter id and whether they are negated.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class ConditionEvaluator3 {
    Boolean booleanValue;
    Long longValue;
    Long otherLongValue;
    Boolean otherBooleanValue;
    String key;
    int type;

    /**
     * A non-zero tolerance only affects EQUAL; the other comparison types ignore it.
     */
    private static Boolean compareNumber(BigDecimal value, RuleSet.Comparison comparison, double tolerance) {
        RuleSet.Comparison.ComparisonType comparisonType;
        BigDecimal upperBound;
        BigDecimal comparisonValue;
        BigDecimal lowerBound;
        Preconditions.checkNotNull(comparison);
        // A missing or unknown comparison type makes the rule undecidable rather than false.
        if (!comparison.hasComparisonType() || comparison.getComparisonType() == RuleSet.Comparison.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        // BETWEEN needs both bounds, and every other type needs a single value; any missing field
        // gives null.
        if (comparison.getComparisonType() == RuleSet.Comparison.ComparisonType.BETWEEN) {
            if (!comparison.hasMinValue() || !comparison.hasMaxValue()) {
                return null;
            }
        } else if (!comparison.hasValue()) {
            return null;
        }
        comparisonType = comparison.getComparisonType();
        if (comparison.getComparisonType() != RuleSet.Comparison.ComparisonType.BETWEEN) {
            // Values are checked with isNumeric before parsing, and a NumberFormatException still
            // yields null instead of propagating.
            if (!MeasurementPayloadUtils.isNumeric(comparison.getValue())) {
                return null;
            }
            try {
                comparisonValue = new BigDecimal(comparison.getValue());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!MeasurementPayloadUtils.isNumeric(comparison.getMinValue()) || !MeasurementPayloadUtils.isNumeric(comparison.getMaxValue())) {
                return null;
            }
            try {
                lowerBound = new BigDecimal(comparison.getMinValue());
                upperBound = new BigDecimal(comparison.getMaxValue());
                comparisonValue = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (comparisonType == RuleSet.Comparison.ComparisonType.BETWEEN) {
            if (lowerBound == null) {
                return null;
            }
        } else if (comparisonValue == null) {
            return null;
        }
        // LESS_THAN and GREATER_THAN are strict, while BETWEEN includes both bounds: value 10 with
        // bounds 10 and 20 is true, and value 20.5 is false.
        switch (comparisonType) {
            case LESS_THAN:
                if (comparisonValue != null) {
                    if (value.compareTo(comparisonValue) < 0) {
                        return true;
                    }
                    return false;
                }
                return null;
            case BETWEEN:
                if (lowerBound == null) {
                    return null;
                }
                if (value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0) {
                    return true;
                }
                return false;
            case EQUAL:
                if (comparisonValue != null) {
                    // A non-zero tolerance allows a match within two tolerance units either side.
                    if (tolerance != 0.0d) {
                        // Both bounds are exclusive. For example, value 1.0 from compare(double)
                        // has tolerance ulp(1.0) = 2^-52, so it matches values strictly inside 1.0
                        // ± 2^-51.
                        boolean aboveLower = value.compareTo(comparisonValue.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0;
                        boolean belowUpper = value.compareTo(comparisonValue.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0;
                        if (aboveLower && belowUpper) {
                            return true;
                        }
                        return false;
                    } else if (value.compareTo(comparisonValue) == 0) {
                        return true;
                    }
                    return false;
                }
                return null;
            case GREATER_THAN:
                if (comparisonValue != null) {
                    if (value.compareTo(comparisonValue) > 0) {
                        return true;
                    }
                    return false;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Builds the inputs for applyMatchType from the rule. Upper-casing uses Locale.ENGLISH, so the
     * result does not depend on the device locale.
     */
    static Boolean matchString(String value, RuleSet.StringMatch stringMatch, LocalLogger localLogger) {
        RuleSet.StringMatch.MatchType matchType;
        boolean caseSensitive;
        String expression;
        Preconditions.checkNotNull(stringMatch);
        if (value == null) {
            return null;
        }
        // An unknown match type, an empty IN_LIST or a missing expression all give null.
        if (!stringMatch.hasMatchType() || stringMatch.getMatchType() == RuleSet.StringMatch.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (stringMatch.getMatchType() == RuleSet.StringMatch.MatchType.IN_LIST) {
            if (stringMatch.getExpressionListCount() == 0) {
                return null;
            }
        } else if (!stringMatch.hasExpression()) {
            return null;
        }
        List unmodifiableList = null;
        matchType = stringMatch.getMatchType();
        caseSensitive = stringMatch.isCaseSensitive();
        // The expression is left as written when matching is case-sensitive, for REGEXP, which
        // uses pattern flags instead, and for IN_LIST, whose entries are upper-cased separately
        // below.
        if (caseSensitive || (matchType == RuleSet.StringMatch.MatchType.REGEXP) || (matchType == RuleSet.StringMatch.MatchType.IN_LIST)) {
            expression = stringMatch.getExpression();
        } else {
            expression = stringMatch.getExpression().toUpperCase(Locale.ENGLISH);
        }
        if (stringMatch.getExpressionListCount() == 0) {
            unmodifiableList = null;
        } else {
            List expressionList = stringMatch.getExpressionList();
            // For case-insensitive matching each list entry is upper-cased into a new read-only
            // list; the rule's own list is used as it is when case matters.
            if (!caseSensitive) {
                ArrayList arrayList = new ArrayList<>(expressionList.size());
                for (String item : (List<String>) expressionList) {
                    arrayList.add(item.toUpperCase(Locale.ENGLISH));
                }
                expressionList = Collections.unmodifiableList(arrayList);
            }
            unmodifiableList = expressionList;
        }
        // Only REGEXP passes the expression on as the pattern; every other type passes null.
        return applyMatchType(value, matchType, caseSensitive, expression, unmodifiableList, matchType == RuleSet.StringMatch.MatchType.REGEXP ? expression : null, localLogger);
    }

    private static Boolean applyMatchType(String value, RuleSet.StringMatch.MatchType matchType, boolean caseSensitive, String expression, List<String> list, String pattern, LocalLogger localLogger) {
        boolean matches = false;
        if (value == null) {
            return null;
        }
        if (matchType == RuleSet.StringMatch.MatchType.IN_LIST) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        // The value is upper-cased to match the expression prepared by matchString; for example,
        // PARTIAL "abc" without case becomes "ABC", and "xAbcx" becomes "XABCX", which contains
        // it, giving true.
        if (!caseSensitive && matchType != RuleSet.StringMatch.MatchType.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case IN_LIST:
                if (list == null) {
                    return null;
                }
                return list.contains(value);
            case EXACT:
                return value.equals(expression);
            case PARTIAL:
                return value.contains(expression);
            case ENDS_WITH:
                return value.endsWith(expression);
            case BEGINS_WITH:
                return value.startsWith(expression);
            case REGEXP:
                if (pattern == null) {
                    return null;
                }
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                int flags = 0;
                if (!caseSensitive) {
                    flags = 66;
                }
                try {
                    // matches() requires the whole value to match, not just a substring, and the
                    // pattern is compiled again on every call.
                    if (Pattern.compile(pattern, flags).matcher(value).matches()) {
                        matches = true;
                    }
                    return matches;
                } catch (PatternSyntaxException e) {
                    // An invalid pattern is logged when a logger is given and always gives null
                    // instead of false.
                    if (localLogger != null) {
                        localLogger.error().log("Invalid regular expression in REGEXP audience filter. expression", pattern);
                        return null;
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Tolerance is one ulp of the value, which absorbs binary rounding in EQUAL. NaN and infinite
     * values make the BigDecimal constructor throw NumberFormatException, which gives null.
     */
    static Boolean compare(double value, RuleSet.Comparison comparison) {
        try {
            return compareNumber(new BigDecimal(value), comparison, Math.ulp(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Long values convert exactly, so EQUAL requires an exact match.
     */
    static Boolean compare(long value, RuleSet.Comparison comparison) {
        try {
            return compareNumber(new BigDecimal(value), comparison, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Non-numeric strings give null without parsing; numeric ones compare with zero tolerance.
     */
    static Boolean compare(String value, RuleSet.Comparison comparison) {
        if (!MeasurementPayloadUtils.isNumeric(value)) {
            return null;
        }
        try {
            return compareNumber(new BigDecimal(value), comparison, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null propagates as undecidable; otherwise true when the value differs from expected, so
     * differs(true, false) is true and differs(false, false) is false.
     */
    static Boolean differs(Boolean bool, boolean expected) {
        if (bool == null) {
            return null;
        }
        if (bool.booleanValue() != expected) {
            return true;
        }
        return false;
    }

    ConditionEvaluator3(String key, int type) {
        this.key = key;
        this.type = type;
    }

    abstract boolean isEnabled();

    abstract int getFilterId();

    abstract boolean isNegated();
}

/*
 * Package-private EnumLiteMap for StringMatch.MatchType; MatchType holds one instance as
 * internalValueMap.
 */
package app.ui;

final class MatchTypeValueMap implements EnumLiteMap<RuleSet.StringMatch.MatchType> {}

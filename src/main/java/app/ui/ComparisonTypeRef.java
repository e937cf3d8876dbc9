/*
 * EnumRef typed to RuleSet's ComparisonType; it declares no members of its own.
 */
package app.ui;

final class ComparisonTypeRef implements EnumRef<RuleSet.Comparison.ComparisonType> {}

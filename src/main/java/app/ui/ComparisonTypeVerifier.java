/*
 * Singleton EnumVerifier that accepts a number exactly when ComparisonType.forNumber maps it to a
 * constant.
 */
package app.ui;

final class ComparisonTypeVerifier implements EnumVerifier
{
    @Override
    public final boolean isValid(int number)
    {
        return RuleSet.Comparison.ComparisonType.forNumber(number) != null;
    }

    private ComparisonTypeVerifier()
    {

    }

    static final EnumVerifier INSTANCE = new ComparisonTypeVerifier();
}

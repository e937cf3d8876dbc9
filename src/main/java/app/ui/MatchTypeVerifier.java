/*
 * Singleton EnumVerifier accepting a number exactly when RuleSet's MatchType.forNumber maps it to
 * a constant.
 */
package app.ui;

final class MatchTypeVerifier implements EnumVerifier {
    @Override
    public final boolean isValid(int number) {
        return RuleSet.StringMatch.MatchType.forNumber(number) != null;
    }

    private MatchTypeVerifier() {
    }

    static final EnumVerifier INSTANCE = new MatchTypeVerifier();
}

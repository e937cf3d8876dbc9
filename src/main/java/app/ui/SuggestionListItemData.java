/*
 * Immutable data for one suggestion row: fixed headline and subhead string resources, leading and
 * trailing icons, a leading icon description and an ngr click handler. equals and hashCode cover
 * all seven fields, giving it value semantics.
 */
package app.ui;

public final class SuggestionListItemData {
    public final int headlineRes;
    public final int subheadRes;
    public final int leadingIcon;
    /**
     * May be null. equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final String leadingIconDescription;
    public final int trailingIcon;
    public final String trailingIconDescription;
    public final ngr onClick;

    // headline and subheadline always take the fixed string resources
    public SuggestionListItemData(int headline, int subheadline, int leadingIcon, String leadingIconDescription, int trailingIcon, ngr onClick) {
        super();

        // A null onClick throws here. hashCode calls onClick.hashCode() directly and depends on
        // this check.
        Preconditions2.checkParameterNotNull(onClick, "");

        headlineRes = 2132019536;
        subheadRes = 2132019535;
        this.leadingIcon = leadingIcon;
        this.leadingIconDescription = leadingIconDescription;
        this.trailingIcon = trailingIcon;
        // No parameter feeds this field, so it is always null and adds 0 to the hash.
        trailingIconDescription = null;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "SuggestionListItemData(" + ("headline=" + headlineRes) + ", " + ("subheadLine=" + subheadRes) + ", " + ("leadingIcon=" + leadingIcon) + ", " + ("leadingIconDescription=" + leadingIconDescription) + ", " + ("trailingIcon=" + trailingIcon) + ", " + ("trailingIconDescription=" + trailingIconDescription) + ", " + "onClick=" + onClick + ')';
    }

    @Override
    public final int hashCode() {
        int result = ((((Integer.hashCode(headlineRes) * 31 + Integer.hashCode(subheadRes)) * 31 + Integer.hashCode(leadingIcon)) * 31 + (leadingIconDescription == null ? 0 : leadingIconDescription.hashCode())) * 31 + Integer.hashCode(trailingIcon));
        // Each field is folded in with a factor of 31 in declaration order, so reordering the
        // terms changes the hash values produced.
        return (result * 31 + (trailingIconDescription == null ? 0 : trailingIconDescription.hashCode())) * 31 + onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SuggestionListItemData) {
            // Fields are checked in the same order as in hashCode, with the integer comparisons
            // first. Any mismatch returns false.
            if (headlineRes == ((SuggestionListItemData) other).headlineRes &&
                    subheadRes == ((SuggestionListItemData) other).subheadRes) {
                if (leadingIcon == ((SuggestionListItemData) other).leadingIcon &&
                        Preconditions2.areEqual(leadingIconDescription, ((SuggestionListItemData) other).leadingIconDescription)) {
                    if (trailingIcon == ((SuggestionListItemData) other).trailingIcon &&
                            Preconditions2.areEqual(trailingIconDescription, ((SuggestionListItemData) other).trailingIconDescription) && Preconditions2.areEqual(onClick, ((SuggestionListItemData) other).onClick)) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        } else {
            return false;
        }
    }
}

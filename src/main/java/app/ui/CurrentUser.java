/*
 * Immutable holder for the current user's profile fields, compared by value. Only userType must be
 * non-null; every string may be null. The name and userType fields repeat firstName and type, and
 * toString, equals and hashCode look only at the six constructor values.
 */
package app.ui;

public final class CurrentUser {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserType type;
    public final String avatarUrl;
    private final String backgroundColor;
    // The first name under the name the app menu shows it by (MenuBody).
    public final String name;
    // The type under the name the app menu reads it by (AppMenuKt: a child user's menu).
    public final UserType userType;

    public CurrentUser(String firstName, String lastName, String email, UserType userType, String avatarUrl, String backgroundColor) {
        Preconditions2.checkNotNullParameter(userType, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.type = userType;
        this.avatarUrl = avatarUrl;
        this.backgroundColor = backgroundColor;
        this.name = firstName;
        this.userType = userType;
    }

    public final String toString() {
        return "CurrentUser(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", type=" + this.type + ", avatarUrl=" + this.avatarUrl + ", backgroundColor=" + this.backgroundColor + ')';
    }

    public final int hashCode() {
        String firstName = this.firstName;
        int firstNameHash = firstName == null ? 0 : firstName.hashCode();
        String lastName = this.lastName;
        int lastNameHash = lastName == null ? 0 : lastName.hashCode();
        String email = this.email;
        int emailHash = email == null ? 0 : email.hashCode();
        // type is the only field used without a null check, which the constructor's userType check
        // allows.
        int typeHash = this.type.hashCode();
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = avatarUrl == null ? 0 : avatarUrl.hashCode();
        String backgroundColor = this.backgroundColor;
        // The hash is a base-31 polynomial in which a null field adds 0. For example, if every
        // string is null and the type hashes to t, the running value is 0, 0, 0, t, 31t, and then
        // 961t.
        return (((((((((firstNameHash * 31) + lastNameHash) * 31) + emailHash) * 31) + typeHash) * 31) + avatarUrlHash) * 31) + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) obj;
        // Strings are compared with null-aware areEqual, so two null emails match. type, however,
        // is compared by identity rather than with equals.
        if (!Preconditions2.areEqual(this.firstName, currentUser.firstName) || !Preconditions2.areEqual(this.lastName, currentUser.lastName) || !Preconditions2.areEqual(this.email, currentUser.email) || this.type != currentUser.type || !Preconditions2.areEqual(this.avatarUrl, currentUser.avatarUrl) || !Preconditions2.areEqual(this.backgroundColor, currentUser.backgroundColor)) {
            return false;
        }
        return true;
    }
}

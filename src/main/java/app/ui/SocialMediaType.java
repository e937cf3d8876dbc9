// Missing project class, written from its caller (Account2): the social network a vault account belongs to,
// serialized by name ("com.elrilio.shared.generated.SocialMediaType") and nullable on the account. No file
// names its constants, so it holds none: an account without one keeps null, as Account2 writes it.
package app.ui;

public enum SocialMediaType {
}

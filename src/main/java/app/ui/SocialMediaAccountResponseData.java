/*
 * Holds one social media account record whose fields Gson binds from JSON keys such as
 * account_number and token_expiration. It gives the record value semantics: toString prints all
 * eleven fields, and equals and hashCode both cover all eleven, so records with the same contents
 * compare equal and land in the same hash bucket.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class SocialMediaAccountResponseData {
    @SerializedName("id")
    private int id;

    @SerializedName("network")
    private String network;

    /**
     * The Java field name and the JSON key differ here, so the annotation value, not the field
     * name, decides which key is read.
     */
    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("account_url")
    private String accountUrl;

    @SerializedName("username")
    private String username;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("background_image_url")
    private String backgroundImageUrl;

    @SerializedName("authenticated")
    private boolean authenticated;

    @SerializedName("connected_at")
    private String connectedAt;

    @SerializedName("token_expiration")
    private String tokenExpiration;

    @Override
    public final String toString() {
        return "SocialMediaAccountResponseData(id=" + this.id + ", network=" + this.network + ", accountNumber=" + this.accountNumber + ", accountUrl=" + this.accountUrl + ", username=" + this.username + ", profileImage=" + this.profileImage + ", displayName=" + this.displayName + ", backgroundImageUrl=" + this.backgroundImageUrl + ", authenticated=" + this.authenticated + ", connectedAt=" + this.connectedAt + ", tokenExpiration=" + this.tokenExpiration + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from id and
        // with authenticated counted as 1 or 0. Strings that are null-checked add 0 when null.
        // network, backgroundImageUrl and connectedAt are dereferenced directly, so they must be
        // non-null before this is called. For example, id 2 first gives 2 * 31 = 62, and network's
        // hash is added to that.
        return (((((((((((((((((((Integer.hashCode(this.id) * 31) + this.network.hashCode()) * 31) + (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 31) + (this.accountUrl == null ? 0 : this.accountUrl.hashCode())) * 31) + (this.username == null ? 0 : this.username.hashCode())) * 31) + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31) + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31) + this.backgroundImageUrl.hashCode()) * 31) + (this.authenticated ? 1 : 0)) * 31) + this.connectedAt.hashCode()) * 31) + (this.tokenExpiration != null ? this.tokenExpiration.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMediaAccountResponseData)) {
            return false;
        }
        SocialMediaAccountResponseData socialMediaAccountResponseData = (SocialMediaAccountResponseData) other;
        // id and authenticated are compared with ==, the other nine fields through
        // Preconditions2.equal, and && stops at the first field that differs.
        return this.id == socialMediaAccountResponseData.id && Preconditions2.equal(this.network, socialMediaAccountResponseData.network) && Preconditions2.equal(this.accountNumber, socialMediaAccountResponseData.accountNumber) && Preconditions2.equal(this.accountUrl, socialMediaAccountResponseData.accountUrl) && Preconditions2.equal(this.username, socialMediaAccountResponseData.username) && Preconditions2.equal(this.profileImage, socialMediaAccountResponseData.profileImage) && Preconditions2.equal(this.displayName, socialMediaAccountResponseData.displayName) && Preconditions2.equal(this.backgroundImageUrl, socialMediaAccountResponseData.backgroundImageUrl) && this.authenticated == socialMediaAccountResponseData.authenticated && Preconditions2.equal(this.connectedAt, socialMediaAccountResponseData.connectedAt) && Preconditions2.equal(this.tokenExpiration, socialMediaAccountResponseData.tokenExpiration);
    }
}

/*
 * Gson-mapped registration record holding a region and a nested pair of client credentials, bound
 * to the JSON names given in @SerializedName. No constructor or setters are declared, so Gson
 * fills the private fields by reflection when it deserializes. Both classes add a string form,
 * hashing and equality over those fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class EntsRegistration {
  @SerializedName(value = "region")
  private String region;
  @SerializedName(value = "credentials")
  private Credentials credentials;

  public final String toString() {
    return new StringBuilder("EntsRegistrationJSON(region=").append(this.region).append(", credentials=").append(this.credentials).append(')').toString();
  }

  /**
   * Needs region and credentials to be non-null; a null in either throws NullPointerException,
   * whereas toString just prints null.
   */
  public final int hashCode() {
    return this.region.hashCode() * 31 + this.credentials.hashCode();
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EntsRegistration)) {
      return false;
    }
    EntsRegistration other = (EntsRegistration)object;
    // Fields are compared in the same order they are hashed, and nii.setBoundsViewOutlineProvider
    // decides whether each pair matches.
    if (!nii.setBoundsViewOutlineProvider((Object)this.region, (Object)other.region)) {
      return false;
    }
    if (!nii.setBoundsViewOutlineProvider(this.credentials, other.credentials)) {
      return false;
    }
    return true;
  }

  public static final class Credentials {
    @SerializedName(value = "client_password")
    private String clientPassword;
    @SerializedName(value = "client_uuid")
    private String clientUuid;

    public final String toString() {
      return new StringBuilder("Credentials(client_uuid=").append(this.clientUuid).append(", client_password=").append(this.clientPassword).append(')').toString();
    }

    public final int hashCode() {
      // Same rule as the outer hashCode: both strings must be non-null, and the uuid's hash is
      // multiplied by 31 before the password's hash is added.
      return this.clientUuid.hashCode() * 31 + this.clientPassword.hashCode();
    }

    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Credentials)) {
        return false;
      }
      Credentials other = (Credentials)object;
      if (!nii.setBoundsViewOutlineProvider((Object)this.clientUuid, (Object)other.clientUuid)) {
        return false;
      }
      if (!nii.setBoundsViewOutlineProvider((Object)this.clientPassword, (Object)other.clientPassword)) {
        return false;
      }
      return true;
    }
  }

}

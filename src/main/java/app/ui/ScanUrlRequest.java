/*
 * Gson-mapped value holding the host, scheme and path of a URL to scan, with field-by-field
 * toString, hashCode and equals.
 */
package app.ui;


import com.google.gson.annotations.SerializedName;
public final class ScanUrlRequest {
    @SerializedName(value = "host")
    public final String host;
    @SerializedName(value = "path")
    public final String path;
    @SerializedName(value = "scheme")
    public final String scheme;

    /**
     * Arguments run host, scheme, path, unlike the field order; host and scheme pass through nii
     * checks, while path is stored unchecked and may be null.
     */
    public ScanUrlRequest(String host, String scheme, String path) {
        nii.isCompatVectorFromResourcesEnabled(host, "");
        nii.isCompatVectorFromResourcesEnabled(scheme, "");
        this.host = host;
        this.scheme = scheme;
        this.path = path;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlRequest(host=");
        sb.append(this.host);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.host.hashCode();
        int hashCode2 = this.scheme.hashCode();
        String str = this.path;
        // Fields are folded with factor 31 and a null path maps to 0; for example host hash 1,
        // scheme hash 2 and a null path give (1*31+2)*31+0 = 1023.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlRequest)) {
            return false;
        }
        ScanUrlRequest scanUrlRequest = (ScanUrlRequest) obj;
        // Fields are compared with nii.setBoundsViewOutlineProvider in host, scheme, path order,
        // returning false at the first one that fails.
        if (!nii.setBoundsViewOutlineProvider((Object) this.host,
                (Object) scanUrlRequest.host)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.scheme,
                (Object) scanUrlRequest.scheme)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.path,
                (Object) scanUrlRequest.path)) {
            return false;
        }
        return true;
    }
}

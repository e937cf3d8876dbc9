/*
 * Holds one purchasable product's title, name, price, description, id and an optional Activity as
 * an immutable value. The six-argument constructor sets every field, and the five-argument one
 * passes a null activity. details is filled from price, so equals, hashCode and toString can cover
 * the six other fields and leave details out while staying consistent.
 */
package app.ui;

import android.app.Activity;

import app.ui.nii;

public final class InAppPurchaseProduct {
    public final String description;
    public final String id;
    public final String name;
    public final String price;
    /**
     * Private, and read only by toString, hashCode and equals here.
     */
    private final String title;
    public final Activity activity;
    // The price under the name the plan list shows it by (SettingsListKt: "name - details").
    public final String details;

    public InAppPurchaseProduct(String title, String name, String price, String description, String productId) {
        // Products built this way have a null activity, which hashCode counts as 0.
        this(title, name, price, description, productId, null);
    }

    public String toString() {
        return "InAppPurchaseProduct(productTitle=" + this.title + ", productName=" + this.name + ", productPrice=" + this.price + ", productDescription=" + this.description + ", productId=" + this.id + ", activity=" + this.activity + ')';
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int result = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        int result2 = ((result * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.price;
        String str4 = this.description;
        int result3 = ((result2 + (str3 == null ? 0 : str3.hashCode())) * 31) + (str4 == null ? 0 : str4.hashCode());
        // id is hashed with no null branch, unlike the other fields. Example: title, name, price,
        // description and activity all null and id hashing to 1 give 0 through result3, then
        // result4 = (0 * 31 + 1) * 31 = 31, which is returned.
        int result4 = ((result3 * 31) + this.id.hashCode()) * 31;
        Activity activity = this.activity;
        return result4 + (activity != null ? activity.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchaseProduct)) {
            return false;
        }
        InAppPurchaseProduct inAppPurchaseProduct = (InAppPurchaseProduct) obj;
        // The five string fields are checked in order, and the first mismatch returns false;
        // activity is checked only after all five pass.
        if (!nii.setBoundsViewOutlineProvider((Object) this.title, (Object) inAppPurchaseProduct.title) || !nii.setBoundsViewOutlineProvider((Object) this.name, (Object) inAppPurchaseProduct.name) || !nii.setBoundsViewOutlineProvider((Object) this.price, (Object) inAppPurchaseProduct.price) || !nii.setBoundsViewOutlineProvider((Object) this.description, (Object) inAppPurchaseProduct.description) || !nii.setBoundsViewOutlineProvider((Object) this.id, (Object) inAppPurchaseProduct.id)) {
            return false;
        }
        areEqual = nii.setBoundsViewOutlineProvider(this.activity, inAppPurchaseProduct.activity);
        if (areEqual) {
            return true;
        }
        return false;
    }

    public InAppPurchaseProduct(String title, String name, String price, String description, String id, Activity activity) {
        nii.isCompatVectorFromResourcesEnabled(id, "");
        this.title = title;
        this.name = name;
        this.price = price;
        this.description = description;
        this.id = id;
        this.activity = activity;
        // details gets the same reference as price, so the two never differ.
        this.details = price;
    }
}

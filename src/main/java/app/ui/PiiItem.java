/*
 * Two Gson-mapped kinds of personal-data item share the abstract PiiItem base, which adds no state
 * of its own. EmailItem carries an address with monitoring and contact flags plus the actions
 * taken. OtherPiiItem carries any other item with a type and display text. Each subclass compares
 * and hashes over all of its own fields in one fixed order, starting with ref, confirmed and
 * created.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class PiiItem {

    public static final class OtherPiiItem extends PiiItem {
        @SerializedName("created")
        private long created;
        @SerializedName("display")
        private String display;
        @SerializedName("ref")
        private String ref;
        @SerializedName("type")
        private ItemType type;
        @SerializedName("confirmed")
        private boolean confirmed;

        public String toString() {
            return "OtherPiiItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", type=" + this.type + ", display=" + this.display + ')';
        }

        public int hashCode() {
            // ref, type and display are dereferenced without a check, so if any of them is null
            // this throws NullPointerException.
            int hashCode = this.ref.hashCode();
            int i = this.confirmed ? 1 : 0;
            // Long.hashCode folds the 64-bit created value into 32 bits by XOR of its two halves;
            // for example, created = 1 contributes 1.
            return (((((((hashCode * 31) + i) * 31) + Long.hashCode(this.created)) * 31) + this.type.hashCode()) * 31) + this.display.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtherPiiItem)) {
                return false;
            }
            OtherPiiItem otherPiiItem = (OtherPiiItem) obj;
            if (!Preconditions2.areEqual(this.ref, otherPiiItem.ref)) {
                return false;
            }
            if (this.confirmed != otherPiiItem.confirmed) {
                return false;
            }
            if (this.created != otherPiiItem.created) {
                return false;
            }
            // type is compared with !=, so it matches only the same instance.
            if (this.type != otherPiiItem.type) {
                return false;
            }
            return Preconditions2.areEqual(this.display, otherPiiItem.display);
        }

    }

    public static final class EmailItem extends PiiItem {
        /**
         * This list takes part in hashCode through List.hashCode, which depends on element order.
         */
        @SerializedName("actions_taken")
        private List<String> actionsTaken;
        @SerializedName("created")
        private long created;
        @SerializedName("email_addr")
        private String emailAddr;
        @SerializedName("confirmed")
        private boolean confirmed;
        @SerializedName("is_primary_contact")
        private boolean isPrimaryContact;
        @SerializedName("monitored")
        private boolean monitored;
        @SerializedName("ref")
        private String ref;

        public String toString() {
            return "EmailItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", emailAddr=" + this.emailAddr + ", monitored=" + this.monitored + ", isPrimaryContact=" + this.isPrimaryContact + ", actionsTaken=" + this.actionsTaken + ')';
        }

        public int hashCode() {
            // ref, emailAddr and actionsTaken are dereferenced without a check and must be
            // non-null; each of the three booleans adds 1 or 0.
            int hashCode = this.ref.hashCode();
            int i = this.confirmed ? 1 : 0;
            int hashCode2 = (((((hashCode * 31) + i) * 31) + Long.hashCode(this.created)) * 31) + this.emailAddr.hashCode();
            int i2 = (hashCode2 * 31) + (this.monitored ? 1 : 0);
            return (((i2 * 31) + (this.isPrimaryContact ? 1 : 0)) * 31) + this.actionsTaken.hashCode();
        }

        /**
         * Checks the same seven fields in the same order as hashCode and returns false at the
         * first mismatch. Primitives are compared with != and objects through
         * Preconditions2.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailItem)) {
                return false;
            }
            EmailItem emailItem = (EmailItem) obj;
            if (!Preconditions2.areEqual(this.ref, emailItem.ref)) {
                return false;
            }
            if (this.confirmed != emailItem.confirmed) {
                return false;
            }
            if (this.created != emailItem.created) {
                return false;
            }
            if (!Preconditions2.areEqual(this.emailAddr, emailItem.emailAddr)) {
                return false;
            }
            if (this.monitored != emailItem.monitored) {
                return false;
            }
            if (this.isPrimaryContact != emailItem.isPrimaryContact) {
                return false;
            }
            return Preconditions2.areEqual(this.actionsTaken, emailItem.actionsTaken);
        }

    }
}

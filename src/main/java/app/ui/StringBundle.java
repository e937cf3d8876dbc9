/*
 * Holds five optional strings that can be set from three values, copied field by field from
 * another bundle, or overlaid with another bundle's non-null fields.
 */
package app.ui;

public final class StringBundle {

    public String first = null;
    public String second = null;
    public String third = null;

    public String fourth = null;
    public String fifth = null;

    public StringBundle() {
    }

    public StringBundle(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the string references of all five fields; a null src throws NullPointerException.
     */
    public StringBundle(StringBundle src) {
        this.first = src.first;
        this.second = src.second;
        this.third = src.third;

        this.fourth = src.fourth;
        this.fifth = src.fifth;
    }

    /**
     * Overwrites only the fields that src has set, so nulls in src never erase values here;
     * returns this so calls can be chained.
     */
    public final StringBundle merge(StringBundle src) {
        if (src.first != null) {
            this.first = src.first;
        }
        if (src.second != null) {
            this.second = src.second;
        }
        if (src.third != null) {
            this.third = src.third;
        }
        if (src.fourth != null) {
            this.fourth = src.fourth;
        }
        if (src.fifth != null) {
            this.fifth = src.fifth;
        }
        return this;
    }

}

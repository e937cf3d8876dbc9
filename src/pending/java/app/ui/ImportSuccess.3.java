package app.ui;

/**
 * Value type for one imported entry. Only type is public. index and id are visible only through
 * toString, equals and hashCode.
 */
public final class ImportSuccess {
    private final String id;
    private final int index;
    public final String type;

    public ImportSuccess(int index, String type, String id) {
        Checks.checkNotNull(type, "");
        Checks.checkNotNull(id, "");
        this.index = index;
        this.type = type;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order index, type, id, the same order equals compares them. A
        // new field must go into both.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess importSuccess = (ImportSuccess) obj;
        if (this.index != importSuccess.index) {
            return false;
        }
        if (!Checks.areEqual((Object) this.type, (Object) importSuccess.type)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.id, (Object) importSuccess.id)) {
            return false;
        }
        return true;
    }
}

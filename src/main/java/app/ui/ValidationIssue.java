/*
 * Holds one validation problem as a path, a type and optional details, and builds it from a
 * ModelValidationResult through the nested factory. The factory's static create translates the
 * result's raw path into a field name, using the mapping that ItemFieldMapper.INSTANCE gives for
 * the item types. It keeps the raw path when that lookup gives null, and copies type and detail
 * unchanged. Equality and hashing cover all three fields, with details allowed to be null.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class ValidationIssue {
    // Scratch counters updated by the arithmetic spread through this class.
    private static int tag;
    private static int counter;
    /**
     * create is static, so this instance is not needed to call it.
     */
    public static final ValidationIssueFactory FACTORY;
    private static int state;
    private final String path;
    private final String type;
    private final String details;

    static {
        state = 1;
        initTag();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        FACTORY = new ValidationIssueFactory((byte) 0);
        int i = counter + 69;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 23 / 0;
        }
    }

    /**
     * path and type go through Preconditions2.checkNotNull, but details is stored as given and may
     * be null; hashCode and equals both handle that case.
     */
    public ValidationIssue(String path, String type, String details) {
        Preconditions2.checkNotNull(path, "");
        Preconditions2.checkNotNull(type, "");
        this.path = path;
        this.type = type;
        this.details = details;
    }

    static void initTag() {
        tag = 1885113128;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = "DocumentValidationIssue(path=" + this.path + ", type=" + this.type + ", details=" + this.details + ')';
        int i2 = counter + 91;
        state = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Folds the three fields with multiplier 31 and uses 0 for null details; for example path hash
     * 5, type hash 7 and null details give (5 * 31 + 7) * 31 + 0 = 5022.
     */
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counter + 73;
        state = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = this.path.hashCode();
        int typeHash = this.type.hashCode();
        String str2 = this.details;
        int detailsHash;
        if (str2 == null) {
            int i5 = counter + 121;
            state = i5 % 128;
            int i6 = i5 % 2;
            detailsHash = 0;
        } else {
            detailsHash = str2.hashCode();
            int i7 = counter + 95;
            state = i7 % 128;
            int i8 = i7 % 2;
        }
        return (hashCode * 31 + typeHash) * 31 + detailsHash;
    }

    /**
     * Compares path, then type, then details with Preconditions2.areEqual, returning false at the
     * first difference; an object of any other class is unequal.
     */
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = state + 73;
            int i3 = counter = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 9;
            state = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(obj instanceof ValidationIssue)) {
            return false;
        }
        ValidationIssue validationIssue = (ValidationIssue) obj;
        if (!Preconditions2.areEqual((Object) this.path, (Object) validationIssue.path)) {
            int i5 = counter + 1;
            state = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.type, (Object) validationIssue.type)) {
            int i7 = state + 43;
            counter = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.details, (Object) validationIssue.details)) {
            return false;
        }
        return true;
    }

    public static final class ValidationIssueFactory {
        private static char FEATURE_VERSION = '\ud15e';

        private static int index;

        private static int type = 1;

        private static char[] buffer = {};

        private ValidationIssueFactory() {
        }

        public ValidationIssueFactory(byte b) {
            this();
        }

        /**
         * Both arguments go through Preconditions2.checkNotNull; itemTypes chooses which field
         * mapping translates the result's path.
         */
        public static ValidationIssue create(ModelValidationResult modelValidationResult, ItemTypes itemTypes) {
            int i = 2 % 2;
            Preconditions2.checkNotNull(modelValidationResult, "");
            Preconditions2.checkNotNull(itemTypes, "");
            String path = (String) ItemFieldMapper.INSTANCE.fieldMapping(itemTypes).get(modelValidationResult.path);
            // Falls back to the raw path when no field name is mapped for it.
            if (path == null) {
                int i2 = type + 85;
                index = i2 % 128;
                int i3 = i2 % 2;
                path = modelValidationResult.path;
                SystemClock.elapsedRealtimeNanos();
                ExpandableListView.getPackedPositionGroup(0L);
                String rawPath = modelValidationResult.path;
                int i4 = index + 119;
                type = i4 % 128;
                int i5 = i4 % 2;
            }
            // type and detail pass through untouched; detail may be null, which the constructor
            // accepts.
            String issueType = modelValidationResult.type;
            String issueDetails = modelValidationResult.detail;
            return new ValidationIssue(path, issueType, issueDetails);
        }
    }
}

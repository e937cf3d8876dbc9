/*
 * Immutable value holding a file's name, suffix and content, with value equality and a hash over
 * all three fields; every field is non-null, and toString labels the value LoadFileOverview.
 */
package app.ui;

public final class FileOverview {
    public final String content;
    public final String fileName;
    public final String suffix;

    /**
     * Each argument is checked for null before any field is set, so a null argument throws and no
     * half-built object is returned.
     */
    public FileOverview(String fileName, String suffix, String content) {
        Preconditions2.checkNotNullParameter(fileName, "");
        Preconditions2.checkNotNullParameter(suffix, "");
        Preconditions2.checkNotNullParameter(content, "");
        this.fileName = fileName;
        this.suffix = suffix;
        this.content = content;
    }

    public final String toString() {
        return "LoadFileOverview(fileName=" + this.fileName + ", suffix=" + this.suffix + ", content=" + this.content + ')';
    }

    public final int hashCode() {
        // Combines the three hashes in field order with factor 31; for example, hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.fileName.hashCode() * 31) + this.suffix.hashCode()) * 31) + this.content.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOverview)) {
            return false;
        }
        FileOverview fileOverview = (FileOverview) obj;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (!Preconditions2.areEqual(this.fileName, fileOverview.fileName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.suffix, fileOverview.suffix)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.content, fileOverview.content)) {
            return false;
        }
        return true;
    }
}

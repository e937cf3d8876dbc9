package app.ui;

import java.util.List;

public final class ImportResult {
    public final List<ImportError> errors;
    public final List<ImportSuccess> successes;

    public ImportResult(List<ImportError> errors, List<ImportSuccess> successes) {
        Preconditions2.checkNotNull(errors, "");
        Preconditions2.checkNotNull(successes, "");
        this.errors = errors;
        this.successes = successes;
    }

    public final String toString() {
        return "ImportResult(errors=" + this.errors + ", successes=" + this.successes + ')';
    }

    public final int hashCode() {
        return (this.errors.hashCode() * 31) + this.successes.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (!Preconditions2.areEqual((Object) this.errors, (Object) importResult.errors)) {
            return false;
        }
        return Preconditions2.areEqual((Object) this.successes, (Object) importResult.successes);
    }
}

/*
 * Describes the outcome of a named operation and converts it into an ErrorReport. Subclasses
 * override the hooks getCause, getMessage, getSuggestion, isRetryable and getSeverity, whose
 * defaults here give no cause, no message, no suggestion and not cancelled. toErrorReport reads
 * those hooks. When a cause exists it hands everything to ResultFactory.create, which takes a code
 * and details from a PasswordManagerException; without a cause it builds the report directly.
 */
package app.ui;

import app.ui.ErrorReport.ErrorType;
import com.elrilio.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseResult {
    public static final ResultFactory FACTORY = new ResultFactory((byte) 0);
    private final String name;

    public BaseResult(String name) {
        // The name is checked for null here because every report this result produces carries it
        // as its operation.
        Preconditions2.checkParameterNotNull(name, "");
        this.name = name;
    }

    public boolean isCancelled() {
        // Delegates to isRetryable, so a subclass that overrides only isRetryable changes both
        // answers.
        return isRetryable();
    }

    /**
     * The same flag under the name the error kinds override; isCancelled answers it too.
     */
    public boolean isRetryable() {
        return false;
    }

    public Throwable getCause() {
        return null;
    }

    protected String getMessage() {
        return null;
    }

    protected String getSuggestion() {
        return null;
    }

    protected ErrorType getType() {
        return getSeverity();
    }

    /**
     * The type under the name the error kinds override; getType answers with it.
     */
    protected ErrorType getSeverity() {
        // MAJOR exactly when getCause returns non-null; with the defaults here (no cause) the type
        // is NORMAL.
        return getCause() != null ? ErrorType.MAJOR : ErrorType.NORMAL;
    }

    public final ErrorReport toErrorReport() {
        // getCause is read once, and that same value both picks the branch and goes to the
        // factory.
        Throwable throwable = getCause();
        // Without a cause the report carries name, message, type and suggestion as the hooks
        // return them, with null in the last position.
        return throwable != null ? ResultFactory.create(throwable, this.name, getType(), getMessage(), getSuggestion()) : new ErrorReport(this.name, getMessage(), getType(), getSuggestion(), null);
    }

    public static final class ResultFactory {
        private ResultFactory() {
        }

        public ResultFactory(byte b) {
            this();
        }

        public static ErrorReport create(Throwable throwable, String operation, ErrorType type, String message, String suggestion) {
            Preconditions2.checkParameterNotNull(throwable, "");
            Preconditions2.checkParameterNotNull(operation, "");
            Preconditions2.checkParameterNotNull(type, "");
            // Only a PasswordManagerException contributes a display message, details and an error
            // code, and a given message wins over the exception's message. Any other throwable keeps only
            // operation and throwable, so type, message and suggestion are dropped.
            if (throwable instanceof PasswordManagerException) {
                // The report's code comes from the exception's code field, and the suggestion is
                // folded into the details string rather than passed on by itself.
                return new ErrorReport(operation, message == null ? throwable.getMessage() : message, type, buildDetails((PasswordManagerException) throwable, suggestion), ((PasswordManagerException) throwable).code);
            }
            return new ErrorReport(operation, throwable);
        }

        public static ErrorReport create(ResultFactory resultFactory, Throwable throwable) {
            // The two literal strings compare equal, so this overload passes MAJOR with operation
            // "unknown". With null message and suggestion, a PasswordManagerException supplies its
            // own message both as the report message and as the msg detail.
            return create(throwable, "unknown", Preconditions2.areEqual("unknown", (Object) "unknown") ? ErrorType.MAJOR : ErrorType.NORMAL, null, null);
        }

        // Joins the non-blank details as "key=value" pairs; null when none are left.
        private static String buildDetails(PasswordManagerException it, String suggestion) {
            Preconditions2.checkParameterNotNull(it, "");
            // status is kept only when non-null and non-zero, and msg prefers the suggestion over
            // the exception message. For a null source, status 0 and suggestion "retry", only
            // "msg=retry" survives.
            Map<String, String> details = CapacityUtils.mapOfPairs(new kotlin.Pair<>("src", it.source), new kotlin.Pair<>("status", it.status != null && it.status.intValue() != 0 ? String.valueOf(it.status) : null), new kotlin.Pair<>("msg", suggestion == null ? it.getMessage() : suggestion));
            Map<String, String> present = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : details.entrySet()) {
                String value = entry.getValue();
                // A null or blank value drops its key entirely, so no empty "key=" pair is
                // printed.
                if (value != null && !TextChecks.isBlank(value)) {
                    present.put(entry.getKey(), entry.getValue());
                }
            }
            List<String> parts = new ArrayList<>(present.size());
            for (Map.Entry<String, String> entry : present.entrySet()) {
                parts.add(entry.getKey() + '=' + entry.getValue());
            }
            // Parts are joined with ", " between them, so no parts yield empty text.
            CharSequence joined = CollectionUtils2.join(parts, ", ", null, null, 0, null, null, 62);
            return joined.length() != 0 ? (String) joined : null;
        }
    }
}

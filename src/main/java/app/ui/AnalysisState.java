/*
 * Models the steps of analysing one accessibility event as a closed set of states. The abstract
 * base has only a private no-argument constructor, reached through the public byte constructor,
 * and each nested subclass calls super((byte) 0). The states that carry no data
 * (CheckingAccessibilityEvent, Empty, FailedToAnalyzeAccessibilityEvent, NotInMainView) are single
 * INSTANCE objects with private constructors. CheckingUrlReputation carries a url, and Complete
 * carries a url plus the reputation result; both compare by value over those fields.
 * AccessibilityScanner.analyzeAccessibilityEvent returns these states as a Flow.
 */
package app.ui;

import app.ui.nii;

public abstract class AnalysisState {
    private AnalysisState() {
    }

    /**
     * The byte parameter is ignored; it gives the nested subclasses a visible constructor that
     * forwards to the private one.
     */
    public AnalysisState(byte b) {
        this();
    }

    public static final class CheckingAccessibilityEvent extends AnalysisState {
        /**
         * This is the sole instance because the constructor is private, but equals also accepts
         * any object of this class.
         */
        public static final CheckingAccessibilityEvent INSTANCE = new CheckingAccessibilityEvent();

        private CheckingAccessibilityEvent() {
            super((byte) 0);
        }

        public final String toString() {
            return "CheckingAccessibilityEvent";
        }

        public final int hashCode() {
            // The hash is a fixed constant because every instance equals every other, so they must
            // all share one hash code.
            return 418354874;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CheckingAccessibilityEvent;
        }
    }

    public static final class CheckingUrlReputation extends AnalysisState {
        private final String url;

        public CheckingUrlReputation(String url) {
            super((byte) 0);
            nii.isCompatVectorFromResourcesEnabled(url, "");
            this.url = url;
        }

        public final int hashCode() {
            // Only the url is hashed, which matches equals, since equals compares nothing else;
            // url.hashCode() is called directly, so url must be non-null.
            return this.url.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CheckingUrlReputation) && nii.setBoundsViewOutlineProvider((Object) this.url, (Object) ((CheckingUrlReputation) obj).url);
        }

        public final String toString() {
            return "CheckingUrlReputation(url=" + this.url + ')';
        }
    }

    public static final class Complete extends AnalysisState {
        private final String url;
        private final Result<ChromeProtectionAnalysisData, ScanFailure> urlReputationResult;

        public Complete(String url, Result<ChromeProtectionAnalysisData, ? extends ScanFailure> result) {
            super((byte) 0);
            nii.isCompatVectorFromResourcesEnabled(url, "");
            nii.isCompatVectorFromResourcesEnabled(result, "");
            this.url = url;
            // The cast lets one declared field type hold a result whose failure side is any
            // ScanFailure subtype; in this class the field is read only by hashCode, equals and
            // toString.
            this.urlReputationResult = (Result<ChromeProtectionAnalysisData, ScanFailure>) result;
        }

        public final int hashCode() {
            // The hash is url.hashCode()*31 + urlReputationResult.hashCode(); both fields are
            // dereferenced, so neither may be null.
            return (this.url.hashCode() * 31) + this.urlReputationResult.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Complete) && nii.setBoundsViewOutlineProvider((Object) this.url, (Object) ((Complete) obj).url) && nii.setBoundsViewOutlineProvider(this.urlReputationResult, ((Complete) obj).urlReputationResult);
        }

        public final String toString() {
            return "Complete(url=" + this.url + ", urlReputationResult=" + this.urlReputationResult + ')';
        }
    }

    public static final class Empty extends AnalysisState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }

        public final String toString() {
            return "Empty";
        }

        public final int hashCode() {
            return -955706503;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Empty;
        }
    }

    public static final class FailedToAnalyzeAccessibilityEvent extends AnalysisState {
        public static final FailedToAnalyzeAccessibilityEvent INSTANCE = new FailedToAnalyzeAccessibilityEvent();

        private FailedToAnalyzeAccessibilityEvent() {
            super((byte) 0);
        }

        public final String toString() {
            return "FailedToAnalyzeAccessibilityEvent";
        }

        public final int hashCode() {
            return -1629443124;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FailedToAnalyzeAccessibilityEvent;
        }
    }

    public static final class NotInMainView extends AnalysisState {
        public static final NotInMainView INSTANCE = new NotInMainView();

        private NotInMainView() {
            super((byte) 0);
        }

        public final String toString() {
            return "NotInMainView";
        }

        public final int hashCode() {
            return 943958434;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotInMainView;
        }
    }
}

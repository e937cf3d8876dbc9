/*
 * Pairs a DialogContent with the host that shows it, either a FragmentActivity or a Fragment, as
 * two final subclasses of an abstract base; the repository's authenticate and configFlow take one
 * of these. Each subclass keeps its own promptInfo field and overrides getPromptInfo to return it.
 * Both subclasses compare by host and content.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.ui.DialogStateFactory.DialogContent;

public abstract class AuthPrompt {
    private final DialogContent promptInfo;

    /**
     * Reached only through the byte-taking constructor below, which does not read its byte
     * argument.
     */
    private AuthPrompt(DialogContent dialogContent) {
        this.promptInfo = dialogContent;
    }

    public AuthPrompt(DialogContent dialogContent, byte b) {
        this(dialogContent);
    }

    public DialogContent getPromptInfo() {
        return this.promptInfo;
    }

    public static final class ActivityPrompt extends AuthPrompt {
        public FragmentActivity activity;
        private DialogContent promptInfo;

        protected ActivityPrompt() {
            // Hands the base a null content, so the base's promptInfo stays null; activity is
            // public and starts null.
            super((DialogContent) null, (byte) 0);
        }

        @Override
        public final String toString() {
            return "ActivityPrompt(activity=" + this.activity + ", promptInfo=" + this.promptInfo + ')';
        }

        // Hashing is not supported for activity prompts.
        public final int hashCode() {
            throw null;
        }

        /**
         * Compares activity first, then promptInfo, each through Preconditions2.areEqual; an
         * object of any other class, FragmentPrompt included, is unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityPrompt)) {
                return false;
            }
            ActivityPrompt activityPrompt = (ActivityPrompt) obj;
            if (!Preconditions2.areEqual((Object) this.activity, (Object) activityPrompt.activity)) {
                return false;
            }
            return Preconditions2.areEqual((Object) this.promptInfo, (Object) activityPrompt.promptInfo);
        }

        @Override
        public final DialogContent getPromptInfo() {
            return this.promptInfo;
        }
    }

    public static final class FragmentPrompt extends AuthPrompt {
        public final Fragment fragment;
        private final DialogContent promptInfo;

        /**
         * Gives the same content to the base and to its own field, after passing fragment and
         * content through Preconditions2.checkNotNull; hashCode below dereferences both without a
         * null test.
         */
        public FragmentPrompt(Fragment fragment, DialogContent dialogContent) {
            super(dialogContent, (byte) 0);
            Preconditions2.checkNotNull(fragment, "");
            Preconditions2.checkNotNull(dialogContent, "");
            this.fragment = fragment;
            this.promptInfo = dialogContent;
        }

        @Override
        public final String toString() {
            return "FragmentPrompt(fragment=" + this.fragment + ", promptInfo=" + this.promptInfo + ')';
        }

        public final int hashCode() {
            // Mixes the two hashes as fragment * 31 + content, in step with equals, which compares
            // the same two fields.
            return (this.fragment.hashCode() * 31) + this.promptInfo.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FragmentPrompt)) {
                return false;
            }
            FragmentPrompt fragmentPrompt = (FragmentPrompt) obj;
            if (!Preconditions2.areEqual((Object) this.fragment, (Object) fragmentPrompt.fragment)) {
                return false;
            }
            return Preconditions2.areEqual((Object) this.promptInfo, (Object) fragmentPrompt.promptInfo);
        }

        @Override
        public final DialogContent getPromptInfo() {
            return this.promptInfo;
        }
    }
}

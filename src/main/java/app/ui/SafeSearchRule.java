/*
 * A SubscriptionHandler fixed to the name "safe_search", wrapping the given HintFlagTrigger.
 */
package app.ui;

import app.ui.nii;

public final class SafeSearchRule
extends SubscriptionHandler {
    public SafeSearchRule(HintFlagTrigger hintFlagTrigger) {
        super(hintFlagTrigger, "safe_search");
        nii.isCompatVectorFromResourcesEnabled(hintFlagTrigger, "");
    }
}

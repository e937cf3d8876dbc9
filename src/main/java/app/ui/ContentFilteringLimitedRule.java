/*
 * A SubscriptionHandler fixed to the name "content_filtering_limited", built from one
 * HintFlagTrigger that goes to the superclass.
 */
package app.ui;

import app.ui.nii;

public final class ContentFilteringLimitedRule
extends SubscriptionHandler {
    public ContentFilteringLimitedRule(HintFlagTrigger hintFlagTrigger) {
        super(hintFlagTrigger, "content_filtering_limited");
        nii.isCompatVectorFromResourcesEnabled(hintFlagTrigger, "");
    }
}

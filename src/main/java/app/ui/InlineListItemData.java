/*
 * Holds the values for one inline list row: a leading composable, an annotated or plain body, a
 * click action and a test tag, all in final fields. toString, hashCode and equals work field by
 * field. Callers use the public constructor. Its defaults bit mask swaps chosen arguments for null
 * or an empty tag before the private constructor stores them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nii;
import kotlin.jvm.functions.Function2;

public final class InlineListItemData {


    /**
     * Must not be null: hashCode calls its hashCode without a null check, so a null value throws
     * NullPointerException there.
     */
    final Function2<Composer, Integer, Unit> leadingComposable;
    final AnnotatedString annotatedBody;
    final String body;
    private final ngr<Unit> onClick;
    /**
     * hashCode also reads this without a null check. When bit 16 of the mask is set, the defaults
     * constructor stores "" here instead of the passed tag.
     */
    final String testTag;

    private InlineListItemData(Function2<? super Composer, ? super Integer, Unit> leadingComposable, AnnotatedString annotatedBody,
                               String body, ngr<Unit> onClick, String testTag) {
        nii.isCompatVectorFromResourcesEnabled(leadingComposable, "");
        nii.isCompatVectorFromResourcesEnabled(testTag, "");
        this.leadingComposable = (Function2<Composer, Integer, Unit>) leadingComposable;
        this.annotatedBody = annotatedBody;
        this.body = body;
        this.onClick = null;
        this.testTag = testTag;
    }

    // each set bit of defaults replaces the matching argument with its default value
    public InlineListItemData(Function2 leadingComposable, AnnotatedString annotatedBody, String body, String testTag, int defaults) {
        // Example: defaults = 6 sets bits 2 and 4, so annotatedBody and body become null while
        // leadingComposable and testTag pass through. No bit is tested for leadingComposable, so
        // it always passes through. The click-action slot is passed as null.
        this(leadingComposable, (defaults & 2) != 0 ? null : annotatedBody, (defaults & 4) != 0 ? null : body,
                null, (defaults & 16) != 0 ? "" : testTag);
    }

    public String toString() {
        return "InlineListItemData(leadingComposable=" + this.leadingComposable + ", annotatedBody="
                + this.annotatedBody + ", body=" + this.body + ", onClick=" + this.onClick + ", testTag="
                + this.testTag + ')';
    }

    /**
     * Combines the field hashes in declaration order, multiplying by 31 at each step.
     * annotatedBody, body and onClick add 0 when null.
     */
    public int hashCode() {
        int result = this.leadingComposable.hashCode();
        result = result * 31 + (this.annotatedBody == null ? 0 : this.annotatedBody.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        result = result * 31 + this.testTag.hashCode();
        return result;
    }

    /**
     * The same reference answers true with no comparison, and an object that is not an
     * InlineListItemData answers false. Otherwise the five fields are compared pairwise in
     * declaration order through nii.setBoundsViewOutlineProvider, and the first pair it rejects
     * gives false.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof InlineListItemData)) {
            result = false;
        } else {
            InlineListItemData this_ = this;
            InlineListItemData other2 = (InlineListItemData) other;
            if (!nii.setBoundsViewOutlineProvider(this_.leadingComposable, other2.leadingComposable)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.annotatedBody, other2.annotatedBody)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.body, other2.body)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.onClick, other2.onClick)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.testTag, other2.testTag)) {
                result = false;
            } else {
                result = true;
                return result;
            }
        }
        return result;
    }
}

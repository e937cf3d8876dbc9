/*
 * Holds a headline, its colour, a sub-headline, a sub-headline click action and a bottom
 * composable, with field-wise hashCode, toString and equals. The public constructors apply a
 * defaults bit mask and then go through a private six-argument constructor to the private
 * five-argument one that stores the values. A plain Function2 is first wrapped as nhk. Along this
 * path subHeadlineOnClick is passed as null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bem;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nii;

public class ItemLayoutMainData {

    final String headline;
    final bem headlineColor;
    final String subHeadline;
    final ngt<String, Unit> subHeadlineOnClick;
    final nhk<Composer, Integer, Unit> bottomComposable;

    private ItemLayoutMainData(String headline, bem headlineColor, String subHeadline,
                               ngt<? super String, Unit> subHeadlineOnClick,
                               nhk<? super Composer, ? super Integer, Unit> bottomComposable) {
        super();
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.subHeadline = subHeadline;
        this.subHeadlineOnClick = (ngt<String, Unit>) subHeadlineOnClick;
        this.bottomComposable = (nhk<Composer, Integer, Unit>) bottomComposable;
    }

    // The same with the content as a plain Function2, as SafeBrowserContent builds it.
    public ItemLayoutMainData(String headline, bem headlineColor, String subHeadline, kotlin.jvm.functions.Function2 bottomComposable, int defaults) {
        // bottomComposable is wrapped before the mask is applied. Null stays null, an nhk is kept,
        // and any other Function2 gets a new method-reference wrapper. So the same Function2 given
        // twice yields two different bottomComposable objects.
        this(headline, headlineColor, subHeadline, bottomComposable == null || bottomComposable instanceof nhk ? (nhk) bottomComposable : (nhk) bottomComposable::invoke, defaults);
    }

    // each set bit of defaults replaces the matching argument with null
    public ItemLayoutMainData(String headline, bem headlineColor, String subHeadline, nhk bottomComposable, int defaults) {
        // Example: defaults = 17 sets bits 1 and 16, so headline and bottomComposable become null
        // while headlineColor and subHeadline pass through. Bit 8 is not tested.
        this((defaults & 1) != 0 ? null : headline, (defaults & 2) != 0 ? null : headlineColor,
                (defaults & 4) != 0 ? null : subHeadline, null,
                (defaults & 16) != 0 ? null : bottomComposable, (byte) 0);
    }

    /**
     * The byte marker only gives this constructor a signature of its own. Neither it nor
     * subHeadlineOnClick is forwarded.
     */
    private ItemLayoutMainData(String headline, bem headlineColor, String subHeadline, ngt subHeadlineOnClick,
                               nhk bottomComposable, byte marker) {
        this(headline, headlineColor, subHeadline, null, bottomComposable);
    }

    public int hashCode() {
        int result = this.headline == null ? 0 : this.headline.hashCode();
        // headlineColor adds the result of bem.createTranslationAppearAnimator on its cancel
        // field, not its own hashCode. Every field adds 0 when null, so an instance whose fields
        // are all null hashes to 0.
        result = result * 31
                + (this.headlineColor == null ? 0 : bem.createTranslationAppearAnimator(this.headlineColor.cancel));
        result = result * 31 + (this.subHeadline == null ? 0 : this.subHeadline.hashCode());
        result = result * 31
                + (this.subHeadlineOnClick == null ? 0 : this.subHeadlineOnClick.hashCode());
        result = result * 31
                + (this.bottomComposable == null ? 0 : this.bottomComposable.hashCode());
        return result;
    }

    public String toString() {
        return "ItemLayoutMainData(headline=" + this.headline + ", headlineColor=" + this.headlineColor
                + ", subHeadline=" + this.subHeadline + ", subHeadlineOnClick=" + this.subHeadlineOnClick
                + ", bottomComposable=" + this.bottomComposable + ')';
    }

    /**
     * Compares the fields pairwise through nii.setBoundsViewOutlineProvider in declaration order,
     * and the first rejected pair gives false. The same reference answers true, and any other type
     * answers false.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ItemLayoutMainData)) {
            result = false;
        } else {
            ItemLayoutMainData this_ = this;
            ItemLayoutMainData other2 = (ItemLayoutMainData) other;
            if (!nii.setBoundsViewOutlineProvider(this_.headline, other2.headline)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.headlineColor, other2.headlineColor)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.subHeadline, other2.subHeadline)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.subHeadlineOnClick, other2.subHeadlineOnClick)) {
                result = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.bottomComposable, other2.bottomComposable)) {
                result = false;
            } else {
                result = true;
                return result;
            }
        }
        return result;
    }
}

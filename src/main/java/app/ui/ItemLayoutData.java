/*
 * Holds the parts of one item layout: the main content data, optional leading and trailing
 * composables, a test tag and a click action. toString, hashCode and equals work field by field.
 * The other constructors all lead to the primary one: one applies a defaults mask, and others take
 * a plain Function0 that asNgr first turns into an ngr. copyWithoutOnClick gives the same item
 * with the click action cleared.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nii;
import kotlin.jvm.functions.Function2;

public class ItemLayoutData {

    /**
     * Must not be null: hashCode calls its hashCode without a null check.
     */
    final ItemLayoutMainData itemLayoutMain;
    final Function2<Composer, Integer, Unit> leadingComposable;
    final Function2<Composer, Integer, Unit> trailingComposable;
    public final String testTag;
    public final ngr<Unit> onClick;

    public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2<? super Composer, ? super Integer, Unit> leadingComposable,
                          Function2<? super Composer, ? super Integer, Unit> trailingComposable, String testTag,
                          ngr<Unit> onClick) {
        nii.isCompatVectorFromResourcesEnabled(itemLayoutMain, "");
        this.itemLayoutMain = itemLayoutMain;
        this.leadingComposable = (Function2<Composer, Integer, Unit>) leadingComposable;
        this.trailingComposable = (Function2<Composer, Integer, Unit>) trailingComposable;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    // each set bit of defaults replaces the matching argument with its default value
    public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2 leadingComposable, Function2 trailingComposable, String testTag,
                          ngr onClick, int defaults) {
        // Example: defaults = 24 sets bits 8 and 16, so testTag becomes "" and onClick becomes
        // null. Bit 1 is never tested, so itemLayoutMain always passes through.
        this(itemLayoutMain, (defaults & 2) != 0 ? null : leadingComposable,
                (defaults & 4) != 0 ? null : trailingComposable, (defaults & 8) != 0 ? "" : testTag,
                (defaults & 16) != 0 ? null : onClick);
    }

    // The same with a plain Function0 as the click action (a Kotlin lambda or function reference), kept as ngr.
    public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2<? super Composer, ? super Integer, Unit> leadingComposable,
                          Function2<? super Composer, ? super Integer, Unit> trailingComposable, String testTag,
                          kotlin.jvm.functions.Function0<?> onClick) {
        this(itemLayoutMain, leadingComposable, trailingComposable, testTag, asNgr(onClick));
    }

    public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2 leadingComposable, Function2 trailingComposable, String testTag,
                          kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The click action is converted first and the defaults mask applied after, so a set bit 16
        // still discards the converted action.
        this(itemLayoutMain, leadingComposable, trailingComposable, testTag, asNgr(onClick), defaults);
    }

    private static ngr asNgr(kotlin.jvm.functions.Function0<?> onClick) {
        // Null stays null and an ngr is returned as it is. Any other Function0 gets a new
        // method-reference wrapper on each call. Two instances built from the same Function0
        // therefore hold different onClick objects, and their hashCode values generally differ.
        return onClick == null || onClick instanceof ngr ? (ngr) onClick : (ngr) onClick::invoke;
    }

    public static ItemLayoutData copyWithoutOnClick(ItemLayoutData data) {
        ItemLayoutMainData itemLayoutMain = data.itemLayoutMain;
        Function2<Composer, Integer, Unit> leading = data.leadingComposable;
        Function2<Composer, Integer, Unit> trailing = data.trailingComposable;
        String testTag = data.testTag;
        nii.isCompatVectorFromResourcesEnabled(itemLayoutMain, "");
        // The new instance shares the main, leading and trailing objects with data rather than
        // copying them; only onClick differs.
        return new ItemLayoutData(itemLayoutMain, leading, trailing, testTag, null);
    }

    public String toString() {
        return "ItemLayoutData(itemLayoutMain=" + this.itemLayoutMain + ", leadingComposable="
                + this.leadingComposable + ", trailingComposable=" + this.trailingComposable + ", testTag="
                + this.testTag + ", onClick=" + this.onClick + ')';
    }

    public int hashCode() {
        // Fields combine in declaration order with factor 31. Every field except itemLayoutMain
        // adds 0 when null.
        int result = this.itemLayoutMain.hashCode();
        result = result * 31
                + (this.leadingComposable == null ? 0 : this.leadingComposable.hashCode());
        result = result * 31
                + (this.trailingComposable == null ? 0 : this.trailingComposable.hashCode());
        result = result * 31 + (this.testTag == null ? 0 : this.testTag.hashCode());
        result = result * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        return result;
    }

    /**
     * Compares the fields pairwise through nii.setBoundsViewOutlineProvider in declaration order
     * and stops at the first pair it rejects. The same reference answers true at once.
     */
    public boolean equals(Object other) {
        boolean bl3;
        if (this == other) {
            bl3 = true;
        } else if (!(other instanceof ItemLayoutData)) {
            bl3 = false;
        } else {
            ItemLayoutData this_ = this;
            ItemLayoutData other2 = (ItemLayoutData) other;
            if (!nii.setBoundsViewOutlineProvider(this_.itemLayoutMain, other2.itemLayoutMain)) {
                bl3 = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.leadingComposable, other2.leadingComposable)) {
                bl3 = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.trailingComposable, other2.trailingComposable)) {
                bl3 = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.testTag, other2.testTag)) {
                bl3 = false;
            } else if (!nii.setBoundsViewOutlineProvider(this_.onClick, other2.onClick)) {
                bl3 = false;
            } else {
                bl3 = true;
                return bl3;
            }
        }
        return bl3;
    }
}

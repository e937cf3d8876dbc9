/*
 * Creates six shared composable lambdas once, when the class is initialized, each through
 * composableLambdaInstance with a fixed key, tracking off, and one of the body singletons. The
 * plain getters return those shared Function2 objects as they are. The getLambda1 to getLambda5
 * and getStaticContent methods instead wrap the same stored lambda in a new ObfComposableLambda on
 * every call, typed as nhk for callers that take that type. Five of the six bodies draw nothing,
 * and dividerComposable draws an icon.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Fields and wrappers pair as follows: getLambda1 with emptyContent, getLambda2 with
     * blankContent, getLambda3 with noContent, getLambda4 with voidContent, getLambda5 with
     * skippedContent, and getStaticContent with dividerComposable.
     */
    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(922641187, false, EmptyContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> blankContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1422667129, false, BlankContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> noContent = (Function2) ComposableLambdaKt.composableLambdaInstance(835676501, false, NoContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> voidContent = (Function2) ComposableLambdaKt.composableLambdaInstance(931271417, false, VoidContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> dividerComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(-906192080, false, DividerComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> skippedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1953753995, false, SkippedContent.INSTANCE);

    static {
        // Wraps the three text-list bodies and CountrySearch the same way as the fields, but into
        // locals of this initializer.
        Function2<Composer, Integer, Object> lazyTextList = (Function2) ComposableLambdaKt.composableLambdaInstance(936254948, false, LazyTextListComposable.INSTANCE);
        Function2<Composer, Integer, Object> scrollTextList = (Function2) ComposableLambdaKt.composableLambdaInstance(-785780510, false, ScrollTextListComposable.INSTANCE);
        Function2<Composer, Integer, Object> plainTextList = (Function2) ComposableLambdaKt.composableLambdaInstance(-107454447, false, PlainTextListComposable.INSTANCE);
        Function2<Composer, Integer, Object> countrySearch = (Function2) ComposableLambdaKt.composableLambdaInstance(1219561488, false, CountrySearch.INSTANCE);
    }

    /**
     * Each getter returns the one instance stored at class initialization, so repeated calls give
     * the identical object.
     */
    public static Function2<Composer, Integer, Unit> getSkippedContent() {
        return skippedContent;
    }

    public static Function2<Composer, Integer, Unit> getDividerComposable() {
        return dividerComposable;
    }

    public static Function2<Composer, Integer, Unit> getVoidContent() {
        return voidContent;
    }

    public static Function2<Composer, Integer, Unit> getNoContent() {
        return noContent;
    }

    public static Function2<Composer, Integer, Unit> getBlankContent() {
        return blankContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }

    /**
     * The five empty slots TopAppBarKt takes as its defaults (the snackbar hosts of TopAppBar,
     * CenterAlignedTopAppBar, Scaffold and AppBarRow, and Scaffold's bottom bar), in the order of
     * their keys; under the Function2 name TopAppBarKt holds its slots by.
     */
    public static nhk<Composer, Integer, Object> getLambda1() {
        // The double cast relies on composableLambdaInstance returning a ComposableLambda. Each
        // call allocates a fresh wrapper around that shared lambda, so two results are distinct
        // objects over one body.
        return new ObfComposableLambda((ComposableLambda) (Function2) emptyContent);
    }

    public static nhk<Composer, Integer, Object> getLambda2() {
        return new ObfComposableLambda((ComposableLambda) (Function2) blankContent);
    }

    public static nhk<Composer, Integer, Object> getLambda3() {
        return new ObfComposableLambda((ComposableLambda) (Function2) noContent);
    }

    public static nhk<Composer, Integer, Object> getLambda4() {
        return new ObfComposableLambda((ComposableLambda) (Function2) voidContent);
    }

    public static nhk<Composer, Integer, Object> getLambda5() {
        return new ObfComposableLambda((ComposableLambda) (Function2) skippedContent);
    }

    /** The icon ItemBoundsContent's expanded search shows in its button (the one non-empty slot of Scaffold's bar). */
    public static nhk<Composer, Integer, Object> getStaticContent() {
        // Same wrapping as getLambda1 to getLambda5, here over the icon-drawing dividerComposable.
        return new ObfComposableLambda((ComposableLambda) (Function2) dividerComposable);
    }
}

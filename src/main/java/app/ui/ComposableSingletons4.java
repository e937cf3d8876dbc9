/*
 * Keeps the composable lambdas for this package's icons, banner and dialog text in static fields.
 * Each one is wrapped with a fixed key by ComposableLambdaKt.composableLambdaInstance once, when
 * the class loads, and every getter call returns that same instance. Four of them take a Composer
 * and change flags. bannerLambda also takes a LazyItemScope, which matches BannerComposable's
 * three-argument invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    private static Function2<Composer, Integer, Unit> alertDialogLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(2065869504, false, AlertDialogComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> mainIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(127330207, false, MainIconComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> itemIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-348472442, false, ItemIconComposable.INSTANCE);
    /** The clear button's icon (TextFieldContent's IconButton, which sends an empty text). */
    private static Function2<Composer, Integer, Unit> clearIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1479123706, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Skips this group when no input changed and the composer allows it, so the icon
                // drawn before stays.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The result of bvv.setBoundsViewOutlineProvider for R.drawable.ic_close is
                    // passed to alq.setBoundsViewOutlineProvider together with an empty string,
                    // null and 0L.
                    alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(R.drawable.ic_close, composer, 0), "", null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            });
    private static Function3<LazyItemScope, Composer, Integer, Unit> bannerLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1615761561, false, BannerComposable.INSTANCE);

    static {
        // These lambdas are created but not kept in a field
        ComposableLambdaKt.composableLambdaInstance(1777181336, false, VaultScreenComposable.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-1038124087, false, DocumentSectionsComposable.INSTANCE);
    }

    /**
     * Typed as Function3 because the banner content also receives the LazyItemScope of its list
     * item.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> getBannerLambda() {
        return bannerLambda;
    }

    /**
     * getLambda is the accessor for clearIconLambda, the only lambda here that is defined inline
     * rather than as a separate class.
     */
    public static Function2<Composer, Integer, Unit> getLambda() {
        return clearIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getItemIconLambda() {
        return itemIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getMainIconLambda() {
        return mainIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getAlertDialogLambda() {
        return alertDialogLambda;
    }
}

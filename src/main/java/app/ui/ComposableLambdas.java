package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Each lambda is built once, when the class loads. The numeric keys identify each lambda to
     * the Compose runtime, so they must stay distinct and unchanged.
     */
    private static Function2<Composer, Integer, Unit> headerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1099802301, false, HeaderLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(311384674, false, ContentLambda.INSTANCE);
    private static Function4<VpnCallbacks, SmartTaskViewBase, Composer, Integer, Unit> stateLambda = (Function4) axl.dispatchDisplayHint(2020845820, false, StateLambdaFactory.INSTANCE);

    public static Function4<VpnCallbacks, SmartTaskViewBase, Composer, Integer, Unit> getStateLambda() {
        return stateLambda;
    }

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public static Function2<Composer, Integer, Unit> getHeaderLambda() {
        return headerLambda;
    }

    /** composableLambda and composableLambdaInstance under the names the add/edit entry screen calls them by (the axl aliases). */
    /** The remembered composable lambda under the name the scan history list (HistoryListKt) asks for it by. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableCache.rememberComposableLambda(composer, key, block);
    }

    public static ObfComposableLambda remember(Composer composer, int key, Object block) {
        return axl.isCompatVectorFromResourcesEnabled(composer, key, block);
    }

    public static ObfComposableLambda create(int key, boolean tracked, Object block) {
        return axl.dispatchDisplayHint(key, tracked, block);
    }

    /** The same two under the names the create-recovery-code screen calls them by. */
    public static ObfComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static ObfComposableLambda lambdaInstance(int key, boolean tracked, Object block) {
        return create(key, tracked, block);
    }

    /** composableLambdaInstance under its own name, as the vault's alert dialog builds its column's modifier materializer. */
    public static ObfComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return create(key, tracked, block);
    }

    /** composableLambda under its own name, as the scam protection view's pieces key their lambdas. */
    public static ObfComposableLambda composableLambda(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    /** composableLambda under the name the scan reports call it by. */
    public static ObfComposableLambda wrap(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }
}

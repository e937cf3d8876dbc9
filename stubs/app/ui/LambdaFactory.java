// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under the name SettingsComposables calls
// it by (key, tracked, block), as the axl alias makes it.
package app.ui;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ObfComposableLambda create(int key, boolean tracked, Object block) {
        return axl.dispatchDisplayHint(key, tracked, block);
    }
}

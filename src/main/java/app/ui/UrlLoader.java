package app.ui;

import java.net.URL;

import kotlin.Unit;

/**
 * SafeUseCase bound to URL, with Unit as the second type argument.
 */
public abstract class UrlLoader extends SafeUseCase<URL, Unit> {
    // The step under the name the Xiaomi instructions screen calls (viewModel.browser.open(url)).
    public Unit open(URL url) {
        return execute(url);
    }
}

package app.ui;

import kotlin.Unit;

/**
 * Same shape as UrlLoader, bound to String instead of URL.
 */
@ClassMarker
public abstract class StringLoader extends SafeUseCase<String, Unit> {
    // The step under the name the about screen's privacy link (urlOpener.openUrl) and the copyright screen's link
    // (titleController.setTitle) call it by.
    public Unit openUrl(String url) {
        return execute(url);
    }
}

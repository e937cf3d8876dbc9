package app.ui;

import app.ui.nct;

/**
 * Same shape as UrlLoader, bound to String instead of URL.
 */
@ClassMarker
public abstract class StringLoader extends SafeUseCase<String, nct> {
}

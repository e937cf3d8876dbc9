package app.ui;

import kotlin.Unit;

/**
 * Same shape as UrlLoader, bound to String instead of URL.
 */
@ClassMarker
public abstract class StringLoader extends SafeUseCase<String, Unit> {
}

package app.ui;

import java.net.URL;

import app.ui.nct;
import kotlin.Unit;

/**
 * SafeUseCase bound to URL, with nct as the second type argument.
 */
public abstract class UrlLoader extends SafeUseCase<URL, Unit> {
}

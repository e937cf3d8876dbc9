package app.ui;

import java.util.HashMap;

import app.ui.mma;

/**
 * Fixes HashMap<String, String> as the superclass type argument, and is used for Api headers.
 */
public final class HeadersTypeToken extends mma<HashMap<String, String>> {
}

package app.ui;

import java.util.HashMap;

import app.ui.mma;

/**
 * Fixes HashMap<String, String> as the superclass type argument, like the header and params
 * tokens.
 */
public final class MapTypeToken extends mma<HashMap<String, String>> {
}

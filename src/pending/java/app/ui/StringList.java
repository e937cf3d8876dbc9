package app.ui;

import java.util.List;

import app.ui.mma;

/**
 * As a named subclass, it keeps List<String> in its generic superclass, where reflection can read
 * it.
 */
public final class StringList extends mma<List<String>> {
}

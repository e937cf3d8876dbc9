package app.ui;

import java.util.ArrayList;

import app.ui.mma;

/**
 * Fixes ArrayList<String> as the superclass type argument.
 */
public final class StringListToken2 extends mma<ArrayList<String>> {
}

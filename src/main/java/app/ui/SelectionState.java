/*
 * Pairs an anchor with a callback that takes a String, a ContentTarget and an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionState {
   SelectionAnchor anchor;
   Function3<String, ContentTarget, Integer, Unit> content;
}

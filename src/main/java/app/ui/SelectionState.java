package app.ui;

import kotlin.Unit;
import app.ui.nhi;

public final class SelectionState {
   /**
    * Both fields are mutable, package-private and start null.
    */
   SelectionAnchor anchor;
   nhi<String, ContentTarget, Integer, Unit> content;
}

package app.ui;

import app.ui.nct;
import app.ui.nhi;

public final class SelectionState {
   /**
    * Both fields are mutable, package-private and start null.
    */
   SelectionAnchor anchor;
   nhi<String, ContentTarget, Integer, nct> content;
}

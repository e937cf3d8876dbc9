/*
 * Supplies one shared KeyActionMapper that turns Shift+Alt and Alt combinations of four keys into
 * selecting or moving line, home and end actions. Every other event goes to the mapper from
 * DefaultKeyActions.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyMappings {
   // Resolves modifier key combinations first and falls back to the default mapping otherwise.
   private static final KeyActionMapper keyMapping = new KeyActionMapper() {
      @Override
      public final KeyAction map(KeyEvent event) {
         KeyAction result = null;
         // Shift+Alt must be tested before Alt alone; otherwise the Alt branch would catch these
         // events and map them to non-selecting actions.
         if (KeyEventUtils.isShiftPressed(event) && KeyEventUtils.isAltPressed(event)) {
            long key = KeyEventUtils.getKey(event);
            KeyConstants keys = KeyConstants.setBoundsViewOutlineProvider;
            // Each KeyCodes.setBoundsViewOutlineProvider call compares the event's key with one
            // KeyConstants value. The Alt branch reuses the same four values in the same order.
            if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.getDrawableState())) {
               result = KeyAction.SELECT_LINE_LEFT;
            } else {
               keys = KeyConstants.setBoundsViewOutlineProvider;
               if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.setTopLeftCorner())) {
                  result = KeyAction.SELECT_LINE_RIGHT;
               } else {
                  keys = KeyConstants.setBoundsViewOutlineProvider;
                  if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.sendInstall())) {
                     result = KeyAction.SELECT_HOME;
                  } else {
                     keys = KeyConstants.setBoundsViewOutlineProvider;
                     if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.getObbDir())) {
                        result = KeyAction.SELECT_END;
                     }
                  }
               }
            }
         } else if (KeyEventUtils.isAltPressed(event)) {
            long key = KeyEventUtils.getKey(event);
            KeyConstants keys = KeyConstants.setBoundsViewOutlineProvider;
            if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.getDrawableState())) {
               result = KeyAction.LINE_LEFT;
            } else {
               keys = KeyConstants.setBoundsViewOutlineProvider;
               if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.setTopLeftCorner())) {
                  result = KeyAction.LINE_RIGHT;
               } else {
                  keys = KeyConstants.setBoundsViewOutlineProvider;
                  if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.sendInstall())) {
                     result = KeyAction.HOME;
                  } else {
                     keys = KeyConstants.setBoundsViewOutlineProvider;
                     if (KeyCodes.setBoundsViewOutlineProvider(key, KeyConstants.getObbDir())) {
                        result = KeyAction.END;
                     }
                  }
               }
            }
         }

         // Result stays null when neither modifier case matched a key. For example, Shift+Alt with
         // a fifth key falls back here rather than trying the Alt branch, because that branch is
         // an else-if.
         return result != null ? result : DefaultKeyActions.setBoundsViewOutlineProvider().map(event);
      }
   };

   /**
    * Returns the same static instance on every call.
    */
   public static final KeyActionMapper getKeyMapping() {
      return keyMapping;
   }
}

/*
 * Callback contract receiving a single integer value through onValue.
 */
package app.ui;

public interface Listener {
   void onValue(int value);
}

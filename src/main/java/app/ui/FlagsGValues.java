/*
 * Two boolean readers, implemented by GmscoreFeatureTrackingFlag and exposed through FlagsE.
 */
package app.ui;

public interface FlagsGValues {
  boolean first();
  boolean second();
}

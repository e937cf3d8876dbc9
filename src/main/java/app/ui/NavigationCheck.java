/*
 * Use case base taking a FeatureType and producing a Boolean result.
 */
package app.ui;

public abstract class NavigationCheck extends UseCase<FeatureType, Boolean> {
}

/*
 * Declares a float mapping together with its inverse mapping.
 */
package app.ui;

public interface FloatTransform {
    float apply(float f);

    float applyInverse(float f);
}

/*
 * Groups the typography, shape and size specs for a button into one value; its fields are final
 * and set only here.
 */
package app.ui;

public final class ScreenDependencies {
   final ButtonTypographySpec typography;
   final ButtonShapeSpec shape;
   final ButtonSizeSpec size;

   public ScreenDependencies(ButtonTypographySpec typography, ButtonShapeSpec shape, ButtonSizeSpec size) {
      this.typography = typography;
      this.shape = shape;
      this.size = size;
   }
}

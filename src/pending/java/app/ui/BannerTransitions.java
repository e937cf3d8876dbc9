/*
 * Builds four banner animation values once, in the static initializer, and exposes them through
 * static getters. Each combines a fade with a scale or a vertical slide from SizeModifiers, and
 * every tween spec here takes 500 as its first argument.
 */
package app.ui;

public final class BannerTransitions {
   public static final BannerTransitions INSTANCE = new BannerTransitions();
   private static final BannerModel primaryBanner;
   private static final WidthModifier primaryWidth;
   private static final HeightModifier primaryHeight;
   private static final BannerModel secondaryBanner;

   static {
      // primaryEnter is the only value built with tween(500, 500, …); every other tween here takes
      // 0 as its second argument.
      WidthModifier primaryEnter = SizeModifiers.fadeIn(AnimationSpecs.tween(500, 500, null, 4), 0.0F, 2).plus(SizeModifiers.scaleIn(AnimationSpecs.tween(500, 500, null, 4), 0.4F));
      HeightModifier primaryExit = SizeModifiers.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2).plus(SizeModifiers.slideOutVertically(AnimationSpecs.tween(500, 0, null, 6), null, 2));
      primaryBanner = new BannerModel(primaryEnter, primaryExit);
      // primaryWidth is built the same way as secondaryEnter, and primaryHeight the same way as
      // primaryExit, but each comes from separate calls.
      primaryWidth = SizeModifiers.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 0.0F, 2).plus(SizeModifiers.slideInVertically(AnimationSpecs.tween(500, 0, null, 6), null, 2));
      primaryHeight = SizeModifiers.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2).plus(SizeModifiers.slideOutVertically(AnimationSpecs.tween(500, 0, null, 6), null, 2));
      WidthModifier secondaryEnter = SizeModifiers.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 0.0F, 2).plus(SizeModifiers.slideInVertically(AnimationSpecs.tween(500, 0, null, 6), null, 2));
      HeightModifier secondaryExit = SizeModifiers.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2);
      secondaryBanner = new BannerModel(secondaryEnter, secondaryExit);
   }

   private BannerTransitions() {
   }

   public static BannerModel getSecondaryBanner() {
      return secondaryBanner;
   }

   public static HeightModifier getPrimaryHeight() {
      return primaryHeight;
   }

   public static WidthModifier getPrimaryWidth() {
      return primaryWidth;
   }

   public static BannerModel getPrimaryBanner() {
      return primaryBanner;
   }
}

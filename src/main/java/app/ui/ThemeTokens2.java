/*
 * Builds a theme token set from an Android Context: eight long colour values are read once from
 * colour resources, and every UI accessor group is then set up as a small/large or A/B pair. The A
 * or small member of each pair reads colorPrimary or blendA, and the B or large member reads
 * colorSecondary or blendB. The spacing pair is the exception: it reads colorSenary and
 * colorQuinary. The anonymous implementations capture this instance and read those fields when
 * called, so the colours must be set before the accessors are used. Every other accessor returns a
 * fixed TokenTable token. The elevation pair delegates to LightThemeProvider and
 * DarkThemeProvider.
 */
package app.ui;

import android.content.Context;

public final class ThemeTokens2 {
   public final ItemSpacing spacingLarge;
   public final ItemSpacing spacingSmall;
   public final TextFieldIconSizes iconSizeLarge;
   public final TextFieldIconSizes iconSizeSmall;
   public final TimeSourceSnapshot timeSourceA;
   public final TimeSourceSnapshot timeSourceB;
   public final TextFieldSizes textSizeA;
   public final TextFieldSizes textSizeB;
   public final ItemColors itemColorA;
   public final ItemColors itemColorB;
   /**
    * elevationA holds a LightThemeProvider and elevationB a DarkThemeProvider. Neither reads any
    * colour field here, so their values stay fixed whatever the resources contain.
    */
   public final ElevationColors elevationA;
   public final ElevationColors elevationB;
   public final BorderColors borderA;
   public final BorderColors borderB;
   /**
    * These fields are public and not final. Reassigning one after construction changes what the
    * accessors that read it return, because they look the field up on each call and do not copy
    * it.
    */
   public long colorPrimary;
   public long colorSecondary;
   public long colorTertiary;
   public long colorQuaternary;
   public long colorQuinary;
   public long colorSenary;
   /**
    * blendA and blendB are package-private. Outside app.ui they are visible only through the
    * accessors of iconSizeSmall/iconSizeLarge and textSizeA/textSizeB that return them.
    */
   long blendA;
   long blendB;

   /**
    * Every final field is assigned exactly once, here. The eight long fields are set before any
    * accessor object is built, so no accessor can be created that still sees the starting values.
    */
   public ThemeTokens2(Context context) {
      // The context goes to Preconditions2 before it is used for any resource lookup below.
      Preconditions2.isCompatVectorFromResourcesEnabled(context, "");
      ButtonAction.ColorMathAux colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      // Each of the eight long fields first gets ButtonAction.getDrawableState(), and the resource
      // block below then assigns all eight again. The starting order, with blendA and blendB set
      // between colorSecondary and colorTertiary, has no effect on the final values.
      this.colorPrimary = ButtonAction.getDrawableState();
      colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      this.colorSecondary = ButtonAction.getDrawableState();
      colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      this.blendA = ButtonAction.getDrawableState();
      colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      this.blendB = ButtonAction.getDrawableState();
      colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      this.colorTertiary = ButtonAction.getDrawableState();
      colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      this.colorQuaternary = ButtonAction.getDrawableState();
      colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      this.colorQuinary = ButtonAction.getDrawableState();
      colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
      this.colorSenary = ButtonAction.getDrawableState();
      // Replace the defaults with the app's color resources, shifted into the packed long form
      this.colorPrimary = ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099738)) << 32));
      this.colorSecondary = ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099739)) << 32));
      this.colorTertiary = ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099824)) << 32));
      this.colorQuaternary = ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099823)) << 32));
      this.colorQuinary = ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099721)) << 32));
      this.colorSenary = ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099720)) << 32));
      // blendA and blendB go through the same conversion and then through
      // ButtonAction.isCompatVectorFromResourcesEnabled with 0.5F. The spacing accessors below
      // call that helper with 0.0F instead.
      this.blendA = ButtonAction.isCompatVectorFromResourcesEnabled(ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099740)) << 32)), 0.5F);
      this.blendB = ButtonAction.isCompatVectorFromResourcesEnabled(ButtonAction.dispatchDisplayHint(BitOps.setBoundsViewOutlineProvider(BitOps.setBoundsViewOutlineProvider(PermissionChecker.getAbbrMonthDayFormat(context, 2131099741)) << 32)), 0.5F);
      // tokens is the object the anonymous classes below capture. Because Java reads the field at
      // call time, spacingSmall.isCompatVectorFromResourcesEnabled returns whatever colorSenary
      // holds when it is called, not its value at this line.
      ThemeTokens2 tokens = this;
      // In spacingSmall, one accessor is a fixed token, one reads colorSenary live and one is
      // computed on every call.
      this.spacingSmall = (ItemSpacing) new ItemSpacing() {
         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken30();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            return tokens.colorSenary;
         }

         @Override
         public long dispatchDisplayHint() {
            // The result is recomputed on each call from ButtonAction.getDrawableState() with 0.0F
            // and is never cached in a field.
            ButtonAction.ColorMathAux colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
            return ButtonAction.isCompatVectorFromResourcesEnabled(ButtonAction.getDrawableState(), 0.0F);
         }
      };
      // spacingLarge differs from spacingSmall in three places: it uses getToken29 instead of
      // getToken30, it reads colorQuinary, and it builds its third value from
      // ButtonAction.cancel() instead of getDrawableState().
      this.spacingLarge = (ItemSpacing) new ItemSpacing() {
         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken29();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            return tokens.colorQuinary;
         }

         @Override
         public long dispatchDisplayHint() {
            ButtonAction.ColorMathAux colorCompanion = ButtonAction.setBoundsViewOutlineProvider;
            return ButtonAction.isCompatVectorFromResourcesEnabled(ButtonAction.cancel(), 0.0F);
         }
      };
      // Two of iconSizeSmall's eight accessors are live: getAbbrMonthDayFormat reads blendA and
      // setBoundsViewOutlineProvider reads colorPrimary. The other six return fixed tokens, and
      // initAutofill shares getToken30 with spacingSmall.
      this.iconSizeSmall = (TextFieldIconSizes) new TextFieldIconSizes() {
         @Override
         public long getAbbrMonthDayFormat() {
            return tokens.blendA;
         }

         @Override
         public long cancel() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken28();
         }

         @Override
         public long setBoundsViewOutlineProvider() {
            return tokens.colorPrimary;
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken27();
         }

         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken26();
         }

         @Override
         public long initAutofill() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken30();
         }

         @Override
         public long dispatchDisplayHint() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken23();
         }

         @Override
         public long getObbDir() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken25();
         }
      };
      // Same shape as iconSizeSmall, tied to blendB and colorSecondary.
      // createTranslationAppearAnimator and initAutofill both return TokenTable.getToken29().
      this.iconSizeLarge = (TextFieldIconSizes) new TextFieldIconSizes() {
         @Override
         public long getAbbrMonthDayFormat() {
            return tokens.blendB;
         }

         @Override
         public long cancel() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken24();
         }

         @Override
         public long setBoundsViewOutlineProvider() {
            return tokens.colorSecondary;
         }

         // Compared with iconSizeSmall, the tokens here are swapped: this accessor returns
         // getToken25, which the small set returns from getObbDir, and getObbDir below returns
         // getToken27, which the small set returns from this accessor.
         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken25();
         }

         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken29();
         }

         @Override
         public long initAutofill() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken29();
         }

         @Override
         public long dispatchDisplayHint() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken22();
         }

         @Override
         public long getObbDir() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken27();
         }
      };
      // timeSourceA has one live accessor, cancel, which returns colorPrimary.
      // setBoundsViewOutlineProvider and getAbbrMonthDayFormat both return getToken30, so changing
      // one of those mappings splits a pair that is currently equal.
      this.timeSourceA = (TimeSourceSnapshot) new TimeSourceSnapshot() {
         @Override
         public long cancel() {
            return tokens.colorPrimary;
         }

         @Override
         public long setBoundsViewOutlineProvider() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken30();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken21();
         }

         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken27();
         }

         @Override
         public long getObbDir() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken20();
         }

         @Override
         public long dispatchDisplayHint() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken19();
         }

         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken30();
         }

         @Override
         public long getDrawableState() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken18();
         }
      };
      // Counterpart of timeSourceA, tied to colorSecondary. Three accessors share
      // TokenTable.getToken15(), and two share OverwritingInputMerger().
      this.timeSourceB = (TimeSourceSnapshot) new TimeSourceSnapshot() {
         @Override
         public long cancel() {
            return tokens.colorSecondary;
         }

         // Matching timeSourceA's shared getToken30, setBoundsViewOutlineProvider and
         // getAbbrMonthDayFormat here both return getToken18.
         @Override
         public long setBoundsViewOutlineProvider() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken18();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken22();
         }

         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken15();
         }

         @Override
         public long getObbDir() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken21();
         }

         @Override
         public long dispatchDisplayHint() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken15();
         }

         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken18();
         }

         @Override
         public long getDrawableState() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken15();
         }
      };
      // textSizeA has two live accessors: isCompatVectorFromResourcesEnabled returns blendA and
      // dispatchDisplayHint returns colorPrimary. cancel, createTranslationAppearAnimator and
      // getDrawableState all return getToken15.
      this.textSizeA = (TextFieldSizes) new TextFieldSizes() {
         @Override
         public long setBoundsViewOutlineProvider() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken21();
         }

         @Override
         public long cancel() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken15();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            return tokens.blendA;
         }

         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken15();
         }

         @Override
         public long dispatchDisplayHint() {
            return tokens.colorPrimary;
         }

         @Override
         public long getDrawableState() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken15();
         }

         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken27();
         }
      };
      // textSizeB mirrors textSizeA with blendB and colorSecondary. Here cancel and
      // createTranslationAppearAnimator both return getToken19, while getDrawableState uses
      // getToken27.
      this.textSizeB = (TextFieldSizes) new TextFieldSizes() {
         @Override
         public long setBoundsViewOutlineProvider() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken20();
         }

         @Override
         public long cancel() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken19();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            return tokens.blendB;
         }

         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken19();
         }

         @Override
         public long dispatchDisplayHint() {
            return tokens.colorSecondary;
         }

         @Override
         public long getDrawableState() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken27();
         }

         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken23();
         }
      };
      // itemColorA and itemColorB each pair one live colour with one fixed token: colorPrimary
      // with getToken21, and colorSecondary with getToken20.
      this.itemColorA = (ItemColors) new ItemColors() {
         @Override
         public long setBoundsViewOutlineProvider() {
            return tokens.colorPrimary;
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken21();
         }
      };
      this.itemColorB = (ItemColors) new ItemColors() {
         @Override
         public long setBoundsViewOutlineProvider() {
            return tokens.colorSecondary;
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken20();
         }
      };
      // Each ThemeTokens2 creates its own provider instances. The providers hold no state, so two
      // token sets return identical elevation values.
      this.elevationA = (ElevationColors)(new LightThemeProvider());
      this.elevationB = (ElevationColors)(new DarkThemeProvider());
      // borderA's only live accessor is cancel, which returns colorPrimary.
      // isCompatVectorFromResourcesEnabled and setBoundsViewOutlineProvider both return
      // getToken30. dispatchDisplayHint and getDrawableState return getToken17 and getToken16, the
      // tokens LightThemeProvider returns from setBoundsViewOutlineProvider and getDrawableState.
      this.borderA = (BorderColors) new BorderColors() {
         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken20();
         }

         @Override
         public long cancel() {
            return tokens.colorPrimary;
         }

         @Override
         public long setTopLeftCorner() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken18();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken30();
         }

         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken21();
         }

         @Override
         public long setBoundsViewOutlineProvider() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken30();
         }

         @Override
         public long dispatchDisplayHint() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken17();
         }

         @Override
         public long getDrawableState() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken16();
         }

         @Override
         public long initAutofill() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken38();
         }

         @Override
         public long getObbDir() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken19();
         }
      };
      // borderB follows borderA's pattern with colorSecondary. isCompatVectorFromResourcesEnabled
      // and setBoundsViewOutlineProvider both return getToken18. dispatchDisplayHint,
      // getDrawableState and initAutofill return getToken37, getToken36 and getToken35, which
      // DarkThemeProvider returns from setBoundsViewOutlineProvider, getDrawableState and
      // ApplicationExitInfo.
      this.borderB = (BorderColors) new BorderColors() {
         @Override
         public long createTranslationAppearAnimator() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken21();
         }

         @Override
         public long cancel() {
            return tokens.colorSecondary;
         }

         @Override
         public long setTopLeftCorner() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken30();
         }

         @Override
         public long isCompatVectorFromResourcesEnabled() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken18();
         }

         @Override
         public long getAbbrMonthDayFormat() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken22();
         }

         @Override
         public long setBoundsViewOutlineProvider() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken18();
         }

         @Override
         public long dispatchDisplayHint() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken37();
         }

         @Override
         public long getDrawableState() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken36();
         }

         @Override
         public long initAutofill() {
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken35();
         }

         @Override
         public long getObbDir() {
            // getObbDir closes borderB with getToken15, the same token textSizeA returns from
            // three of its accessors.
            TokenTable table = TokenTable.cancel;
            return TokenTable.getToken15();
         }
      };
   }
}

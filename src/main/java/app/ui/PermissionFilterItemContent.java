/*
 * Draws the leading icon of one row in the permission list. The row's permission key is mapped to
 * a display name, and that name is mapped to an icon resource id. The icon is drawn with the
 * theme's icon tint, and nothing is drawn when no resource id is found.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionFilterItemContent extends Lambda implements Function2 {
   private Map<String, Integer> permissionIcons;
   private Map<String, String> permissionNames;
   private String permissionKey;

   PermissionFilterItemContent(Map<String, Integer> permissionIcons, Map<String, String> permissionNames,
           String permissionKey) {
      super(2);
      this.permissionIcons = permissionIcons;
      this.permissionNames = permissionNames;
      this.permissionKey = permissionKey;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The key is looked up in permissionNames, and the name found becomes the key into
         // permissionIcons; only the second lookup decides whether an icon is drawn.
         Integer iconRes = this.permissionIcons.get(this.permissionNames.get(this.permissionKey));
         // The group opens and closes whether or not a painter is loaded, so both outcomes leave
         // the same group shape.
         composer.startReplaceableGroup(2262829);
         ColorValue painter = iconRes == null ? null
                 : ResourceHelper.painterResource(iconRes.intValue(), composer, 0);
         composer.endReplaceableGroup();
         if (painter != null) {
            ColorState.icon(painter, null, null, DimensionTokens.getColors(composer).iconColors.getTint(),
                    composer, 56, 4);
         }
      }

      return Unit.INSTANCE;
   }
}

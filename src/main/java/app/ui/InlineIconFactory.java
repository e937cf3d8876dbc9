/*
 * Builds an Icon that represents a credential. With no background requested and a style that maps
 * to an icon resource, it returns that resource tinted, without rendering anything. Otherwise it
 * stacks up to two layers: a 100 px circle in the entry's color when a background is requested,
 * then either the style icon or a TextBadgeDrawable of the service initials. The layers are
 * centered and rendered into a bitmap capped at 192 px per side.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

public final class InlineIconFactory {
    private final Context context;

    public InlineIconFactory(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final Icon createIcon(Credential credential, boolean withBackground) {
        Preconditions2.checkNotNullParameter(credential, "");
        String icon = null;
        Integer iconResId = null;
        // This shortcut applies only without a background. A styled entry then becomes a plain
        // tinted resource Icon rather than a rendered bitmap.
        if (!withBackground) {
            Credential.ContextState state = Credential.ContextState.ContextBuilder.fromStyle(credential.entry.getStyle());
            iconResId = state != null ? state.iconRes : null;
            if (iconResId != null) {
                Icon mIcon = Icon.createWithResource(context, iconResId).setTint(ContextResources.getColor(context, 2131100548));
                Preconditions2.checkNotNull(mIcon);
                return mIcon;
            }
        }

        String service = credential.entry.getService();
        if (service != null) {
            // The initials are used only by the text fallback, when no icon resource is found.
            icon = InitialsKt.initials(service);
        }

        // The style is looked up again so the background path also gets the style icon. On the
        // no-background path the result here is null, because a non-null icon resource already
        // returned above.
        Credential.ContextState state = Credential.ContextState.ContextBuilder.fromStyle(credential.entry.getStyle());
        if (state != null) {
            iconResId = state.iconRes;
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        Integer color = credential.entry.getColor() != null ? Color.parseColor(credential.entry.getColor()) : null;

        // Build a composite drawable with an icon or text and perhaps circular background
        List<Drawable> parts = new ArrayList<>();
        if (withBackground) {
            ShapeDrawable background = new ShapeDrawable(new OvalShape());
            // When the entry has no color, the circle uses the same theme color that tints the
            // foreground.
            background.getPaint().setColor(color != null ? color : ContextResources.getColor(context, 2131100548));
            // LayerDrawable takes its intrinsic size from its largest layer, so with a background
            // the bitmap is at least 100 px on each side.
            background.setIntrinsicWidth(100);
            background.setIntrinsicHeight(100);
            parts.add(background);
        }

        // Icon
        if (iconResId != null) {
            Drawable drawable = ContextResources.getDrawable(context, iconResId);
            Preconditions2.checkNotNull(drawable);
            drawable.setTint(ContextResources.getColor(context, 2131100548));
            parts.add(drawable);

            // Text
        } else {
            Resources resources = context.getResources();
            Preconditions2.checkNotNullExpressionValue(resources, "");
            // A null service gives an empty badge text.
            TextBadgeDrawable textDrawable = new TextBadgeDrawable(resources, icon == null ? "" : icon);
            Integer defaultColor = ContextResources.getColor(context, 2131100548);
            textDrawable.setTint(defaultColor != null ? defaultColor : 2131100548);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 24 sp size follows the user's font
            // scale. The badge's intrinsic size was measured earlier at 15 sp and is not updated.
            textDrawable.paint.setTextSize(TypedValue.applyDimension(2, 24.0f, textDrawable.resources.getDisplayMetrics()));

            parts.add(textDrawable);
        }

        LayerDrawable drawable = new LayerDrawable(parts.toArray(new Drawable[0]));
        // Centering keeps a smaller icon or text in the middle of the circle rather than at its
        // top-left.
        for (int i = 0; i < parts.size(); ++i) {
            drawable.setLayerGravity(i, Gravity.CENTER);
        }
        // Render the layers into a bitmap of at most 192x192 pixels
        Bitmap bitmap = Bitmap.createBitmap(Math.min(drawable.getIntrinsicWidth(), 192),
                Math.min(drawable.getIntrinsicHeight(), 192), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds span the whole bitmap. For example, a 256 px drawable is scaled down to fit
        // the 192 px bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Icon icon1 = Icon.createWithBitmap(bitmap);
        Preconditions2.checkNotNull(icon1);
        return icon1;
    }
}

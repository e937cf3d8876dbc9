/*
 * Builds an ImageView that shows the launcher icon of the stored package, for use as a factory
 * that takes a Context. IconRow remembers one per package. If the package manager throws
 * NameNotFoundException, the view shows the default activity icon instead, so the view is never
 * returned without a drawable.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AppIconLoader extends Lambda implements ngt {
    private String packageName;

    @Override
    public final Object invoke(Object obj) {
        return loadIcon((Context) obj);
    }

    private ImageView loadIcon(Context context) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        ImageView imageView = new ImageView(context);
        String packageName = this.packageName;
        try {
            imageView.setImageDrawable(context.getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            imageView.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
        }
        return imageView;
    }

    AppIconLoader(String str) {
        // The arity of one matches invoke's single Context argument.
        super(1);
        this.packageName = str;
    }
}

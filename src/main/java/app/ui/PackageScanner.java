package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class PackageScanner {

	private static final String[] blockedPrefixes = new String[] {"/system", "/data/app-private"};

	/**
	 * Tells whether an app should be filtered out
	 * - True for missing package info, system and updated system apps, and apps whose
	 *   public source directory lies under /system or /data/app-private
	 */
	public static boolean isExternalApp(PackageInfo package_) {
		// Starts as true, so a null package info, application info or source directory filters the
		// app out.
		boolean skip = true;

		if (package_ != null && package_.applicationInfo != null && package_.applicationInfo.publicSourceDir != null) {
			int flags = package_.applicationInfo.flags;
			if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0 && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
				skip = false;
				for (String prefix : blockedPrefixes) {
					// The trailing slash keeps "/system" from matching a sibling such as
					// "/systemx". A source directory exactly equal to a prefix is not matched.
					if (package_.applicationInfo.publicSourceDir.startsWith(prefix + "/")) {
						skip = true;
						break;
					}
				}
			}
		}

		return skip;
	}

	public static boolean hasLaunchIntent(PackageManager pm, String package_) {
		// Check that it has a launch intent
		return pm.getLaunchIntentForPackage(package_) != null;
	}

	/**
	 * Get application label from package info, falling back to the package name
	 */
	public static String getAppLabel(PackageManager packageManager, PackageInfo packageInfo) {
		// Label sources are tried in this order: the non-localized label, the label resource, the
		// application class name, then the package name. Only the resource label is trimmed.
		try {
			if (packageInfo.applicationInfo.nonLocalizedLabel != null) {
				return packageInfo.applicationInfo.nonLocalizedLabel.toString();
			}
			if (packageInfo.applicationInfo.labelRes != 0) {
				Resources packageResources = packageManager.getResourcesForApplication(packageInfo.packageName);
				CharSequence label;
				if ((label = packageResources.getText(packageInfo.applicationInfo.labelRes)) != null) {
					return label.toString().trim();
				}
			}
			if (packageInfo.applicationInfo.name != null) {
				return packageInfo.applicationInfo.name;
			}
			return packageInfo.packageName;
		} catch (PackageManager.NameNotFoundException | Resources.NotFoundException | NullPointerException e) {
			// Fall back to the package name
			return packageInfo != null ? packageInfo.packageName : null;
		}
	}

}

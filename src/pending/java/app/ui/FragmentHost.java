/*
 * Container a LifecycleFragment is attached to: fragments are added and found by string id, and it
 * exposes its activity and startActivityForResult.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost
{
	void addFragment(String id, LifecycleFragment fragment);

	<T extends LifecycleFragment> T findFragment(String id, Class<T> type);

	Activity getActivity();

	void startActivityForResult(Intent intent, int requestCode);
}

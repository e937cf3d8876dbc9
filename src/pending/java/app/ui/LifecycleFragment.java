/*
 * Base class whose lifecycle callbacks are all empty, for subclasses to override; each instance
 * keeps the FragmentHost it was created with. getFragment wraps an activity and picks a support or
 * platform fragment host for it, and it rejects any other kind of activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleFragment
{
	protected final FragmentHost fragmentHost;

	public static FragmentHost getFragment(Activity activity)
	{
		return createHost(new ActivityHostWrapper(activity));
	}

	public Activity getActivity()
	{
		// Reads the activity through the host and passes it to Preconditions.checkNotNull before
		// returning it.
		Activity activity = this.fragmentHost.getActivity();
		Preconditions.checkNotNull(activity);
		return activity;
	}

	protected static FragmentHost createHost(ActivityHostWrapper activity)
	{
		// Support activities are tested before platform ones; an activity that is neither gets
		// IllegalArgumentException.
		if (activity.isSupportActivity())
		{
			return SupportFragmentWrapper.wrap(activity.getSupportFragmentManager());
		}
		else if (activity.isPlatformActivity())
		{
			return PlatformFragmentWrapper.wrap(activity.getPlatformActivity());
		}
		else
		{
			throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
		}
	}

	protected LifecycleFragment(FragmentHost fragmentHost)
	{
		this.fragmentHost = fragmentHost;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{

	}

	public void onCreate(Bundle bundle)
	{

	}

	public void onStart(Bundle bundle)
	{

	}

	public void onStop()
	{

	}

	public void onResume()
	{

	}

	public void onPause()
	{

	}

	public void onDestroy()
	{

	}

	public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
	{

	}
}

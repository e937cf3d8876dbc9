// Stands for Play services' GoogleApiActivity (the activity that shows a connection resolution); GoogleApi2 only asks
// whether an activity is one. Nothing starts it on this host.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}

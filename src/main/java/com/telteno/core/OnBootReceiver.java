package com.telteno.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The boot receiver that ProtectionManager enables while protection is on and disables when it goes off
 * (BootReceiverConfigurer hands it its component name). Missing from the tree; written from those callers: the boot
 * broadcast starts the app's process, whose Application sets the protection up again; the receiver itself has nothing
 * more to do.
 */
public final class OnBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

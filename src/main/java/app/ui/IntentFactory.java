/*
 * Finds launcher apps by asking the package manager which activities handle the MAIN action with
 * the HOME category. It also builds an intent that brings up the home screen. isHomePackage reuses
 * getHomePackages and scans that list for an exact match of the package name. Static counters are
 * updated as the methods run.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntentFactory {
    private static int opCounter = 1;
    private static int stateCounter;
    private static char[] encoded;
    static {
        initEncoded();
        int next = opCounter + 99;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    // Lists the packages of all activities that handle the home intent.
    public static List<String> getHomePackages(Context context) {
        int i = 2 % 2;
        List<String> packages = new ArrayList<String>();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // Flags 0 applies no extra filtering. A package that declares several home activities
        // appears once per activity, and the duplicates are kept.
        Iterator<ResolveInfo> iterator = context.getPackageManager().queryIntentActivities(intent, 0).iterator();
        int next = opCounter + 49;
        stateCounter = next % 128;
        if(next % 2 != 0) {
            int quotient;
            quotient = 2 / 3;
        }

        while (iterator.hasNext()) {
            int step = opCounter + 5;
            stateCounter = step % 128;
            int parity = step % 2;
            ResolveInfo info = iterator.next();
            String packageName = info.activityInfo.packageName;
            packages.add(info.activityInfo.packageName);
        }

        return packages;
    }

    /**
     * Uses the same action and category as the query plus a fixed set of launch flags. No
     * component is set, so the system resolves which launcher opens.
     */
    public static Intent createHomeIntent() {
        int i = 2 % 2;
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.addFlags(346030080);
        int next = stateCounter + 79;
        opCounter = next % 128;
        if(next % 2 == 0) {
            throw null;
        }
        return intent;
    }

    /**
     * Matches with case-sensitive equals. A null pkg never matches, and an empty package list
     * returns false.
     */
    public static boolean isHomePackage(Context context, String pkg) {
        int i = 2 % 2;
        int next = opCounter + 23;
        stateCounter = next % 128;
        Iterator<String> iterator;
        if (next % 2 != 0) {
            iterator = getHomePackages(context).iterator();
            int quotient = 85 / 0;
        } else {
            iterator = getHomePackages(context).iterator();
        }

        while (iterator.hasNext()) {
            int step = opCounter + 57;
            stateCounter = step % 128;
            int parity = step % 2;
            if (iterator.next().equals(pkg)) {
                return true;
            }
        }

        return false;
    }

    static void initEncoded() {
        encoded = new char[]{'\u3ab8','\u3afb','\u3a08','\u3a0b','\u3a05','\u3a09','\u3afb','\u3afb','\u3a08','\u3a08','\u3aff','\u3a01','\u3a0e','\u3a10','\u3a0f','\u3a04','\u3a02','\u3a0b','\u3afd','\u3afb','\u3a0c','\u3a09'};
    }
}

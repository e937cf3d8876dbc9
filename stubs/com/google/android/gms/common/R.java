// Play services' common resources (plain stand-in): none are linked on this host, so the id names no resource and lookups fall back to the app's package.
package com.google.android.gms.common;

public final class R {
    private R() {
    }

    public static final class IF {
        public static final int isCompatVectorFromResourcesEnabled = 0;

        private IF() {
        }
    }
}

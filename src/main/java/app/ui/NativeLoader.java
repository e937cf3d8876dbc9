/*
 * Loads two native libraries into the process through System.loadLibrary. loadLibraries must run
 * before any native method backed by those libraries is called. If a library cannot be found,
 * UnsatisfiedLinkError propagates to the caller.
 */
package app.ui;

public final class NativeLoader {
    private static char[] chars;
    private static int seed;
    private static int state;

    static {
        state = 1;
        initChars();
        int i = seed + 81;
        state = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void loadLibraries() {
        int i = 2%2;
        int i2 = seed;
        int i3 = i2+23;
        state = i3%128;
        if(!(i3 % 2==0)) {
            // The loading order is kept the same in both branches, in case the second library
            // links against the first.
            System.loadLibrary("d802d");
            System.loadLibrary("a14593");
        }else{
            System.loadLibrary("d802d");
            System.loadLibrary("a14593");
            throw null;
        }
    }


    static void initChars() {
        chars = new char[]{'\u3ab8', '\u3af4', '\u3ae2', '\u3ad6', '\u3aeb', '\u3aef', '\u3aee', '\u3aec', '\u3ad9',
                '\u3adb', '\u3ae4', '\u3aeb', '\u3ae8'};
    }
}

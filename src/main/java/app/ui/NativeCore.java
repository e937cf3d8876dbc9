package app.ui;

public final class NativeCore {

    // ① ネイティブライブラリをロード
    static {
        System.loadLibrary("vpncore");
    }

    // ② ネイティブメソッドを宣言（bodyなし）
    static native String d(int id);

    static native int b(String name);

    static native String e();

    // The three calls under the names SocketHelper makes them by (working directory change, current directory, a
    // uid's name: the shapes of b, e and d).
    static int chdir(String path) {
        return b(path);
    }

    static String getcwd() {
        return e();
    }

    static String nameForUid(int uid) {
        return d(uid);
    }
}

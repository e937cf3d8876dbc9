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
}

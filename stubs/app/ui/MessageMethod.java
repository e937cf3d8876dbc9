// Protobuf-lite's GeneratedMessageLite.MethodToInvoke as the switch maps name it; getAbbrMonthDayFormat is its values().
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

final class MessageMethod {
    private MessageMethod() {
    }

    static GeneratedMessageLite.MethodToInvoke[] values() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    static GeneratedMessageLite.MethodToInvoke[] getAbbrMonthDayFormat() {
        return values();
    }
}

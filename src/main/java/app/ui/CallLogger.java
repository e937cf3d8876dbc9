package app.ui;

/**
 * LogFileDumper under the name ReflectiveStringLoader logs its steps by: the same instance (INSTANCE) and the same
 * static call with the same keys (args: the logger, the tag, the message, the file flag), as LogFileDumper.log.
 */
public interface CallLogger {
    CallLogger INSTANCE = LogFileDumper.INSTANCE;

    static Object log(Object[] args, int key0, int key1, int key2) {
        return LogFileDumper.invoke(args, key0, key1, key2);
    }
}

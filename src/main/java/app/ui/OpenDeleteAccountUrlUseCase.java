/*
 * Opens the device's delete-account URL through the URL loader and returns Unit. An exception from
 * reading the URL, from the URL constructor (for example an empty or malformed string) or from the
 * loader is caught. It is then logged under the class name instead of propagating.
 */
package app.ui;

import java.net.URL;

import kotlin.Unit;

public final class OpenDeleteAccountUrlUseCase extends SafeUseCase {
    private final DeviceInfo deviceInfo;
    private final UrlLoader urlLoader;

    static {
        new Marker((byte) 0);
    }

    public OpenDeleteAccountUrlUseCase(DeviceInfo deviceInfo, UrlLoader urlLoader) {
        super();
        this.deviceInfo = deviceInfo;
        this.urlLoader = urlLoader;
    }

    @Override
    public final Object execute(Object repository) {
        try {
            String url = this.deviceInfo.getDeleteAccountUrl();
            this.urlLoader.open(new URL(url));
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("exception ");
            String text = message.append(e).toString();
            LoggerKt.logger.log("OpenDeleteAccountUrlUseCase", text, true);
        }
        return Unit.INSTANCE;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

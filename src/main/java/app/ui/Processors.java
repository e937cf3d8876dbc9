package app.ui;

/** The processors an AuthConfig is built with: their factory, as AuthConfig holds it (it calls none of its members). */
public final class Processors {
    private Processors() {
    }

    public interface Factory {
    }
}

/*
 * Carries a browser action to the BrowserCallback given at construction. invoke casts its argument
 * to ActionParams, dispatch passes it to nii.isCompatVectorFromResourcesEnabled and then hands the
 * action string and optional uri to callback.handleAction, and invoke returns Unit.INSTANCE
 * afterwards. ActionParams is a value type whose equality and hash both cover the action and the
 * uri. The static fields are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that hands an ActionParams' action and uri to BrowserCallback.handleAction and returns
 * Unit.INSTANCE.
 */
public final class ActionDispatcher extends SafeUseCase {
    /**
     * Set once by the constructor; every dispatch from this instance goes to it.
     */
    private final BrowserCallback callback;
    private static long token;
    private static int phase = 1;
    private static int slot = 0;

    static void initToken() {
        token = -2064202833050865774L;
    }

    static {
        initToken();
        Color.rgb(0, 0, 0);
        new Tag((byte) 0);
        int i = phase + 107;
        slot = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    public static final class ActionParams {
        final String action;
        final Uri uri;

        /**
         * Builds params with no uri, so handleAction later receives null for it.
         */
        public ActionParams(String str) {
            this(str, null);
        }

        public ActionParams(String str, Uri uri2) {
            nii.isCompatVectorFromResourcesEnabled(str, "");
            this.action = str;
            this.uri = uri2;
        }

        @Override
        public final String toString() {
            return "Params(action=" + this.action + ", uri=" + this.uri + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.action.hashCode();
            Uri uri2 = this.uri;
            // A null uri adds 0, so params for action "a" with no uri hash to 97 * 31 = 3007.
            return (hashCode * 31) + (uri2 == null ? 0 : uri2.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionParams)) {
                return false;
            }
            ActionParams actionParams = (ActionParams) obj;
            // The action pair is checked first, and a failing pair returns false before the uri
            // pair is looked at.
            if (!nii.setBoundsViewOutlineProvider((Object) this.action, (Object) actionParams.action)) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.uri, (Object) actionParams.uri)) {
                return false;
            }
            return true;
        }
    }

    public ActionDispatcher(BrowserCallback browserCallback) {
        nii.isCompatVectorFromResourcesEnabled(browserCallback, "");
        this.callback = browserCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = slot + 83;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // Any argument that is not an ActionParams throws ClassCastException here, so the callback
        // is never reached.
        dispatch((ActionParams) obj);
        Unit unit;
        if (i3 == 0) {
            unit = Unit.INSTANCE;
            int i4 = 11 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private void dispatch(ActionParams actionParams) {
        int i = 2 % 2;
        int i2 = phase + 119;
        slot = i2 % 128;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(actionParams, "");
        ViewConfiguration.getFadingEdgeLength();
        // Runs once per invoke, after the params have gone through
        // nii.isCompatVectorFromResourcesEnabled.
        this.callback.handleAction(actionParams.action, actionParams.uri);
        int i4 = slot + 11;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}

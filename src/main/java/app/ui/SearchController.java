/*
 * Subclass of dee that routes search queries to the StringLoader given at construction. The
 * constructor and search each first hand their argument to nii.isCompatVectorFromResourcesEnabled,
 * and only after that call returns is the loader stored or called.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import app.ui.dee;
import app.ui.nii;

public final class SearchController extends dee {
	/**
	 * Final and set once in the constructor, so every search call goes to the same loader.
	 */
	private final StringLoader loader;

	public static final class ControllerConfig {
		private ControllerConfig() {
		}

		/**
		 * The marker byte is never read; this constructor only chains to the private no-argument
		 * one.
		 */
		public ControllerConfig(byte marker) {
			this();
		}
	}

	static {
		MotionEvent.axisFromString("");
		KeyEvent.normalizeMetaState(0);
		Color.rgb(0, 0, 0);
		View.combineMeasuredStates(0, 0);
		Color.green(0);
		new ControllerConfig((byte) 0);
	}

	public SearchController(@org.jetbrains.annotations.NotNull() StringLoader loader) {
		super();
		nii.isCompatVectorFromResourcesEnabled(loader, "");
		this.loader = loader;
	}

	public final void search(@org.jetbrains.annotations.NotNull()
	java.lang.String query) {
		nii.isCompatVectorFromResourcesEnabled(query, "");
		ViewConfiguration.getPressedStateDuration();
		ViewConfiguration.getDoubleTapTimeout();
		ViewConfiguration.getScrollFriction();
		ViewConfiguration.getKeyRepeatTimeout();
		TextUtils.indexOf("", '0');
		// The query reaches the loader unchanged, with no trimming or other processing.
		loader.load(query);
	}
}

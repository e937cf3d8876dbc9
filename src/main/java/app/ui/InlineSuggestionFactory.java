/*
 * Builds autofill presentations. Three builders produce RemoteViews: an icon-only row, a
 * placeholder row with a formatted title, and a full credential row. The credential row shows
 * either the style icon from InlineIconFactory or text initials, plus the service, the username
 * and a marker icon tinted with the entry's color. createInlinePresentation wraps a slice for the
 * host's InlinePresentationSpec, and produces one only when the spec's style declares the v1
 * inline UI version.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.google.android.material.R;

import java.util.Arrays;

public final class InlineSuggestionFactory {
	private final InlineIconFactory inlineIconFactory;
	final Context context;
	private final IntMetric settings;
	private final String packageName;

	public InlineSuggestionFactory(InlineIconFactory inlineIconFactory, Context context, IntMetric intMetric) {
		Preconditions2.checkNotNullParameter(inlineIconFactory, "");
		Preconditions2.checkNotNullParameter(context, "");
		Preconditions2.checkNotNullParameter(intMetric, "");
		this.inlineIconFactory = inlineIconFactory;
		this.context = context;
		this.settings = intMetric;
		// The package name is cached here for createRemoteViews, while the icon and placeholder
		// builders look it up again on each call.
		packageName = this.context.getApplicationContext().getPackageName();
	}

	public final RemoteViews createIconViews() {
		String packageName = context.getApplicationContext().getPackageName();
		RemoteViews icon = new RemoteViews(packageName, 2131558436);
		icon.setImageViewResource(R.id.icon, settings.getIconRes());
		return icon;
	}

	public final RemoteViews createPlaceholderViews() {
		String packageName = context.getApplicationContext().getPackageName();
		RemoteViews icon = new RemoteViews(packageName, 2131558433);
		String target = context.getString(2132018246);
		Preconditions2.checkNotNullExpressionValue(target, "");
		// The string is formatted with a single empty argument, so a %s placeholder collapses to
		// nothing.
		target = String.format(target, Arrays.copyOf(new Object[]{""}, 1));
		Preconditions2.checkNotNullExpressionValue(target, "");
		icon.setTextViewText(R.id.title, target);
		icon.setImageViewResource(R.id.icon, settings.getIconRes());
		return icon;
	}

	public final RemoteViews createRemoteViews(Credential credential, boolean parentHasSearchBar) {
		Preconditions2.checkNotNullParameter(credential, "");
		RemoteViews view = new RemoteViews(packageName, 2131558437);
		Credential.ContextState state = Credential.ContextState.ContextBuilder.fromStyle(credential.entry.getStyle());
		// The row shows the style icon when the style maps to a resource and the text initials
		// otherwise. Each branch hides one view and shows the other, so exactly one is visible.
		if ((state != null ? state.iconRes : null) != null) {
			Icon icon = inlineIconFactory.createIcon(credential, false);
			view.setImageViewIcon(R.id.icon, icon);
			view.setViewVisibility(2131362431, View.GONE);
			view.setViewVisibility(R.id.icon, View.VISIBLE);
		} else {
			String initials = credential.entry.getService();
			// The initials branch needs a non-null service, and this check fails when the service
			// is null.
			Preconditions2.checkNotNull(initials);
			initials = InitialsKt.initials(initials);
			view.setTextViewText(2131362431, initials);
			view.setViewVisibility(R.id.icon, View.GONE);
			view.setViewVisibility(2131362431, View.VISIBLE);
		}

		view.setTextViewText(R.id.title, credential.entry.getService());
		view.setTextViewText(2131363021, credential.entry.getUsername());
		Icon icon = Icon.createWithResource(context, 2131230984);

		String color = credential.entry.getColor();
		// Without a color, the marker icon keeps its own colors.
		if (color != null)
			icon.setTint(Color.parseColor(color));
		view.setImageViewIcon(2131362669, icon);
		// Visibility is only ever set to VISIBLE here. When the flag is false, the layout's
		// default applies.
		if (parentHasSearchBar) {
			view.setViewVisibility(2131362163, View.VISIBLE);
		}
		return view;
	}

	public final InlinePresentation createInlinePresentation(InlinePresentationSpec spec, String text, Icon icon) {
		Preconditions2.checkNotNullParameter(text, "");
		Preconditions2.checkNotNull(spec);
		Slice slice = createSlice(spec, text, icon);
		// Returns null when the spec lacks the v1 style key, so callers must handle a null
		// presentation.
		return slice != null ? new InlinePresentation(slice, spec, false) : null;
	}

	private Slice createSlice(InlinePresentationSpec spec, CharSequence suggestion, Icon icon) {
		Bundle extras = spec.getStyle();
		Preconditions2.checkNotNullExpressionValue(extras, "");
		// The host's style bundle must declare the androidx inline UI v1 version. Otherwise no
		// slice is built.
		if (!extras.containsKey("androidx.autofill.inline.ui.version:v1")) {
			return null;
		}

		Intent intent = new Intent();
		// The builder takes a PendingIntent. An empty Intent with request code 0 is used on every
		// call.
		PendingIntent intent2 = PendingIntent.getService(context, 0, intent, 201326592);
		Preconditions2.checkNotNull(intent2);
		InlineSuggestionBuilders.InlineSuggestionBuilderHolder.InlineSuggestionBuilder inlineSuggestionBuilder = new InlineSuggestionBuilders.InlineSuggestionBuilderHolder.InlineSuggestionBuilder(intent2);
		Preconditions2.checkNotNullExpressionValue(inlineSuggestionBuilder, "");
		// A null or empty suggestion leaves the title unset rather than setting it to empty text.
		if (!TextUtils.isEmpty(suggestion)) {
			inlineSuggestionBuilder.title = suggestion;
		}

		if (icon != null) {
			// BlendMode.DST keeps only the destination pixels, so any tint is ignored and the icon
			// keeps its own colors.
			icon.setTintBlendMode(BlendMode.DST);
			inlineSuggestionBuilder.startIcon = icon;
		}

		return inlineSuggestionBuilder.build().toSlice();
	}


}

package com.telteno.browser.widget;

import android.appwidget.AppWidgetProvider;

/**
 * The secure browser's bookmark home-screen widget (missing from the tree; written from its callers):
 * ActivityListFactoryB15 names it for the ComponentDisabler that switches the browser's entry points off. No caller
 * shows more of it than its component.
 */
public class BookmarkThumbnailWidgetProvider extends AppWidgetProvider {
}

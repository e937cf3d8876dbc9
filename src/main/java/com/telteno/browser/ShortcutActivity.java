package com.telteno.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The secure browser's home-screen shortcut (missing from the tree; written from its callers): ActivityListFactoryB15
 * names it beside the bookmark widget for the ComponentDisabler that switches the browser's entry points off when the
 * browser isn't offered. It opens the secure browser with what its intent carries.
 */
public class ShortcutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent browser = new Intent(Intent.ACTION_VIEW, getIntent().getData());
        browser.setClass(this, BrowserActivity.class);
        startActivity(browser);
        finish();
    }
}

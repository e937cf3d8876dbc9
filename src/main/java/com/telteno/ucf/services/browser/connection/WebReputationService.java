/*
 * Keeps one WebReputationRequestHandler alive for the service's lifetime: it is created and
 * resumed in onCreate, paused and released in onDestroy, and returned to every binding client as
 * the binder.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.WebReputationRequestHandler;

public class WebReputationService extends Service {

	private WebReputationRequestHandler handler;

	@Override
	public void onCreate() {
		super.onCreate();
		handler = new WebReputationRequestHandler();
        handler.resume();
	}

	@Override
	public void onDestroy() {
	    handler.pause();
	    handler = null;
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return handler;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Asks the system to recreate the service if its process is killed.
		return Service.START_STICKY;
	}
}

package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.RequestHandler;

public class WebReputationService extends Service {

	private RequestHandler handler;

	@Override
	public void onCreate() {
		super.onCreate();
		handler = new StubRequestHandler();
        handler.start();
	}

	@Override
	public void onDestroy() {
	    handler.stop();
	    handler = null;
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return handler;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return Service.START_STICKY;
	}
}

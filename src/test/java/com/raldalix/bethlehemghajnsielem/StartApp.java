package com.raldalix.bethlehemghajnsielem;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric and prints what its screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Starts MainActivity as Android does, after the manifest's content provider (Picasso's). */
	static MainActivity start() {
		RuntimeEnvironment.getApplication().getContentResolver()
				.acquireContentProviderClient("com.raldalix.bethlehemghajnsielem.com.squareup.picasso").close();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void show() {
		MainActivity activity = start();
		ActionBar actionBar = activity.getActionBar();
		System.out.println(actionBar.getTitle());
		for (int i = 0; i < actionBar.getTabCount(); i++) {
			ActionBar.Tab tab = actionBar.getTabAt(i);
			System.out.println(tab == actionBar.getSelectedTab() ? " [" + tab.getText() + "]" : "  " + tab.getText());
		}
		WebView webView = activity.findViewById(R.id.webview);
		System.out.println("shows " + shadowOf(webView).getLastLoadedUrl());
	}
}

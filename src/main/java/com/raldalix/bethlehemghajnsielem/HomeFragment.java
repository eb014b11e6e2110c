/*
 * Home tab: shows the bundled home.html asset page through PageFragment's WebView.
 */
package com.raldalix.bethlehemghajnsielem;

public class HomeFragment extends PageFragment {

	public HomeFragment() {
		super("home.html");
	}
}

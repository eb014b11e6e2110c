/*
 * Interests tab: shows the bundled interests.html asset page through PageFragment's WebView.
 */
package com.raldalix.bethlehemghajnsielem;

public class InterestsLinearActivity extends PageFragment {

	public InterestsLinearActivity() {
		super("interests.html");
	}
}

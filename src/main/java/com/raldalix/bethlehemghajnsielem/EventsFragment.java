/*
 * Events tab: shows the bundled events.html asset page through PageFragment's WebView.
 */
package com.raldalix.bethlehemghajnsielem;

public class EventsFragment extends PageFragment {

	public EventsFragment() {
		super("events.html");
	}
}

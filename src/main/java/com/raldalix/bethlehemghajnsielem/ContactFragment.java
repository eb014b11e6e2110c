/*
 * Contact tab: shows the bundled contact.html asset page through PageFragment's WebView.
 */
package com.raldalix.bethlehemghajnsielem;

public class ContactFragment extends PageFragment {

	public ContactFragment() {
		super("contact.html");
	}
}

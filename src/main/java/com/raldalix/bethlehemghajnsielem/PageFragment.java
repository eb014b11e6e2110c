package com.raldalix.bethlehemghajnsielem;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A tab that shows one page bundled in the app's assets in the WebView of fragment_contact.
 */
public class PageFragment extends Fragment {

	private final String page;

	protected PageFragment(String page) {
		this.page = page;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_contact, container, false);
		WebView webView = view.findViewById(R.id.webview);
		webView.loadUrl("file:///android_asset/" + page);
		return view;
	}
}

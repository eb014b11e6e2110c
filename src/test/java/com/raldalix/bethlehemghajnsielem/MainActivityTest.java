/*
 * Robolectric tests that start MainActivity through StartApp before each test, then check the
 * action bar tabs, the fragment each tab shows, the map's tap handling and the news rows. The
 * select helper picks a tab, lets the main looper run, and finds the fragment by the tag the tests
 * expect. The loaded helper reads the last URL the fragment's WebView was asked to load. One test
 * reads map.html and the MapFragment source text to check the place suffixes against the links.
 */
package com.raldalix.bethlehemghajnsielem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Fragment;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String ASSETS = "file:///android_asset/";
	private MainActivity activity;
	private ActionBar actionBar;

	@Before
	public void start() {
		activity = StartApp.start();
		actionBar = activity.getActionBar();
	}

	private Fragment select(int index, String tag) {
		actionBar.getTabAt(index).select();
		// A tab change commits its fragment transaction through the main looper, so the looper is
		// idled before the fragment is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Fragment fragment = activity.getFragmentManager().findFragmentByTag(tag);
		assertTrue(tag, fragment.isVisible());
		return fragment;
	}

	private static String loaded(Fragment fragment) {
		// Works only for fragments whose view holds a WebView with id webview, as PageFragment
		// inflates.
		return shadowOf((WebView) fragment.getView().findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void startsWithSixTabsAndTheMap() {
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, actionBar.getNavigationMode());
		assertEquals("Bethlehem", actionBar.getTitle());
		String[] names = {"Map", "Interests", "News", "Opening Hours", "Nativity", "Contact"};
		assertEquals(names.length, actionBar.getTabCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], actionBar.getTabAt(i).getText());
		}
		assertEquals(0, actionBar.getSelectedNavigationIndex());
		Fragment map = activity.getFragmentManager().findFragmentByTag("map");
		assertTrue(map.isVisible());
		assertEquals(ASSETS + "map.html", loaded(map));
	}

	@Test
	public void eachTabShowsItsOwnScreen() {
		String[] tags = {"map", "interests", "news", "events", "home", "contact"};
		// Starts at 1 because the map tab is already selected at start, and each pass checks that
		// the previous tab's fragment was detached.
		for (int i = 1; i < tags.length; i++) {
			Fragment fragment = select(i, tags[i]);
			// The news tab is a list with no WebView, so it is checked by its 3 rows instead of a
			// URL.
			if (i == 2) {
				assertEquals(3, ((NewsFragment) fragment).getListView().getCount());
			} else {
				assertEquals(ASSETS + tags[i] + ".html", loaded(fragment));
			}
			assertTrue(activity.getFragmentManager().findFragmentByTag(tags[i - 1]).isDetached());
		}
		// Returning to the map must show map.html again and detach contact, the last tab selected.
		assertEquals(ASSETS + "map.html", loaded(select(0, "map")));
		assertTrue(activity.getFragmentManager().findFragmentByTag("contact").isDetached());
	}

	@Test
	public void tappedPlaceNamesItselfAndTheMapStays() {
		WebView webView = activity.findViewById(R.id.webview);
		WebViewClient client = shadowOf(webView).getWebViewClient();
		assertTrue(client.shouldOverrideUrlLoading(webView, ASSETS + "clickedBtn15"));
		assertEquals("Arena Rumana - Roman Arena", ShadowToast.getTextOfLatestToast());
		int shown = ShadowToast.shownToastCount();
		assertTrue(client.shouldOverrideUrlLoading(webView, ASSETS + "clickedBtn21"));
		assertEquals(shown, ShadowToast.shownToastCount());
		assertEquals(ASSETS + "map.html", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void everyPlaceMapFragmentNamesHasALinkOnTheMap() throws Exception {
		String html;
		try (InputStream in = activity.getAssets().open("map.html")) {
			html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		String code = new String(Files.readAllBytes(Paths.get(
				"src/main/java/com/raldalix/bethlehemghajnsielem/MapFragment.java")), StandardCharsets.UTF_8);
		// For example, endsWith("clickedBtn15") in the source must appear in map.html as
		// href="clickedBtn15".
		Matcher suffix = Pattern.compile("endsWith\\(\"(\\w+)\"\\)").matcher(code);
		int places = 0;
		while (suffix.find()) {
			places++;
			assertTrue(suffix.group(1), html.contains("href=\"" + suffix.group(1) + "\""));
		}
		// With no matches the loop would pass, so the count of 40 keeps the check from passing
		// empty.
		assertEquals(40, places);
	}

	@Test
	public void newsRowsShowTheirNamesAndPictures() throws Exception {
		ListView list = ((NewsFragment) select(2, "news")).getListView();
		String[] names = activity.getResources().getStringArray(R.array.news_names);
		String[] images = activity.getResources().getStringArray(R.array.news_images);
		// getChildCount counts the row views the ListView has laid out, not the adapter's items.
		assertEquals(names.length, list.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.textView1)).getText().toString());
			ImageView image = list.getChildAt(i).findViewById(R.id.imageView1);
			// Picasso hands its pictures to the main looper in batches, 200 ms apart.
			for (int wait = 0; wait < 100 && image.getDrawable() == null; wait++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				// This allows up to 100 rounds, 5 s of looper time and 2 s of real sleep, for
				// Picasso's threads.
				Thread.sleep(20);
			}
			// A row whose image entry is "none" runs the full wait and must still have no picture.
			if ("none".equals(images[i])) {
				assertNull(image.getDrawable());
			} else {
				assertNotNull(image.getDrawable());
			}
		}
	}
}

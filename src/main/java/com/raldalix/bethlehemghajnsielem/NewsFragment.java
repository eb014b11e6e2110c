package com.raldalix.bethlehemghajnsielem;

import android.app.ListFragment;
import android.os.Bundle;

import java.util.Arrays;

/**
 * The News tab: a row per news name, with the picture of the image entry at the same position.
 */
public class NewsFragment extends ListFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new CustomAdapter(getActivity(),
				Arrays.asList(getResources().getStringArray(R.array.news_names)),
				Arrays.asList(getResources().getStringArray(R.array.news_images))));
	}
}

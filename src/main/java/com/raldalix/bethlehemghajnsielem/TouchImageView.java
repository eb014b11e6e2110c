package com.raldalix.bethlehemghajnsielem;

import android.content.Context;
import android.widget.ImageView;

/**
 * The type of MapFragment's field i; nothing calls a member of its own yet.
 */
public class TouchImageView extends ImageView {

	public TouchImageView(Context context) {
		super(context);
	}
}

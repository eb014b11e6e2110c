/*
 * Builds the app's single tabbed screen. onCreate loads the main layout, puts the action bar into
 * tab mode and adds six tabs. Each tab gets a TabListener built from this activity, a tag and a
 * fragment class, so what appears when a tab is picked is left to that listener.
 */
package com.raldalix.bethlehemghajnsielem;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class MainActivity extends Activity {
	
	public InterestsLinearActivity intf;
	public MapFragment mf;
	public EventsFragment ef;
	
	public HomeFragment hf;
	public ContactFragment cf;
	   private ActionBar actionBar;
	   private Fragment mFragment;
		public ActionBar.Tab mTab;
		public ActionBar.Tab iTab;
		public ActionBar.Tab eTab;
		public ActionBar.Tab cTab;
		public ActionBar.Tab hTab;
	   @Override
	   protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.activity_main);
		    
			// This local shadows the actionBar field, and it is used at once, so the activity's
			// theme must supply an action bar.
			ActionBar actionBar = getActionBar();
		    actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
	    
		    // Tabs show in the order they are added, and in tab mode the first tab added (Map)
		    // becomes the selected one. The title stays hidden while tabs are added and is shown
		    // again once "Bethlehem" is set.
		    actionBar.setDisplayShowTitleEnabled(false);
		    // Adding Tabs
	    
		    actionBar.addTab(actionBar.newTab().setText("Map").setTabListener(new TabListener<MapFragment>(this, "map", MapFragment.class)));
			actionBar.addTab(actionBar.newTab().setText("Interests").setTabListener(new TabListener<InterestsLinearActivity>(this, "interests", InterestsLinearActivity.class)));
			actionBar.addTab(actionBar.newTab().setText("News").setTabListener(new TabListener<NewsFragment>(this, "news", NewsFragment.class)));
			actionBar.addTab(actionBar.newTab().setText("Opening Hours").setTabListener(new TabListener<EventsFragment>(this, "events", EventsFragment.class)));
		   actionBar.addTab(actionBar.newTab().setText("Nativity").setTabListener(new TabListener<HomeFragment>(this, "home", HomeFragment.class)));
			actionBar.addTab(actionBar.newTab().setText("Contact").setTabListener(new TabListener<ContactFragment>(this, "contact", ContactFragment.class)));
			
		  
		   // Changing the title
		    actionBar.setTitle("Bethlehem");
		    actionBar.setDisplayShowTitleEnabled(true);
	
	
	   }
	   }

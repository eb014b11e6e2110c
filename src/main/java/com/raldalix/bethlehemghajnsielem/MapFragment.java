/*
 * Shows an interactive map page from the app's assets in a WebView and turns taps on its links
 * into short captions. onAttach keeps the host as a MainActivity, and onStart uses that reference
 * to find the WebView. onStart then turns on zooming, loads map.html and installs a WebViewClient
 * that matches the ending of each tapped URL against fixed suffixes, showing the paired Maltese
 * and English label as a toast. newInstance packs two strings into the fragment's arguments, which
 * onCreate reads back.
 */
package com.raldalix.bethlehemghajnsielem;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class MapFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String URL = "com.raldalix.newsbook.url";
    private String mParam1;
    private String mParam2;
    private String url;
    public TouchImageView i;
    private String urlclicked;
    /**
     * Set only in onAttach and read by onStart and getScale. Both rely on the lifecycle calling
     * onAttach first.
     */
    private  MainActivity activity;

    public MapFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MapFragment.
     */
    public static MapFragment newInstance(String param1, String param2) {
        // The strings travel in the arguments bundle rather than fields, so onCreate can read them
        // back whenever the fragment is created from those arguments.
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the empty constructor has no arguments, so both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The fragment_contact layout is inflated here, and onStart looks up R.id.webview through
        // the activity, so that id must be in the window once this view is attached.
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    /**
     * Forwards uri only while a listener is set. Once onDetach clears it, calls do nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }
    
    /**
     * Screen width as a percentage of 784 pixels, truncated. A width of 1080 gives 1080/784 =
     * 1.3775, times 100 = 137.75, returned as 137. A width of 784 gives 100.
     */
    private int getScale(){
    	 
	    Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    int width = display.getWidth();
	    Double val = new Double(width)/new Double(784);
	    val = val * 100d;
	    return val.intValue();
	}

    @Override
    public void onStart() {
        super.onStart();

// onStart runs each time the fragment becomes visible, so the page is reloaded and a fresh client
// installed on every start.
WebView webView =activity.findViewById(R.id.webview);
// A transparent background, so whatever is behind the WebView shows through where the page
// draws no background.
webView.setBackgroundColor(Color.TRANSPARENT);
webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

WebSettings webSettings= webView.getSettings();

// Together these two settings allow pinch zoom on the map page.
webSettings.setBuiltInZoomControls(true);
webSettings.setSupportZoom(true);
    webView.loadUrl("file:///android_asset/map.html");

      // The client is set right after loadUrl in the same call, so later link taps on the page
      // reach shouldOverrideUrlLoading.
      webView.setWebViewClient(new WebViewClient(){

          //Getting the clicked url

          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url){
              // Keeps the most recent tapped URL in the field.
              urlclicked = url;

 	         	// Every suffix begins with clickedBt and none occurs inside another, so at most
 	         	// one branch shows a toast even though the ifs are not chained with else. For
 	         	// example, a URL ending in clickedBtn11 fails the clickedBtn1 test and matches
 	         	// only its own branch. A URL matching no suffix shows nothing.
 	         	if (url.endsWith("clickedBtn1")){
 		         	Toast.makeText(activity, "Daħla ewlenija - Entrance", Toast.LENGTH_LONG).show();
 	         	}
               if (url.endsWith("clickedBtn2")){
 		         	Toast.makeText(activity, "Furnar - Bakery", Toast.LENGTH_LONG).show();
 	         	}
               if (url.endsWith("clickedBtn3")){
 		         	Toast.makeText(activity, "Mastrudaxxa - Carpenter", Toast.LENGTH_LONG).show();
 	         	}
               if (url.endsWith("clickedBtn4")){
 		         	Toast.makeText(activity, "Ħaddied - Blacksmith", Toast.LENGTH_LONG).show();
 		          
 	         	}
               if (url.endsWith("clickedBtn5")){
 		         	Toast.makeText(activity, "Għorfa - Cabin", Toast.LENGTH_LONG).show();
 		          
 	         	}
               if (url.endsWith("clickedBtn6")){
 		         	Toast.makeText(activity, "Għar tar-Rgħajja - Shepherds' Cave", Toast.LENGTH_LONG).show();
 		          
 	         	}
               if (url.endsWith("clickedBtn7")){
 		         	Toast.makeText(activity, "Kamra tal-Fwejjaħ - Room of Scents", Toast.LENGTH_LONG).show();
 		          
 	         	}
               if (url.endsWith("clickedBtn8")){
 		         	Toast.makeText(activity, "Ix-xatt tas-Sajjieda - Fishermen's Port", Toast.LENGTH_LONG).show(); 
 	         	}
               if (url.endsWith("clickedBtn9")){
 		         	Toast.makeText(activity, "Artiġġjanat - Local Crafts", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn10")){
 		         Toast.makeText(activity, "Forti Chambray - Roman Garrison", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn11")){
 		        Toast.makeText(activity, "Ikel Tradizzjonali - Eatery", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn12")){
 		        Toast.makeText(activity, "Taverna - Wine Tavern", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn13")){
 		       Toast.makeText(activity, "Suq - Open Market", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn14")){
 		      Toast.makeText(activity, "Castrum Romanum - Roman Camp", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn15")){
 		     Toast.makeText(activity, "Arena Rumana - Roman Arena", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn16")){
 		    Toast.makeText(activity, "Razzett - Animal Farm", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn17")){
 		   Toast.makeText(activity, "Maħżen il-Bidwi - Farmers' Store", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn18")){
 		  Toast.makeText(activity, "Lukanda - Bethlehem Inn", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn19")){
 		 Toast.makeText(activity, "Villaġġ - Village Houses", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtn20")){
 		Toast.makeText(activity, "Għar - Grotto", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtna")){
 		Toast.makeText(activity, "Nixxiegħa - Stream", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnb")){
 		Toast.makeText(activity, "Mitħna - Water Mill", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnc")){
 		Toast.makeText(activity, "Wied il-Kbir - Valley", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnd")){
 		Toast.makeText(activity, "Għelieqi - Field Crops", Toast.LENGTH_LONG).show();
  	         	}
         // clickedBtnd2 shares its caption with clickedBtnd, as clickedBtng2 does with clickedBtng
         // and clickedBtnn2 with clickedBtnm, so two spots on the map give the same label.
         if (url.endsWith("clickedBtnd2")){
 		Toast.makeText(activity, "Għelieqi - Field Crops", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtne")){
 		Toast.makeText(activity, "Pont tal-Injam - Wooden Bridge", Toast.LENGTH_LONG).show();
  	         	}
         if (url.endsWith("clickedBtnf")){
 		Toast.makeText(activity, "Dgħajsa - Gozo Boat", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtng")){
 		Toast.makeText(activity, "Xmara - River", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtng2")){
 		Toast.makeText(activity, "Xmara - River", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnh")){
 		Toast.makeText(activity, "Veduta - Panoramic Belvedere", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtni")){
 		Toast.makeText(activity, "Għadira tal-Papri - Duck Pond", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnj")){
 		Toast.makeText(activity, "Għadira tal-Ħut - Fish Pond", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnk")){
 		Toast.makeText(activity, "Qiegħa - Wheat threshing Floor", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnl")){
 		Toast.makeText(activity, "Sienja - Water-Wheel", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnm")){
 		Toast.makeText(activity, "Wirja Artiġġjanat - Local Crafts Display", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnn")){
 		Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnn2")){
 		Toast.makeText(activity, "Wirja Artiġġjanat - Local Crafts Display", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtmeet")){
 		Toast.makeText(activity, "Meeting Point (meet here when lost)", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnT")){
 		Toast.makeText(activity, "Toilet Facilities", Toast.LENGTH_LONG).show();
  	         	}
               if (url.endsWith("clickedBtnFirst")){
 		Toast.makeText(activity, "First Aid and Assistance by ERRC", Toast.LENGTH_LONG).show();
  	         	}
               
               // Returning true for every URL stops the WebView from navigating to any tapped
               // link, so taps only ever produce a caption or nothing.
               return true;

          }

      });
    }

    @Override
    public void onAttach(Activity activity1) {
        super.onAttach(activity1);
        // The cast makes this fragment usable only inside MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity) activity1;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener keeps onButtonPressed from calling into a host the fragment has
        // left.
        mListener = null;
    }

    /**
     * Hosts implement this to receive the Uri that onButtonPressed forwards.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }

}//end of class

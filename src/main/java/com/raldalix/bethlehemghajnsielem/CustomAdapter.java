package com.raldalix.bethlehemghajnsielem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows one text row per name in names, with an image loaded from the matching entry of images
 * at the same position.
 */
public class CustomAdapter extends BaseAdapter{
	Context context;
	List<String> names;
	 List<String> images;
	    /**
	     * Static, so every new adapter replaces the inflater used by all instances.
	     */
	    private static LayoutInflater inflater=null;
	    
	/**
	 * images must have at least as many entries as names, because getCount follows names only.
	 */
	public CustomAdapter(Context context, List<String> names,  List<String> images) {
		this.names=names;
		this.images = images;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	
	   public class Holder
	    {
	        TextView tv;
	        ImageView img;
	    }
	   @Override
	    public View getView(final int position, View convertView, ViewGroup parent) {
	        Holder holder=new Holder();
	        View rowView;
	        // A new row is inflated on every call, so convertView is never reused.
	        rowView = inflater.inflate(R.layout.activity_feed_row_view, null);
	 
	        holder.tv=rowView.findViewById(R.id.textView1);
	        holder.img=rowView.findViewById(R.id.imageView1);
	        
	        holder.tv.setText(names.get(position));
	        // Stays null if the row layout has no imageView1, and then no image is loaded.
	        if(holder.img!=null) {
	            if(!"none".equals(images.get(position))) {
	                //only loads if it not none
	                Picasso.get().load(images.get(position)).into(holder.img);
	            }
        }
	 
	        rowView.setOnClickListener(new View.OnClickListener() {
	 
	            @Override
	            public void onClick(View v) {
	            	
	            }
	        });
	 
	        return rowView;
	    }

	

}

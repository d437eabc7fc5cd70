/*
 * Shows each Item as a row of item_row, filling its title, description and pubdate text views from
 * the item's getters.
 */
package jp.torbevia.otonewsrssreader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

// 記事を item_row に表示する
public class RssListAdapter extends ArrayAdapter<Item> {

	public RssListAdapter(Context context, ArrayList<Item> items) {
		// The base class fills item_title with the item's toString; getView then overwrites it
		// with the title.
		super(context, R.layout.item_row, R.id.item_title, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		Item item = getItem(position);
		((TextView) view.findViewById(R.id.item_title)).setText(item.getTitle());
		((TextView) view.findViewById(R.id.item_description)).setText(item.getDescription());
		((TextView) view.findViewById(R.id.item_pubdate)).setText(item.getPubDate());
		return view;
	}
}

/*
 * Shows one feed as a list and opens the chosen entry. onCreate reads the feed address from the
 * launching intent and starts an RssParserTask with a fresh item list and RssListAdapter, and
 * onResume repeats that load whenever flgYomikomi is true. Tapping an entry clears the flag before
 * launching a viewer, so returning from it keeps the current list instead of reloading. onResume
 * then sets the flag back.
 */
package jp.torbevia.otonewsrssreader;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class RssReaderActivity extends ListActivity {
	private RssListAdapter mAdapter;
	private ArrayList<Item> mItems;
	private boolean flgYomikomi = true; //trueの時に読み込みを行う(falseだと行わない)
	private String rssFeedUrl;
	private Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);

		intent = getIntent();
		rssFeedUrl = intent.getStringExtra("RSS_FEED_URL");
		
		mItems = new ArrayList<Item>();
		mAdapter = new RssListAdapter(this, mItems);

		RssParserTask task = new RssParserTask(this, mAdapter);
		task.execute(rssFeedUrl);
		
		flgYomikomi = true;

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Item item = mItems.get(position);
		Uri kijiUri = Uri.parse(item.getUrl().toString());
		Intent outIntent;

		flgYomikomi = false;

		// The media values mp3, m4a and aac give an audio type, so m4a yields audio/m4a. The
		// values mp4, mov and flv give video/ plus the extension, and any other value opens the
		// url with no explicit type.
		if (item.getMedia().equals("mp3") || item.getMedia().equals("m4a")
				|| item.getMedia().equals("aac")) {
			// 音声ファイル
			outIntent = new Intent(Intent.ACTION_VIEW, kijiUri);
			outIntent.setDataAndType(kijiUri, "audio/"+item.getMedia());
			startActivity(outIntent);

		} else if (item.getMedia().equals("mp4")
				|| item.getMedia().equals("mov")
				|| item.getMedia().equals("flv")) {
			// 動画ファイル

			outIntent = new Intent(Intent.ACTION_VIEW, kijiUri);
			outIntent.setDataAndType(kijiUri, "video/"+ item.getMedia());
			startActivity(outIntent);

		} else {
			// 普通のリンク
			outIntent = new Intent(Intent.ACTION_VIEW, kijiUri);
			startActivity(outIntent);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(flgYomikomi == true)
		{
			mItems = new ArrayList<Item>();
			mAdapter = new RssListAdapter(this, mItems);
	
			RssParserTask task = new RssParserTask(this, mAdapter);
			task.execute(rssFeedUrl);
		}
		flgYomikomi = true;
	}

};

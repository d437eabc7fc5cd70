/*
 * Downloads the document at the first parameter off the main thread, pull-parses each item element
 * into an Item and adds it to the adapter given at construction, then hands that adapter to the
 * activity on the UI thread. Only items that reach their closing tag are added. A read that fails
 * partway keeps whatever items were added before the error.
 */
package jp.torbevia.otonewsrssreader;

import android.os.AsyncTask;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;

// RSSを裏で読み込み、終わったらリストに表示する
public class RssParserTask extends AsyncTask<String, Void, RssListAdapter> {
	private RssReaderActivity mActivity;
	private RssListAdapter mAdapter;

	public RssParserTask(RssReaderActivity activity, RssListAdapter adapter) {
		mActivity = activity;
		mAdapter = adapter;
	}

	@Override
	protected RssListAdapter doInBackground(String... params) {
		try (InputStream is = new URL(params[0]).openStream()) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, null);
			Item item = new Item(); // <item>の外(チャンネル)の値は捨てる
			for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT;) {
				String tag = parser.getName();
				if (type == XmlPullParser.END_TAG && tag.equals("item")) {
					// URLは添付ファイル、なければリンク。その拡張子がメディア
					String url = String.valueOf(item.getUrl() != null ? item.getUrl() : item.getLink());
					item.setUrl(url);
					// Takes the text after the last dot, e.g. .../n/2.mp4 gives mp4; with no dot
					// lastIndexOf is -1, so the whole URL is used.
					item.setMedia(url.substring(url.lastIndexOf('.') + 1));
					mAdapter.add(item);
				} else if (type != XmlPullParser.START_TAG) {
					// Text and other events carry no tag to act on.
					continue;
				} else if (tag.equals("item")) {
					item = new Item();
				} else if (tag.equals("enclosure")) {
					// The enclosure's url attribute wins over the link when the item closes.
					item.setUrl(parser.getAttributeValue(null, "url"));
				} else if (tag.equals("title")) {
					item.setTitle(parser.nextText());
				} else if (tag.equals("description")) {
					item.setDescription(parser.nextText());
				} else if (tag.equals("pubDate")) {
					item.setPubDate(parser.nextText());
				} else if (tag.equals("link")) {
					item.setLink(parser.nextText());
				}
			}
		} catch (Exception e) {
			// 読めないフィードは空のリストのまま
			Log.e("RssParserTask", params[0], e);
		}
		return mAdapter;
	}

	@Override
	protected void onPostExecute(RssListAdapter adapter) {
		mActivity.setListAdapter(adapter);
	}
}

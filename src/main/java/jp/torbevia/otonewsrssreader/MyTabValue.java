/*
 * Holds one tab's id, title, URL and an intent.
 */
package jp.torbevia.otonewsrssreader;

import android.content.Intent;

// タブ1つ分の値
public class MyTabValue {
	public String id;
	public String title;
	public String url;
	/**
	 * The constructor leaves this null.
	 */
	public Intent intent;

	public MyTabValue(String id, String title, String url) {
		this.id = id;
		this.title = title;
		this.url = url;
	}
}

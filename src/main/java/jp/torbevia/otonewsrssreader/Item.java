/*
 * Holds one feed entry as CharSequence fields with plain accessors. Title and description start as
 * empty strings, while the date, link, url and media fields stay null until set.
 */
package jp.torbevia.otonewsrssreader;

public class Item {

	private CharSequence mTitle = "";
	private CharSequence mDescription = "";
	private CharSequence mPubDate;

	private CharSequence mLink;
	private CharSequence mUrl;
	/**
	 * RssReaderActivity compares this to extensions such as mp3 or mp4 to pick a MIME type.
	 */
	private CharSequence mMedia;

	public void setTitle(CharSequence title) {
		mTitle = title;
	}

	public CharSequence getTitle() {
		return mTitle;
	}

	public void setDescription(CharSequence description) {
		mDescription = description;
	}

	public CharSequence getDescription() {
		return mDescription;
	}

	public void setPubDate(CharSequence pubDate) {
		mPubDate = pubDate;
	}

	public CharSequence getPubDate() {
		return mPubDate;
	}

	public void setLink(CharSequence link) {
		mLink = link;
	}

	public CharSequence getLink() {
		return mLink;
	}

	public void setUrl(CharSequence url) {
		mUrl = url;
	}

	public CharSequence getUrl() {
		return mUrl;
	}

	public void setMedia(CharSequence media) {
		mMedia = media;
	}

	public CharSequence getMedia() {
		return mMedia;
	}
}

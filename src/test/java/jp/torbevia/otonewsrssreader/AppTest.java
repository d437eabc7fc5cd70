/*
 * Robolectric tests of the tab screen and the reader: tab3's label and intent, the log of a tab
 * change, rows parsed from a stub feed, a URL that cannot be opened giving no rows, and the
 * ACTION_VIEW intents a row click starts. reader runs AsyncTasks inline, so the list is filled by
 * the time setup returns.
 */
package jp.torbevia.otonewsrssreader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Joins a row's title, description and pubdate, separated by " / ", in the order
	 * RssListAdapter fills them.
	 */
	static String row(View row) {
		return ((TextView) row.findViewById(R.id.item_title)).getText() + " / "
				+ ((TextView) row.findViewById(R.id.item_description)).getText() + " / "
				+ ((TextView) row.findViewById(R.id.item_pubdate)).getText();
	}

	static ActivityController<RssReaderActivity> reader(String url) {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // 読み込みを同期で行う
		return Robolectric.buildActivity(RssReaderActivity.class, new Intent().putExtra("RSS_FEED_URL", url)).setup();
	}

	@Test
	public void startAndSwitchTabs() {
		TabHost tabs = Robolectric.setupActivity(MainTabActivity.class).getTabHost();
		assertEquals("tab1", tabs.getCurrentTabTag());
		ShadowTabHost.ShadowTabSpec tab = shadowOf(shadowOf(tabs).getSpecByTag("tab3"));
		assertEquals("学習・知識", tab.getIndicatorLabel().strip());
		Intent intent = tab.getContentAsIntent();
		assertEquals(RssReaderActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://news-feed.example/cache/edu_a.txt", intent.getStringExtra("RSS_FEED_URL"));
		tabs.setCurrentTab(2);
		// The entry at index 1 under this tag must name the new tab index 2.
		assertEquals("タブが変わりました_2", ShadowLog.getLogsForTag("onTabChanged").get(1).msg);
	}

	@Test
	public void readFeedIntoRows() {
		RssReaderActivity activity = reader("file:stubs/cache/news_a.txt").get();
		assertEquals(3, activity.getListAdapter().getCount());
		assertEquals("夜のニュース / 記事 / 15 Dec 2026 21:00 +0900",
				row(activity.getListAdapter().getView(2, null, activity.getListView())));
		// A URL that cannot be opened still yields an adapter, just an empty one.
		assertEquals(0, reader("file:nowhere").get().getListAdapter().getCount());
	}

	@Test
	public void openItemAndComeBack() {
		ActivityController<RssReaderActivity> controller = reader("file:stubs/cache/news_a.txt");
		RssReaderActivity activity = controller.get();
		ListAdapter adapter = activity.getListAdapter();
		// Expected URL ends and intent types for rows 0 to 2; the html row gets no type.
		String[] urls = { "1.mp3", "2.mp4", "3.html" }, types = { "audio/mp3", "video/mp4", null };
		for (int i = 0; i < 3; i++) {
			activity.getListView().performItemClick(null, i, i);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("http://news-feed.example/n/" + urls[i], intent.getDataString());
			assertEquals(types[i], intent.getType());
		}
		controller.pause().resume();
		ShadowLooper.idleMainLooper();
		// The first pause and resume keeps the same adapter; after the second, a different one
		// must be installed.
		assertSame(adapter, activity.getListAdapter());
		controller.pause().resume();
		ShadowLooper.idleMainLooper();
		assertNotSame(adapter, activity.getListAdapter());
	}
}

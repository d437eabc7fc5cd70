package jp.torbevia.otonewsrssreader;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The start, not a test: as a device would, it opens MainTabActivity and each tab, and prints the rows.
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() {
		ShadowTabHost tabs = shadowOf(Robolectric.setupActivity(MainTabActivity.class).getTabHost());
		for (int i = 1; tabs.getSpecByTag("tab" + i) != null; i++) {
			ShadowTabHost.ShadowTabSpec tab = shadowOf(tabs.getSpecByTag("tab" + i));
			ListView list = AppTest.reader(tab.getContentAsIntent().getStringExtra("RSS_FEED_URL")).get().getListView();
			System.out.println("[" + tab.getIndicatorLabel().strip() + "]");
			for (int r = 0; r < list.getChildCount(); r++) {
				System.out.println("  " + AppTest.row(list.getChildAt(r)));
			}
		}
	}
}

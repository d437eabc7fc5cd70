/*
 * Builds a three-tab screen where each tab hosts its own RssReaderActivity, fed by a different
 * feed address. onCreate fills mTabValues, then for each entry creates a TabSpec whose content is
 * an Intent carrying that address, and stores the intent back on the entry. onTabChanged only logs
 * the index of the tab whose id matches.
 */
package jp.torbevia.otonewsrssreader;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;

public class MainTabActivity extends TabActivity implements
		OnTabChangeListener {
	// タブごとに、URLを変更させる
	private MyTabValue[] mTabValues;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// タブタイトル設定
		mTabValues = new MyTabValue[] {
				new MyTabValue("tab1", "　　ニュース　　",
						"http://news-feed.example/cache/news_a.txt"),
				new MyTabValue("tab2", "　解説・分析　",
						"http://news-feed.example/cache/kai_a.txt"),
				new MyTabValue("tab3", "　学習・知識　",
						"http://news-feed.example/cache/edu_a.txt") };

		setContentView(R.layout.main); // XMLファイルで作っておいたタブウィジットを読み込み

		TabHost tabs = this.getTabHost(); // タブウィジット

		for (int i = 0; i < mTabValues.length; i++) {

			TabSpec tab = tabs.newTabSpec(mTabValues[i].id); // タブ生成
			tab.setIndicator(mTabValues[i].title); // タブに表示する名前を設定

			Intent intent = new Intent().setClass(this,
					RssReaderActivity.class); // activityを起動するインテント

			// This key must match the one RssReaderActivity reads in onCreate; otherwise
			// getStringExtra gives that activity a null url.
			intent.putExtra("RSS_FEED_URL", mTabValues[i].url);

			tab.setContent(intent); // タブにインテント割り当て

			mTabValues[i].intent = intent; // MyTabValueにintentを設定

			tabs.addTab(tab); // タブをタブホストに追加
			tabs.setOnTabChangedListener(this); // イベントリスナを登録
		}

		tabs.setCurrentTab(0); // 初期アクティブタブを設定

	}

	@Override
	public void onTabChanged(String tabId) {

		for (int i = 0; i < mTabValues.length; i++) {

			// tabId is the id passed to newTabSpec above, so at most one entry matches.
			if (mTabValues[i].id.equals(tabId)) {
				Log.i("onTabChanged", "タブが変わりました_" + i);
			}
		}
	}
}

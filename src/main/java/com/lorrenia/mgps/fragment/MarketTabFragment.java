/*
 * Hosts a two-page market screen: a home game list and a ranking list in a view pager driven by a
 * sliding tab strip, plus a search bar. AndroidAnnotations injects the views and preferences, then
 * setupViews builds the adapter, wires the tabs and a page listener, and selects the first tab.
 * Showing the home page, or calling refreshHome while it is visible, reloads its data, while
 * leaving it or hiding the fragment pauses it. homeFragment is assigned only in setupViews, so the
 * later callbacks depend on it having run.
 */
package com.lorrenia.mgps.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorrenia.mgps.Util.AccountUtil_;
import com.lorrenia.mgps.Util.IntentUtil;
import com.lorrenia.mgps.Util.StringUtils;
import com.lorrenia.mgps.activity.GameHomeFragment;
import com.lorrenia.mgps.activity.GameListFragment;
import com.lorrenia.mgps.customview.MarketPagerAdapter;
import com.lorrenia.mgps.customview.SlidingTabLayout1;
import com.lorrenia.mgps.customview.ViewPagerCompat;
import com.lorrenia.mgps.pref.PrefDef_;
import com.papa.sim.statistic.StatisticsTracker;
import com.papa.sim.statistic.Where;
import com.wufan.test2018024046878880.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(R.layout.fragment_market_new)
public class MarketTabFragment extends Fragment {

	@ViewById
	SlidingTabLayout1 tabLayout;

	@ViewById
	ViewPagerCompat viewPager;

	@ViewById
	TextView searchHint;

	private MarketPagerAdapter pagerAdapter;

	GameListFragment homeFragment;
	RankTabFragment rankFragment;

	int currentTab = 0;

	@Pref
	PrefDef_ prefs;

	@AfterViews
	void setupViews() {

		// Pages and titles are matched by index, so home is position 0 and ranking is position 1,
		// the numbers the page listener checks.
		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		homeFragment = new GameHomeFragment();
		rankFragment = new RankListFragment();
		fragments.add(homeFragment);
		fragments.add(rankFragment);

		List<String> tabNames = new ArrayList<>();
		tabNames.add("首页");
		tabNames.add("排行");

		pagerAdapter = new MarketPagerAdapter(getChildFragmentManager(), fragments, tabNames);
		pagerAdapter.setData(fragments, tabNames);
		pagerAdapter.notifyDataSetChanged();

		viewPager.setAdapter(pagerAdapter);

		// With only two pages, a limit of 3 keeps both fragments alive when off screen.
		viewPager.setOffscreenPageLimit(3);

		tabLayout.setViewPager(viewPager);
		updateTabExpansion();
		tabLayout.populateTabStrip();
		tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Opening home reloads it after a delay, and moving to ranking pauses home.
				if (position == 0) {
					reloadHomeDelayed();
				} else if (position == 1) {
					homeFragment.pauseAll();
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}
		});

		// currentTab starts at 0, so the screen opens on the home page.
		selectTab(currentTab);
		// The stored keyword replaces the layout's hint text only when it is non-empty.
		if (StringUtils.isNotEmpty(prefs.defaultSearchKeyword().get())) {
			searchHint.setText(prefs.defaultSearchKeyword().get());
		}

	}

	public void refreshHome() {
		if (viewPager == null) {
			return;
		}
		// Reloads only when the home page is the one showing.
		if (viewPager.getCurrentItem() == 0) {
			if (homeFragment != null) {
				homeFragment.refreshData();
			}
		}
	}

	/**
	 * Posted to the UI thread and run 400 ms after the call.
	 */
	@UiThread(delay = 400)
	void reloadHomeDelayed() {
		homeFragment.refreshData();
	}

	@Click
	void onSearchClick() {
		StatisticsTracker.getInstance(getActivity()).track(Where.index, AccountUtil_.getInstance_(getActivity()).getUid());
		IntentUtil.getInstance().goSearchHintActivity(getActivity(), "");
	}

	// Tabs stretch to fill the width only when there are few of them
	void updateTabExpansion() {
		if (tabLayout.getChildCount() < 4) {
			tabLayout.setShouldExpand(true);
		} else {
			tabLayout.setShouldExpand(false);
		}
	}

	void selectTab(int position) {
		if (viewPager != null) {
			viewPager.setCurrentItem(position);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Becoming visible again does not resume home here.
		if (hidden) {
			homeFragment.pauseAll();
		}
	}
}

package com.lorrenia.mgps.fragment;

import com.lorrenia.mgps.activity.GameListFragment;

/**
 * The base of the market's rank tab.
 */
public class RankTabFragment extends GameListFragment {

	protected RankTabFragment(String listName) {
		super(listName);
	}
}

/*
 * The game list page that reads the market's "rank" list.
 */
package com.lorrenia.mgps.fragment;

public class RankListFragment extends RankTabFragment {

	public RankListFragment() {
		super("rank");
	}
}

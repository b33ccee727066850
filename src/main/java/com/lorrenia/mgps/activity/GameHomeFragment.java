/*
 * The game list page that reads the market's "home" list.
 */
package com.lorrenia.mgps.activity;

public class GameHomeFragment extends GameListFragment {

    public GameHomeFragment() {
        super("home");
    }
}

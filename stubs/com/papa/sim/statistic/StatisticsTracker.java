// Stand-in for the outside statistics service: it logs each event and sends nothing.
package com.papa.sim.statistic;

import android.content.Context;
import android.util.Log;

public class StatisticsTracker {

    private static final StatisticsTracker INSTANCE = new StatisticsTracker();

    public static StatisticsTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void track(Where where, String uid) {
        Log.i("StatisticsTracker", "track " + where + " uid=" + uid);
    }
}

/*
 * Starts the search screen from a given context, passing the keyword as the intent extra that
 * screen reads, through one shared instance.
 */
package com.lorrenia.mgps.Util;

import android.content.Context;
import android.content.Intent;

import com.lorrenia.mgps.activity.SearchHintActivity;

public class IntentUtil {

    private static final IntentUtil INSTANCE = new IntentUtil();

    public static IntentUtil getInstance() {
        return INSTANCE;
    }

    public void goSearchHintActivity(Context context, String keyword) {
        Intent intent = new Intent(context, SearchHintActivity.class);
        intent.putExtra(SearchHintActivity.EXTRA_KEYWORD, keyword);
        context.startActivity(intent);
    }
}

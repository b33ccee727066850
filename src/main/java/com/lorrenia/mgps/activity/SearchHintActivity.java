package com.lorrenia.mgps.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * The search screen: its search box starts with the keyword it was given.
 */
public class SearchHintActivity extends Activity {

    public static final String EXTRA_KEYWORD = "keyword";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText searchBox = new EditText(this);
        searchBox.setText(getIntent().getStringExtra(EXTRA_KEYWORD));
        setContentView(searchBox);
    }
}

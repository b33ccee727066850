/*
 * Shows the market tab fragment as this activity's whole content.
 */
package com.lorrenia.mgps.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lorrenia.mgps.fragment.MarketTabFragment_;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on a first start, because a recreated activity gets the fragment back from
        // saved state, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MarketTabFragment_())
                    .commit();
        }
    }
}

package com.lorrenia.mgps.Util;

import com.lorrenia.mgps.pref.PrefDef_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class AccountUtil {

    @Pref
    PrefDef_ prefs;

    /** The signed-in account's uid, empty when none. */
    public String getUid() {
        return prefs.uid().get();
    }
}

package com.lorrenia.mgps.pref;

import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * App-wide preferences; AndroidAnnotations generates PrefDef_ from this.
 */
@SharedPref(SharedPref.Scope.UNIQUE)
public interface PrefDef {

    String defaultSearchKeyword();

    /** The signed-in account's uid, empty when none. */
    String uid();

    /** The market server's address; the game lists are read from marketUrl + list name. */
    @DefaultString("http://localhost:8080/")
    String marketUrl();
}

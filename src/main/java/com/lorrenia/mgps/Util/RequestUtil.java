package com.lorrenia.mgps.Util;

import com.google.gson.Gson;

public class RequestUtil {

    private static final Gson GSON = new Gson();

    /**
     * The request as a JSON object whose keys are the bean's field names, in declaration order.
     */
    public static String toRequestString(Object request) {
        return GSON.toJson(request);
    }
}

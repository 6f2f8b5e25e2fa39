package com.zenvoto.core.database.helper;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Stands in for the Zenvoto SDK's CoreDbHelper (its core package is not in this project): the
 * SDK's database, with the triggers to run on its tables. The stand-in only keeps what it is built
 * with.
 */
public final class CoreDbHelper {
    public final Context context;
    public final Map<String, List<Runnable>> triggerMap;

    public CoreDbHelper(Context context, Map<String, List<Runnable>> triggerMap) {
        this.context = context;
        this.triggerMap = triggerMap;
    }
}

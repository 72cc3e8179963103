// Stand-in for ARouter's Postcard (com.alibaba.android.arouter; the served arouter-api needs the old support
// library and the routes its annotation processor makes): a route and its extras. navigation opens the app's
// own activity that declares the route path as an intent action in the manifest.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /** The intent sent, or null when no activity has the route. */
    public Object navigation(Context context) {
        Intent intent = new Intent(path).setPackage(context.getPackageName()).putExtras(extras);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return intent;
        } catch (ActivityNotFoundException e) {
            Log.w("ARouter", "no route for " + path);
            return null;
        }
    }
}

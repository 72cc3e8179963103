// Stand-in for Umeng push's PushAgent (Umeng push, a push service this machine lacks). Registration fails, as
// no push server can be reached; switching push on or off succeeds, as it only stops or starts delivery
// here, where none comes; the aliases are kept here and their calls succeed. Answers come on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    /** The look and sound of notifications: no notification is shown here, so they change nothing. */
    public void setResourcePackageName(String packageName) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setPullUpEnable(boolean enable) {
    }

    public void setPushCheck(boolean check) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public void register(UPushRegisterCallback callback) {
        main.post(() -> callback.onFailure("-1", "push server not reachable"));
    }

    public void onAppStart() {
    }

    public void enable(UPushSettingCallback callback) {
        main.post(callback::onSuccess);
    }

    public void disable(UPushSettingCallback callback) {
        main.post(callback::onSuccess);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        aliases.put(type, new HashSet<>());
        addAlias(alias, type, callback);
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        aliases.computeIfAbsent(type, key -> new HashSet<>()).add(alias);
        main.post(() -> callback.onMessage(true, ""));
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        Set<String> ofType = aliases.get(type);
        if (ofType != null) ofType.remove(alias);
        main.post(() -> callback.onMessage(true, ""));
    }
}

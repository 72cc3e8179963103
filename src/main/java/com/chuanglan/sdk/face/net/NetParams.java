/*
 * Builds the parameter maps that the face-verification network calls send: initialization,
 * verification, certify-ID lookup, log upload and result reporting. Each method returns a new
 * HashMap keyed by server field names, and every one includes the app ID from
 * FaceVerifyApplication. The certify-ID and log-upload maps are signed: DataProcessUtils.getSign
 * receives the entries added so far plus the MD5 of the app ID as secret, so entries added after
 * that call are not covered by the signature. The shared instance holds no state of its own.
 */
package com.chuanglan.sdk.face.net;

import android.os.Build;

import com.chuanglan.sdk.face.FaceVerifyApplication;
import com.chuanglan.sdk.face.manager.FaceVerifyManager;
import com.chuanglan.sdk.face.tools.LogTool;
import com.chuanglan.sdk.face.utils.AppInfoUtils;
import com.chuanglan.sdk.face.utils.AppStringUtils;
import com.chuanglan.sdk.face.utils.DataProcessUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络通信参数组合
 */
public class NetParams {
    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully
     * constructed object to other threads.
     */
    public static volatile NetParams instance;

    /**
     * The first null check skips the lock once the instance exists; the second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static NetParams getInstance() {
        if (instance == null) {
            synchronized (NetParams.class) {
                if (instance == null) {
                    instance = new NetParams();
                }
            }
        }
        return instance;
    }

    /**
     * 获取初始化参数
     */
    public Map<String, Object> initProxyParams(String meta_info, String zim_id) {
        // The two arguments are passed through unchanged; only appId is filled in here.
        Map<String, Object> params = new HashMap<>(3);
        params.put("meta_info", meta_info);
        params.put("zim_id", zim_id);
        params.put("appId", FaceVerifyApplication.getAppId());
        return params;
    }

    /**
     * 获取认证参数
     */
    public Map<String, Object> faceVerifyParams(String extern_param, String zim_data, String zim_id) {
        // Same shape as the initialization map, with the extra extern_param entry and no
        // signature.
        Map<String, Object> params = new HashMap<>(4);
        params.put("zim_data", zim_data);
        params.put("extern_param", extern_param);
        params.put("zim_id", zim_id);
        params.put("appId", FaceVerifyApplication.getAppId());
        return params;

    }

    /**
     * 获取认证ID请求参数
     */
    public Map<String, Object> getCertifyIdParams(String model) {

        // Order matters for the signature: every entry put before the getSign call (client, model,
        // appId, version, productType, packageName, packageSign, timeStamp, random, metaInfo) is
        // signed, and sign is added last so it is not part of its own input.
        Map<String, Object> params = new HashMap<>(11);
        String packagename = FaceVerifyApplication.getContext().getPackageName();
        String packageSign = AppInfoUtils.getPackageSign(FaceVerifyApplication.getContext());
        LogTool.d("PROCESS_SDK_LOGTAG<-->", "packageName-->", packagename, packageSign);
        params.put("client", 2);
        params.put("model", model);
        params.put("appId", FaceVerifyApplication.getAppId());
        params.put("version", "1.2.0.9");
        params.put("productType", "0");
        params.put("packageName", packagename);
        params.put("packageSign", packageSign);
        // A millisecond timestamp and a fresh UUID make the signed content differ on every call
        // even when all other fields repeat.
        params.put("timeStamp", System.currentTimeMillis());
        String random = AppStringUtils.getUuid();
        params.put("random", random);

        FaceVerifyManager faceVerifyManager = FaceVerifyManager.getInstance();

        params.put("metaInfo", faceVerifyManager.getMetaInfos(FaceVerifyApplication.getContext()));

        // The signing secret is the MD5 of the app ID bytes in the platform default charset;
        // getLogReportParams derives it the same way.
        String secret = FaceVerifyApplication.getAppId();
        String encodesSecret = DataProcessUtils.md5(secret.getBytes());

        String sign = DataProcessUtils.getSign(params, encodesSecret);
        params.put("sign", sign);
        return params;

    }

    /**
     * 日志上传
     */
    public Map<String, Object> getLogReportParams(String result) {


        Map<String, Object> params = new HashMap<>(11);

        String packagename = FaceVerifyApplication.getContext().getPackageName();
        String packageSign = AppInfoUtils.getPackageSign(FaceVerifyApplication.getContext());
        LogTool.d("PROCESS_SDK_LOGTAG<-->", "packageName-->", packagename, packageSign);
        params.put("appId", FaceVerifyApplication.getAppId());
        params.put("packageName", packagename);
        params.put("packageSign", packageSign);
        String random = AppStringUtils.getUuid();
        params.put("random", random);
        String secret = FaceVerifyApplication.getAppId();
        String encodesSecret = DataProcessUtils.md5(secret.getBytes());
        // The sign is computed before sdkLog is added, so it covers only appId, packageName,
        // packageSign and random.
        String sign = DataProcessUtils.getSign(params, encodesSecret);
        //用“|”拼接成字符串
        String model = Build.BRAND + "|" + Build.MODEL + "|" + Build.DISPLAY;
        // Example: a result of "E01" becomes "E01|<epoch ms>|<brand>|<model>|<display>", five
        // pipe-separated fields.
        result = result + "|" + System.currentTimeMillis() + "|" + model;
        params.put("sdkLog", result);
        params.put("sign", sign);
        return params;
    }

    /**
     * 发送认证通报的数据
     */
    public Map<String, Object> getFaceVerifyReportParams(String certifyId, int code, String msg, int local) {
        Map<String, Object> params = new HashMap<>(11);

        String packagename = FaceVerifyApplication.getContext().getPackageName();
        // packageSign is only written to the log here; the returned map carries no packageSign and
        // no sign entry.
        String packageSign = AppInfoUtils.getPackageSign(FaceVerifyApplication.getContext());
        LogTool.d("PROCESS_SDK_LOGTAG<-->", "packageName-->", packagename, packageSign);
        params.put("appId", FaceVerifyApplication.getAppId());
        params.put("packageName", packagename);
        params.put("certifyId", certifyId);
        params.put("resultCode", code);
        params.put("resultMsg", msg);
        params.put("client", 2);
        params.put("localResult", local);
        return params;
    }

}

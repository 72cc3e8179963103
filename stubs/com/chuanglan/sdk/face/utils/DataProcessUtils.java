// Stand-in for Chuanglan face verification's DataProcessUtils (vendor AAR stand-in): MD5 in hex, and the
// request signature: the MD5 of the parameters sorted by name as name=value joined by '&', then the secret.
package com.chuanglan.sdk.face.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public final class DataProcessUtils {
    private DataProcessUtils() {
    }

    public static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getSign(Map<String, Object> params, String secret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return md5(text.append(secret).toString().getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Turns device identifiers into colon-separated MAC strings and converts between integers, hex
 * strings and byte arrays for the BLE code. The three-argument getRealMAC picks the identifier and
 * the twelve characters to use from the device string. It then hands them to the two-argument
 * form, which groups the characters into pairs either in their original order or in reverse pair
 * order.
 */
package com.quanovia.miaozou.manager.ble;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

public class TBleUtil {
    private static final String TAG = "TBleUtil";

    /**
     * Returns "" when the device string matches none of the four cases or the chosen identifier is
     * too short. Example for the last case: deviceId "123456789" becomes "123456789FFF", and its
     * reversed pairs give "FF:9F:78:56:34:12".
     */
    public static String getRealMAC(String device, String imei, String deviceId) {
        if ("beidou.b100".equalsIgnoreCase(device) && !TextUtils.isEmpty(deviceId) && (deviceId.length() >= 12)) {//北斗中控取mac前12位
            return getRealMAC(deviceId.substring(0, 12), false);
        } else if ("xiaoan.atmx2f".equalsIgnoreCase(device) && !TextUtils.isEmpty(imei) && (imei.length() >= 12)) {
            return getRealMAC(imei.substring(imei.length() - 12), true);
        } else if ("miaozo.v1".equalsIgnoreCase(device) && !TextUtils.isEmpty(imei) && (imei.length() >= 12)) {
            return getRealMAC(imei.substring(imei.length() - 12), false);
        } else if (("tbit.wa206".equalsIgnoreCase(device) || "tbit".equalsIgnoreCase(device)) && !TextUtils.isEmpty(deviceId) && (deviceId.length() >= 9)) {
            deviceId = deviceId + "FFF";
            return getRealMAC(deviceId.substring(deviceId.length() - 12), true);
        }
        return "";
    }

    /**
     * Needs at least 12 characters, and anything past index 12 is ignored. Forward order keeps the
     * pairs as they are, while reverse lists them from the last pair to the first, so
     * "A1B2C3D4E5F6" gives "F6:E5:D4:C3:B2:A1". The log shows the text before uppercasing.
     */
    public static String getRealMAC(String deviceId, boolean reverse) {
        StringBuilder stringBuilder = new StringBuilder();
        if (reverse) {
            stringBuilder.append(deviceId, 10, 12)
                    .append(":")
                    .append(deviceId, 8, 10)
                    .append(":")
                    .append(deviceId, 6, 8)
                    .append(":")
                    .append(deviceId, 4, 6)
                    .append(":")
                    .append(deviceId, 2, 4)
                    .append(":")
                    .append(deviceId, 0, 2);
        } else {
            stringBuilder.append(deviceId, 0, 2)
                    .append(":")
                    .append(deviceId, 2, 4)
                    .append(":")
                    .append(deviceId, 4, 6)
                    .append(":")
                    .append(deviceId, 6, 8)
                    .append(":")
                    .append(deviceId, 8, 10)
                    .append(":")
                    .append(deviceId, 10, 12);
        }
        LogUtils.i(TAG, stringBuilder.toString());
        return stringBuilder.toString().toUpperCase();
    }

    public static String getHelmetRealMAC(String device, String deviceId) {
        if (!TextUtils.isEmpty(deviceId) && (deviceId.length() >= 12)) {//取deviceId最后12位
            return getRealMAC(deviceId.substring(deviceId.length() - 12), false);
        }
        // Shorter, empty or null identifiers come back unchanged rather than as "".
        return deviceId;
    }

    //十进制转十六进制
    public static String tenToHex(int data) {
        // toHexString gives lowercase digits with no sign, so 255 gives "ff" and 256 gives "100",
        // padded to "0100". A negative value yields eight digits.
        String rtn = Integer.toHexString(data);
        if (rtn.length() % 2 != 0)
            rtn = "0" + rtn;
        return rtn;
    }

    //十六进制转bytes
    public static byte[] hex2byte(String hex) {
        // An odd length is padded on the left, so "abc" is read as the two bytes 0x0A and 0xBC.
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }
}

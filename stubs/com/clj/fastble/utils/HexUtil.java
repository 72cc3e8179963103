// Stand-in for FastBle's HexUtil (com.clj.fastble, not served): bytes to hex text and back.
package com.clj.fastble.utils;

public class HexUtil {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String formatHexString(byte[] data) {
        if (data == null) return null;
        StringBuilder text = new StringBuilder(data.length * 2);
        for (byte b : data) text.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        return text.toString();
    }

    /** Two hex digits a byte; null for null, empty or odd-length text. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 2 != 0) return null;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}

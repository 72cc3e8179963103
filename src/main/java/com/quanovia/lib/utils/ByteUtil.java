/*
 * Static helpers that convert between strings, hex text, byte arrays and shorts. No method keeps
 * state, so each call stands alone. Hex produced here is upper-case, with two digits per byte.
 */
package com.quanovia.lib.utils;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.UnsupportedEncodingException;

/**
 * @Description 字节转换工具类
 */
public class ByteUtil {

    /**
     * 获取字符串的字节数组
     */
    public static byte[] getByte(String string, String charset) {
        // Starts empty, so an unsupported charset name yields a zero-length array instead of an
        // exception.
        byte[] bytes = new byte[0];
        try {
            bytes = string.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 以一个字节数组为基础，并以指定的字节长度创建一个新字节数组，多余部分补0
     */
    public static byte[] getByteWithLength(byte[] byteAdd, int totalLength) {
        byte[] bytes = new byte[totalLength];
        // Copies at most totalLength bytes. A 3-byte input with totalLength 5 leaves the last two
        // bytes zero, and with totalLength 2 the third byte is dropped.
        int length = byteAdd.length <= totalLength ? byteAdd.length : totalLength;
        System.arraycopy(byteAdd, 0, bytes, 0, length);
        return bytes;
    }

    /**
     * byte数组转字符串数组
     */
    public static String byte2Str(final byte[] bi) {
        StringBuilder res = new StringBuilder();
        if (bi != null) {
            for (byte value : bi) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, printed as "FF". A
                // null array gives an empty string.
                res.append(String.format("%02X", Byte.valueOf(value).intValue() & 0xFF));
            }
        }
        return res.toString();
    }

    /**
     * 字符串数组转byte数组
     */
    public static byte[] strToBytes(String string) {
        String data = string;
        int inputLen = data.length();
        // An odd-length string gets a leading zero, so "ABC" becomes "0ABC" and decodes to 0x0A,
        // 0xBC.
        if (inputLen % 2 != 0) {
            data = "0" + data;
            inputLen += 1;
        }
        byte[] result = new byte[inputLen / 2];
        for (int i = 0; i < inputLen; i += 2) {
            result[i / 2] = (byte) ((Character.digit(data.charAt(i), 16) << 4)
                    + Character.digit(data.charAt(i + 1), 16));
        }
        return result;
    }

    /**
     * 截取16位字符串
     */
    public static String to16Hex(final byte[] bi) {
        String res = to32Hex(bi);
        // Keeps hex characters 8 to 23, which are bytes 4 to 11 of the input, so the array needs
        // at least 12 bytes.
        return res.substring(8, 24);
    }

    /**
     * 截取32位字符串
     */
    public static String to32Hex(final byte[] bi) {
        StringBuilder res = new StringBuilder();
        if (bi != null) {
            for (byte value : bi) {
                res.append(String.format("%02X", Byte.valueOf(value).intValue() & 0xFF));
            }
        }
        return res.toString();
    }

    /**
     * 截取指定区间的字节并转换为16进制字符串，区间越界时返回null
     */
    public static String getBytes2Str(byte[] bytes, int start, int length) {
        if (bytes == null || bytes.length < start + length) {
            return null;
        }
        byte[] temp = new byte[length];
        System.arraycopy(bytes, start, temp, 0, length);
        return ConvertUtils.bytes2HexString(temp);
    }

    /**
     * byte数组重组，起点后的数据重组成新的byte数组
     */
    public static byte[] getBytes(final byte[] aBytes, int start, int length) {
        // Returns null for a null array or when start plus length runs past its end.
        if (aBytes == null || aBytes.length < start + length) {
            return null;
        }
        byte[] temp = new byte[length];
        System.arraycopy(aBytes, start, temp, 0, length);
        return temp;
    }

    /**
     * 将一个short类型数转换成byte数组（两个字节）
     */
    public static byte[] shortToByte(short aIndex) {
        byte[] lBytes = new byte[2];
        // Big-endian: the high byte comes first, so 0x1234 gives 0x12 then 0x34.
        lBytes[0] = (byte) ((aIndex & 0xFF00) >> 8);
        lBytes[1] = (byte) (aIndex & 0x00FF);
        return lBytes;
    }
}

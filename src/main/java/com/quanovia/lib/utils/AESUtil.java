package com.quanovia.lib.utils;

import com.blankj.utilcode.util.ConvertUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>AES加密</p>
 * <p>支持多种加密算法</p>
 *
 * @Description AES加密
 */
public class AESUtil {
    private static final String AES = "AES";
    public static final String PKCS7PADDING = "AES/ECB/PKCS7Padding";
    public static final String PKCS5PADDING = "AES/ECB/PKCS5Padding";
    public static final String NOPADDING = "AES/ECB/NoPadding";

    /**
     * <p>AES加密</p>
     * <p>该加密方式需指定密钥key</p>
     *
     * @param key  密钥
     * @param data 待加密数据
     * @return 16进制字符串
     */
    public static String encrypt(String key, String data) {
        return encrypt(key, data, null);
    }

    /**
     * <p>AES加密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv</p>
     *
     * @param key  密钥
     * @param data 待加密数据
     * @param iv   iv偏移量
     * @return 16进制字符串
     */
    public static String encrypt(String key, String data, String iv) {
        return encrypt(key, data, iv, PKCS5PADDING);
    }

    /**
     * <p>AES加密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv <br/>
     * 该加密方式需指定 transformation</p>
     *
     * @param key            密钥
     * @param data           待加密数据
     * @param iv             iv偏移量
     * @param transformation 指定操作名称，包括算法名称、模式和填充方案
     * @return 16进制字符串
     */
    public static String encrypt(String key, String data, String iv, String transformation) {
        return ByteUtil.byte2Str(encrypt(key.getBytes(), data.getBytes(), iv == null ? null : iv.getBytes(), transformation));
    }


    /**
     * <p>AES加密</p>
     * <p>该加密方式需指定密钥key</p>
     *
     * @param key  密钥
     * @param data 待加密数据
     * @return byte[]
     */
    public static byte[] encrypt(byte[] key, byte[] data) {
        return encrypt(key, data, null);
    }

    /**
     * <p>AES加密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv</p>
     *
     * @param key  密钥
     * @param data 待加密数据
     * @param iv   iv偏移量
     * @return byte[]
     */
    public static byte[] encrypt(byte[] key, byte[] data, byte[] iv) {
        return encrypt(key, data, iv, NOPADDING);
    }

    /**
     * <p>AES加密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv <br/>
     * 该加密方式需指定 transformation</p>
     *
     * @param key            密钥
     * @param data           待加密数据
     * @param iv             iv偏移量
     * @param transformation 指定操作名称，包括算法名称、模式和填充方案
     * @return byte[]
     */
    public static byte[] encrypt(byte[] key, byte[] data, byte[] iv, String transformation) {
        return doFinal(key, data, iv, Cipher.ENCRYPT_MODE, transformation);
    }


    /**
     * <p>AES解密</p>
     * <p>该加密方式需指定密钥key</p>
     *
     * @param key  密钥
     * @param data 待解密数据
     * @return String
     */
    public static String decrypt(String key, String data) {
        return decrypt(key, data, null);
    }

    /**
     * <p>AES解密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv</p>
     *
     * @param key  密钥
     * @param data 待解密数据
     * @param iv   iv偏移量
     * @return String
     */
    public static String decrypt(String key, String data, String iv) {
        return decrypt(key, data, iv, PKCS5PADDING);
    }

    /**
     * <p>AES解密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv <br/>
     * 该加密方式需指定 transformation</p>
     *
     * @param key            密钥
     * @param data           待解密数据
     * @param iv             iv偏移量
     * @param transformation 指定操作名称，包括算法名称、模式和填充方案
     * @return String
     */
    public static String decrypt(String key, String data, String iv, String transformation) {
        return new String(decrypt(key.getBytes(), ConvertUtils.hexString2Bytes(data), iv == null ? null : iv.getBytes(), transformation));
    }


    /**
     * <p>AES解密</p>
     * <p>该加密方式需指定密钥key</p>
     *
     * @param key  密钥
     * @param data 待解密数据
     * @return byte[]
     */
    public static byte[] decrypt(byte[] key, byte[] data) {
        return decrypt(key, data, null);
    }

    /**
     * <p>AES解密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv</p>
     *
     * @param key  密钥
     * @param data 待解密数据
     * @param iv   iv偏移量
     * @return byte[]
     */
    public static byte[] decrypt(byte[] key, byte[] data, byte[] iv) {
        return decrypt(key, data, iv, NOPADDING);
    }

    /**
     * <p>AES解密</p>
     * <p>该加密方式需指定密钥key <br/>
     * 该加密方式需指定偏移量iv <br/>
     * 该加密方式需指定 transformation</p>
     *
     * @param key            密钥
     * @param data           待解密数据
     * @param iv             iv偏移量
     * @param transformation 指定操作名称，包括算法名称、模式和填充方案
     * @return byte[]
     */
    public static byte[] decrypt(byte[] key, byte[] data, byte[] iv, String transformation) {
        return doFinal(key, data, iv, Cipher.DECRYPT_MODE, transformation);
    }

    // doFinal实现
    private static byte[] doFinal(byte[] key, byte[] input, byte[] iv, int mode, String transformation) {
        SecretKeySpec keySpec = new SecretKeySpec(generateKey(key), AES);
        Cipher c;
        try {
            // ECB takes no iv: one given is left out.
            if (iv == null || iv.length == 0 || transformation.contains("/ECB/")) {
                c = Cipher.getInstance(transformation);
                c.init(mode, keySpec);
            } else {
                c = Cipher.getInstance(transformation);
                c.init(mode, keySpec, new IvParameterSpec(iv));
            }
            return c.doFinal(input);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * <p>只支持16位 AES加密</p>
     * <p>如果不够16位，使用0补齐</p>
     *
     * @param key
     * @return byte[]
     */
    private static byte[] generateKey(byte[] key) {
        StringBuilder baseKey = new StringBuilder();
        baseKey.append(ConvertUtils.bytes2HexString(key));
        while (baseKey.length() < 32) {
            baseKey.append("0");
        }
        if (baseKey.length() > 32) baseKey.setLength(32);
        return ConvertUtils.hexString2Bytes( baseKey.toString());
    }
}

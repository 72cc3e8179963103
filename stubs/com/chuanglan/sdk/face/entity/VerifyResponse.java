// Stand-in for Chuanglan face verification's VerifyResponse (a vendor AAR no registry serves; the verification
// is a host this machine lacks): the outcome of one verification.
package com.chuanglan.sdk.face.entity;

public class VerifyResponse {
    private final int code;
    private final String msg;
    private final String innerMsg;
    private final String certifyId;
    private final byte[] bitmap;

    public VerifyResponse(int code, String msg, String innerMsg, String certifyId, byte[] bitmap) {
        this.code = code;
        this.msg = msg;
        this.innerMsg = innerMsg;
        this.certifyId = certifyId;
        this.bitmap = bitmap;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getInnerMsg() {
        return innerMsg;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public byte[] getBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return "VerifyResponse{code=" + code + ", msg='" + msg + "', innerMsg='" + innerMsg + "', certifyId='" + certifyId + "'}";
    }
}

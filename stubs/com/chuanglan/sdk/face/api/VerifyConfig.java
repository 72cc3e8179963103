// Stand-in for Chuanglan face verification's VerifyConfig (vendor AAR stand-in): how the verification page
// looks and behaves. The stand-in runs no liveness check, so the settings are taken and change nothing.
package com.chuanglan.sdk.face.api;

public class VerifyConfig {
    private VerifyConfig() {
    }

    public static class Builder {
        public Builder setScreenOrientation(String value) {
            return this;
        }

        public Builder setUseVideo(boolean value) {
            return this;
        }

        public Builder setUseBitmap(boolean value) {
            return this;
        }

        public Builder setFaceProgressColor(String value) {
            return this;
        }

        public Builder setActionModel(String value) {
            return this;
        }

        public Builder setVerifyTimeout(int value) {
            return this;
        }

        public Builder setUseMsgBox(boolean value) {
            return this;
        }

        public Builder setUsePrivacyProtocol(boolean value) {
            return this;
        }

        public VerifyConfig build() {
            return new VerifyConfig();
        }
    }
}

// Stand-in for zBarLibary's Qr (cn.bertsir.zbar, served by no registry): the scan settings and a scan's result.
package cn.bertsir.zbar;

public class Qr {
    public static class Symbol {
        public static int scanType;
        public static int scanFormat;
        public static boolean is_only_scan_center;
        public static boolean is_auto_zoom;
        public static boolean doubleEngine;
        public static boolean looperScan;
        public static int looperWaitTime;
        public static int screenWidth;
        public static int screenHeight;
    }

    public static class ScanResult {
        private final String content;

        public ScanResult(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}

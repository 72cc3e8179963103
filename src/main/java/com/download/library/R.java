package com.download.library;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static final int download_files_public = 0x7f160000;
    }

    public static final class string {
        private string() {
        }

        public static final int download_click_open = 0x7f130088;

        public static final int download_coming_soon_download = 0x7f130089;

        public static final int download_current_downloaded_length = 0x7f13008a;

        public static final int download_current_downloading_progress = 0x7f13008b;

        public static final int download_download_fail = 0x7f13008c;

        public static final int download_file_download = 0x7f13008d;

        public static final int download_paused = 0x7f13008e;

        public static final int download_tips = 0x7f13008f;

        public static final int download_trickter = 0x7f130090;
    }
}

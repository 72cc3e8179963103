package com.umeng.message.push;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int upush_notification_content_color = 2131100583;
        public static final int upush_notification_title_color = 2131100584;

        private color() {
        }
    }

    public static final class id {
        public static final int upush_notification_app_name = 2131363604;
        public static final int upush_notification_banner = 2131363605;
        public static final int upush_notification_content = 2131363606;
        public static final int upush_notification_content_layout = 2131363607;
        public static final int upush_notification_date = 2131363608;
        public static final int upush_notification_large_iv = 2131363609;
        public static final int upush_notification_shade_iv = 2131363610;
        public static final int upush_notification_small_icon = 2131363611;
        public static final int upush_notification_title = 2131363612;
        public static final int upush_notification_top_layout = 2131363613;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 2131558791;
        public static final int upush_notification_shade_layout = 2131558792;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951703;

        private string() {
        }
    }
}

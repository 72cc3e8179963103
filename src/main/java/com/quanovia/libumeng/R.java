package com.quanovia.libumeng;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int upush_notification_content_color = 0x7f0603a7;

    public static final int upush_notification_title_color = 0x7f0603a8;
  }

  public static final class drawable {
    private drawable() {}

    public static final int stat_sys_third_app_notify = 0x7f080273;

    public static final int umeng_socialize_back_icon = 0x7f080288;

    public static final int umeng_socialize_btn_bg = 0x7f080289;

    public static final int umeng_socialize_copy = 0x7f08028a;

    public static final int umeng_socialize_copyurl = 0x7f08028b;

    public static final int umeng_socialize_delete = 0x7f08028c;

    public static final int umeng_socialize_edit_bg = 0x7f08028d;

    public static final int umeng_socialize_fav = 0x7f08028e;

    public static final int umeng_socialize_menu_default = 0x7f08028f;

    public static final int umeng_socialize_more = 0x7f080290;

    public static final int umeng_socialize_qq = 0x7f080291;

    public static final int umeng_socialize_qzone = 0x7f080292;

    public static final int umeng_socialize_share_music = 0x7f080293;

    public static final int umeng_socialize_share_video = 0x7f080294;

    public static final int umeng_socialize_share_web = 0x7f080295;

    public static final int umeng_socialize_wechat = 0x7f080296;

    public static final int umeng_socialize_wxcircle = 0x7f080297;
  }

  public static final class id {
    private id() {}

    public static final int progress_bar_parent = 0x7f0a04d6;

    public static final int root = 0x7f0a0552;

    public static final int socialize_image_view = 0x7f0a05ea;

    public static final int socialize_text_view = 0x7f0a05eb;

    public static final int umeng_back = 0x7f0a06ff;

    public static final int umeng_del = 0x7f0a0700;

    public static final int umeng_image_edge = 0x7f0a0701;

    public static final int umeng_share_btn = 0x7f0a0702;

    public static final int umeng_share_icon = 0x7f0a0703;

    public static final int umeng_socialize_follow = 0x7f0a0704;

    public static final int umeng_socialize_follow_check = 0x7f0a0705;

    public static final int umeng_socialize_share_bottom_area = 0x7f0a0706;

    public static final int umeng_socialize_share_edittext = 0x7f0a0707;

    public static final int umeng_socialize_share_titlebar = 0x7f0a0708;

    public static final int umeng_socialize_share_word_num = 0x7f0a0709;

    public static final int umeng_socialize_titlebar = 0x7f0a070a;

    public static final int umeng_title = 0x7f0a070b;

    public static final int umeng_web_title = 0x7f0a070c;

    public static final int upush_notification_app_name = 0x7f0a0714;

    public static final int upush_notification_banner = 0x7f0a0715;

    public static final int upush_notification_content = 0x7f0a0716;

    public static final int upush_notification_content_layout = 0x7f0a0717;

    public static final int upush_notification_date = 0x7f0a0718;

    public static final int upush_notification_large_iv = 0x7f0a0719;

    public static final int upush_notification_shade_iv = 0x7f0a071a;

    public static final int upush_notification_small_icon = 0x7f0a071b;

    public static final int upush_notification_title = 0x7f0a071c;

    public static final int upush_notification_top_layout = 0x7f0a071d;

    public static final int webView = 0x7f0a0751;
  }

  public static final class layout {
    private layout() {}

    public static final int socialize_share_menu_item = 0x7f0d017e;

    public static final int umeng_socialize_oauth_dialog = 0x7f0d0185;

    public static final int umeng_socialize_share = 0x7f0d0186;

    public static final int upush_notification_banner_layout = 0x7f0d0187;

    public static final int upush_notification_shade_layout = 0x7f0d0188;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f130057;

    public static final int umeng_socialize_sharetodouban = 0x7f1301fd;

    public static final int umeng_socialize_sharetolinkin = 0x7f1301fe;

    public static final int umeng_socialize_sharetorenren = 0x7f1301ff;

    public static final int umeng_socialize_sharetosina = 0x7f130200;

    public static final int umeng_socialize_sharetotencent = 0x7f130201;

    public static final int umeng_socialize_sharetotwitter = 0x7f130202;
  }

  public static final class style {
    private style() {}

    public static final int Theme_UMDefault = 0x7f1402fc;

    public static final int umeng_socialize_popup_dialog = 0x7f1404e8;
  }

  public static final class xml {
    private xml() {}

    public static final int filepaths = 0x7f160002;
  }
}

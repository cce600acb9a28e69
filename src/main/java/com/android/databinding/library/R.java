package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class styleable {

    public static final int[] FontFamily = new int[]{2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876};
    public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968869, 2130968877, 2130968878, 2130968879, 2130969422};
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;

    private styleable() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131820842;
    public static final int TextAppearance_Compat_Notification_Info = 2131820843;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820845;
    public static final int TextAppearance_Compat_Notification_Time = 2131820848;
    public static final int TextAppearance_Compat_Notification_Title = 2131820850;
    public static final int Widget_Compat_NotificationActionContainer = 2131821024;
    public static final int Widget_Compat_NotificationActionText = 2131821025;

    private style() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131755168;

    private string() {}
  }

  public static final class layout {
    public static final int notification_action = 2131493108;
    public static final int notification_action_tombstone = 2131493109;
    public static final int notification_template_custom_big = 2131493116;
    public static final int notification_template_icon_group = 2131493117;
    public static final int notification_template_part_chronometer = 2131493121;
    public static final int notification_template_part_time = 2131493122;

    private layout() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131361807;

    private integer() {}
  }

  public static final class id {
    public static final int action_container = 2131296309;
    public static final int action_divider = 2131296311;
    public static final int action_image = 2131296312;
    public static final int action_text = 2131296318;
    public static final int actions = 2131296320;
    public static final int async = 2131296337;
    public static final int blocking = 2131296354;
    public static final int chronometer = 2131296399;
    public static final int dataBinding = 2131296429;
    public static final int forever = 2131296499;
    public static final int icon = 2131296533;
    public static final int icon_group = 2131296534;
    public static final int info = 2131296574;
    public static final int italic = 2131296581;
    public static final int line1 = 2131296619;
    public static final int line3 = 2131296621;
    public static final int normal = 2131296681;
    public static final int notification_background = 2131296682;
    public static final int notification_main_column = 2131296684;
    public static final int notification_main_column_container = 2131296685;
    public static final int right_icon = 2131296766;
    public static final int right_side = 2131296768;
    public static final int text = 2131296924;
    public static final int text2 = 2131296925;
    public static final int time = 2131296936;
    public static final int title = 2131296942;

    private id() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231360;
    public static final int notification_bg = 2131231361;
    public static final int notification_bg_low = 2131231362;
    public static final int notification_bg_low_normal = 2131231363;
    public static final int notification_bg_low_pressed = 2131231364;
    public static final int notification_bg_normal = 2131231365;
    public static final int notification_bg_normal_pressed = 2131231366;
    public static final int notification_icon_background = 2131231367;
    public static final int notification_template_icon_bg = 2131231368;
    public static final int notification_template_icon_low_bg = 2131231369;
    public static final int notification_tile_bg = 2131231370;
    public static final int notify_panel_notification_icon_bg = 2131231371;

    private drawable() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165270;
    public static final int compat_button_inset_vertical_material = 2131165271;
    public static final int compat_button_padding_horizontal_material = 2131165272;
    public static final int compat_button_padding_vertical_material = 2131165273;
    public static final int compat_control_corner_material = 2131165274;
    public static final int notification_action_icon_size = 2131165457;
    public static final int notification_action_text_size = 2131165458;
    public static final int notification_big_circle_margin = 2131165459;
    public static final int notification_content_margin_start = 2131165460;
    public static final int notification_large_icon_height = 2131165461;
    public static final int notification_large_icon_width = 2131165462;
    public static final int notification_main_column_padding_top = 2131165463;
    public static final int notification_media_narrow_margin = 2131165464;
    public static final int notification_right_icon_size = 2131165465;
    public static final int notification_right_side_padding_top = 2131165466;
    public static final int notification_small_icon_background_padding = 2131165467;
    public static final int notification_small_icon_size_as_large = 2131165468;
    public static final int notification_subtext_size = 2131165469;
    public static final int notification_top_pad = 2131165470;
    public static final int notification_top_pad_large_text = 2131165471;

    private dimen() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099876;
    public static final int notification_icon_bg_color = 2131099877;
    public static final int ripple_material_light = 2131099909;
    public static final int secondary_text_default_material_light = 2131099916;

    private color() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {}
  }

  public static final class attr {
    public static final int font = 2130968869;
    public static final int fontProviderAuthority = 2130968871;
    public static final int fontProviderCerts = 2130968872;
    public static final int fontProviderFetchStrategy = 2130968873;
    public static final int fontProviderFetchTimeout = 2130968874;
    public static final int fontProviderPackage = 2130968875;
    public static final int fontProviderQuery = 2130968876;
    public static final int fontStyle = 2130968877;
    public static final int fontWeight = 2130968879;

    private attr() {}
  }
}

package com.galraren.room_for_asset;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968888;
        public static final int fontProviderAuthority = 2130968890;
        public static final int fontProviderCerts = 2130968891;
        public static final int fontProviderFetchStrategy = 2130968892;
        public static final int fontProviderFetchTimeout = 2130968893;
        public static final int fontProviderPackage = 2130968894;
        public static final int fontProviderQuery = 2130968895;
        public static final int fontStyle = 2130968896;
        public static final int fontWeight = 2130968898;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099851;
        public static final int notification_icon_bg_color = 2131099852;
        public static final int ripple_material_light = 2131099871;
        public static final int secondary_text_default_material_light = 2131099874;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165319;
        public static final int compat_button_inset_vertical_material = 2131165320;
        public static final int compat_button_padding_horizontal_material = 2131165321;
        public static final int compat_button_padding_vertical_material = 2131165322;
        public static final int compat_control_corner_material = 2131165323;
        public static final int notification_action_icon_size = 2131165451;
        public static final int notification_action_text_size = 2131165452;
        public static final int notification_big_circle_margin = 2131165453;
        public static final int notification_content_margin_start = 2131165454;
        public static final int notification_large_icon_height = 2131165455;
        public static final int notification_large_icon_width = 2131165456;
        public static final int notification_main_column_padding_top = 2131165457;
        public static final int notification_media_narrow_margin = 2131165458;
        public static final int notification_right_icon_size = 2131165459;
        public static final int notification_right_side_padding_top = 2131165460;
        public static final int notification_small_icon_background_padding = 2131165461;
        public static final int notification_small_icon_size_as_large = 2131165462;
        public static final int notification_subtext_size = 2131165463;
        public static final int notification_top_pad = 2131165464;
        public static final int notification_top_pad_large_text = 2131165465;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231278;
        public static final int notification_bg = 2131231279;
        public static final int notification_bg_low = 2131231280;
        public static final int notification_bg_low_normal = 2131231281;
        public static final int notification_bg_low_pressed = 2131231282;
        public static final int notification_bg_normal = 2131231283;
        public static final int notification_bg_normal_pressed = 2131231284;
        public static final int notification_icon_background = 2131231285;
        public static final int notification_template_icon_bg = 2131231286;
        public static final int notification_template_icon_low_bg = 2131231287;
        public static final int notification_tile_bg = 2131231288;
        public static final int notify_panel_notification_icon_bg = 2131231289;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361841;
        public static final int action_divider = 2131361843;
        public static final int action_image = 2131361844;
        public static final int action_text = 2131361853;
        public static final int actions = 2131361856;
        public static final int async = 2131361872;
        public static final int blocking = 2131361880;
        public static final int chronometer = 2131361971;
        public static final int forever = 2131362084;
        public static final int icon = 2131362116;
        public static final int icon_group = 2131362117;
        public static final int info = 2131362123;
        public static final int italic = 2131362126;
        public static final int line1 = 2131362162;
        public static final int line3 = 2131362163;
        public static final int normal = 2131362258;
        public static final int notification_background = 2131362259;
        public static final int notification_main_column = 2131362260;
        public static final int notification_main_column_container = 2131362261;
        public static final int right_icon = 2131362298;
        public static final int right_side = 2131362299;
        public static final int text = 2131362372;
        public static final int text2 = 2131362373;
        public static final int time = 2131362388;
        public static final int title = 2131362389;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427350;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558544;
        public static final int notification_action_tombstone = 2131558545;
        public static final int notification_template_custom_big = 2131558552;
        public static final int notification_template_icon_group = 2131558553;
        public static final int notification_template_part_chronometer = 2131558557;
        public static final int notification_template_part_time = 2131558558;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951662;
        public static final int status_bar_notification_info_overflow = 2131952030;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017481;
        public static final int TextAppearance_Compat_Notification_Info = 2132017482;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017484;
        public static final int TextAppearance_Compat_Notification_Time = 2132017487;
        public static final int TextAppearance_Compat_Notification_Title = 2132017489;
        public static final int Widget_Compat_NotificationActionContainer = 2132017677;
        public static final int Widget_Compat_NotificationActionText = 2132017678;

        private style() {
        }
    }

    public static final class styleable {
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
        public static final int[] FontFamily = new int[]{2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896, 2130968897, 2130968898, 2130969267};

        private styleable() {
        }
    }
}

package com.example.test;

public final class R {
    public static final class attr {
        public static final int layout_heightPercent = 0x7f010001;
        public static final int layout_marginBottomPercent = 0x7f010006;
        public static final int layout_marginEndPercent = 0x7f010008;
        public static final int layout_marginLeftPercent = 0x7f010003;
        public static final int layout_marginPercent = 0x7f010002;
        public static final int layout_marginRightPercent = 0x7f010005;
        public static final int layout_marginStartPercent = 0x7f010007;
        public static final int layout_marginTopPercent = 0x7f010004;
        public static final int layout_widthPercent = 0x7f010000;
    }

    public static final class color {
        public static final int black = 0x7f050001;
        public static final int blue_check = 0x7f050003;
        public static final int blue_uncheck = 0x7f050002;
        public static final int gray = 0x7f050005;
        public static final int home_page_bg_color = 0x7f050007;
        public static final int min_gray = 0x7f050006;
        public static final int orange = 0x7f050004;
        public static final int possible_result_points = 0x7f05000a;
        public static final int result_view = 0x7f050009;
        public static final int viewfinder_mask = 0x7f050008;
        public static final int white = 0x7f050000;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
    }

    public static final class drawable {
        public static final int flashlight_check = 0x7f020000;
        public static final int flashlight_uncheck = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int icon_item_title_back = 0x7f020003;
        public static final int icon_title_back = 0x7f020004;
        public static final int icon_title_back_press = 0x7f020005;
        public static final int logo = 0x7f020006;
        public static final int title_bg = 0x7f020007;
        public static final int title_check_bg = 0x7f020008;
        public static final int title_uncheck_bg = 0x7f020009;
    }

    public static final class id {
        public static final int action_settings = 0x7f070013;
        public static final int auto_focus = 0x7f070000;
        public static final int decode = 0x7f070001;
        public static final int decode_failed = 0x7f070002;
        public static final int decode_succeeded = 0x7f070003;
        public static final int encode_failed = 0x7f070004;
        public static final int encode_succeeded = 0x7f070005;
        public static final int flashlight = 0x7f070012;
        public static final int launch_product_query = 0x7f070006;
        public static final int preview_view = 0x7f07000d;
        public static final int qr_back_btn = 0x7f07000f;
        public static final int quit = 0x7f070007;
        public static final int restart_preview = 0x7f070008;
        public static final int return_scan_result = 0x7f070009;
        public static final int rlFlashlight = 0x7f070011;
        public static final int rlFlashlightText = 0x7f070010;
        public static final int search_book_contents_failed = 0x7f07000a;
        public static final int search_book_contents_succeeded = 0x7f07000b;
        public static final int viewfinder_view = 0x7f07000e;
        public static final int webview = 0x7f07000c;
    }

    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int camera = 0x7f030001;
    }

    public static final class menu {
        public static final int main = 0x7f0a0000;
    }

    public static final class raw {
        public static final int beep = 0x7f040000;
    }

    public static final class string {
        public static final int action_settings = 0x7f080002;
        public static final int app_name = 0x7f080000;
        public static final int flashlight_text = 0x7f080004;
        public static final int hello_world = 0x7f080001;
        public static final int no_check = 0x7f080005;
        public static final int query = 0x7f080003;
        public static final int scan_text = 0x7f080006;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
    }

    public static final class styleable {
        public static final int[] PercentLayout_Layout = { 0x7f010000,
                0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
                0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int PercentLayout_Layout_layout_heightPercent = 1;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 6;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 8;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;
        public static final int PercentLayout_Layout_layout_marginPercent = 2;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4;
        public static final int PercentLayout_Layout_layout_widthPercent = 0;
    }
}

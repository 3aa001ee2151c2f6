package jp.valnevio.android.flinggame;

public final class R {

	public static final class array {
		public static final int hinttexts = 2130771968;
		public static final int resulttexts = 2130771969;
	}

	public static final class attr {
		public static final int adSize = 2130837504;
		public static final int adSizes = 2130837505;
		public static final int adUnitId = 2130837506;
		public static final int buttonSize = 2130837507;
		public static final int circleCrop = 2130837508;
		public static final int colorScheme = 2130837509;
		public static final int font = 2130837510;
		public static final int fontProviderAuthority = 2130837511;
		public static final int fontProviderCerts = 2130837512;
		public static final int fontProviderFetchStrategy = 2130837513;
		public static final int fontProviderFetchTimeout = 2130837514;
		public static final int fontProviderPackage = 2130837515;
		public static final int fontProviderQuery = 2130837516;
		public static final int fontStyle = 2130837517;
		public static final int fontWeight = 2130837518;
		public static final int imageAspectRatio = 2130837519;
		public static final int imageAspectRatioAdjust = 2130837520;
		public static final int scopeUris = 2130837521;
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2130903040;
	}

	public static final class color {
		public static final int common_google_signin_btn_text_dark = 2130968576;
		public static final int common_google_signin_btn_text_dark_default = 2130968577;
		public static final int common_google_signin_btn_text_dark_disabled = 2130968578;
		public static final int common_google_signin_btn_text_dark_focused = 2130968579;
		public static final int common_google_signin_btn_text_dark_pressed = 2130968580;
		public static final int common_google_signin_btn_text_light = 2130968581;
		public static final int common_google_signin_btn_text_light_default = 2130968582;
		public static final int common_google_signin_btn_text_light_disabled = 2130968583;
		public static final int common_google_signin_btn_text_light_focused = 2130968584;
		public static final int common_google_signin_btn_text_light_pressed = 2130968585;
		public static final int common_google_signin_btn_tint = 2130968586;
		public static final int notification_action_color_filter = 2130968587;
		public static final int notification_icon_bg_color = 2130968588;
		public static final int notification_material_background_media_default_color = 2130968589;
		public static final int primary_text_default_material_dark = 2130968590;
		public static final int ripple_material_light = 2130968591;
		public static final int secondary_text_default_material_dark = 2130968592;
		public static final int secondary_text_default_material_light = 2130968593;
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 2131034112;
		public static final int compat_button_inset_vertical_material = 2131034113;
		public static final int compat_button_padding_horizontal_material = 2131034114;
		public static final int compat_button_padding_vertical_material = 2131034115;
		public static final int compat_control_corner_material = 2131034116;
		public static final int notification_action_icon_size = 2131034117;
		public static final int notification_action_text_size = 2131034118;
		public static final int notification_big_circle_margin = 2131034119;
		public static final int notification_content_margin_start = 2131034120;
		public static final int notification_large_icon_height = 2131034121;
		public static final int notification_large_icon_width = 2131034122;
		public static final int notification_main_column_padding_top = 2131034123;
		public static final int notification_media_narrow_margin = 2131034124;
		public static final int notification_right_icon_size = 2131034125;
		public static final int notification_right_side_padding_top = 2131034126;
		public static final int notification_small_icon_background_padding = 2131034127;
		public static final int notification_small_icon_size_as_large = 2131034128;
		public static final int notification_subtext_size = 2131034129;
		public static final int notification_top_pad = 2131034130;
		public static final int notification_top_pad_large_text = 2131034131;
	}

	public static final class drawable {
		public static final int batu = 2131099648;
		public static final int birujump = 2131099649;
		public static final int birujump_press = 2131099650;
		public static final int button_birujump = 2131099651;
		public static final int button_howplay = 2131099652;
		public static final int button_merikome = 2131099653;
		public static final int button_neko = 2131099654;
		public static final int button_retry = 2131099655;
		public static final int button_share = 2131099656;
		public static final int button_start = 2131099657;
		public static final int common_full_open_on_phone = 2131099658;
		public static final int common_google_signin_btn_icon_dark = 2131099659;
		public static final int common_google_signin_btn_icon_dark_focused = 2131099660;
		public static final int common_google_signin_btn_icon_dark_normal = 2131099661;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2131099662;
		public static final int common_google_signin_btn_icon_disabled = 2131099663;
		public static final int common_google_signin_btn_icon_light = 2131099664;
		public static final int common_google_signin_btn_icon_light_focused = 2131099665;
		public static final int common_google_signin_btn_icon_light_normal = 2131099666;
		public static final int common_google_signin_btn_icon_light_normal_background = 2131099667;
		public static final int common_google_signin_btn_text_dark = 2131099668;
		public static final int common_google_signin_btn_text_dark_focused = 2131099669;
		public static final int common_google_signin_btn_text_dark_normal = 2131099670;
		public static final int common_google_signin_btn_text_dark_normal_background = 2131099671;
		public static final int common_google_signin_btn_text_disabled = 2131099672;
		public static final int common_google_signin_btn_text_light = 2131099673;
		public static final int common_google_signin_btn_text_light_focused = 2131099674;
		public static final int common_google_signin_btn_text_light_normal = 2131099675;
		public static final int common_google_signin_btn_text_light_normal_background = 2131099676;
		public static final int correct = 2131099677;
		public static final int fling_bg = 2131099678;
		public static final int googleg_disabled_color_18 = 2131099679;
		public static final int googleg_standard_color_18 = 2131099680;
		public static final int howplay = 2131099681;
		public static final int howplay_press = 2131099682;
		public static final int ic_launcher = 2131099683;
		public static final int merikome = 2131099684;
		public static final int merikome_press = 2131099685;
		public static final int neko = 2131099686;
		public static final int neko_press = 2131099687;
		public static final int notification_action_background = 2131099688;
		public static final int notification_bg = 2131099689;
		public static final int notification_bg_low = 2131099690;
		public static final int notification_bg_low_normal = 2131099691;
		public static final int notification_bg_low_pressed = 2131099692;
		public static final int notification_bg_normal = 2131099693;
		public static final int notification_bg_normal_pressed = 2131099694;
		public static final int notification_icon_background = 2131099695;
		public static final int notification_template_icon_bg = 2131099696;
		public static final int notification_template_icon_low_bg = 2131099697;
		public static final int notification_tile_bg = 2131099698;
		public static final int notify_panel_notification_icon_bg = 2131099699;
		public static final int retry = 2131099700;
		public static final int retry_press = 2131099701;
		public static final int setumei = 2131099702;
		public static final int share = 2131099703;
		public static final int share_press = 2131099704;
		public static final int start = 2131099705;
		public static final int start_press = 2131099706;
		public static final int title = 2131099707;
	}

	public static final class id {
		public static final int action0 = 2131165184;
		public static final int action_container = 2131165185;
		public static final int action_divider = 2131165186;
		public static final int action_image = 2131165187;
		public static final int action_text = 2131165188;
		public static final int actions = 2131165189;
		public static final int adjust_height = 2131165190;
		public static final int adjust_width = 2131165191;
		public static final int ads = 2131165192;
		public static final int async = 2131165193;
		public static final int auto = 2131165194;
		public static final int bestresult = 2131165195;
		public static final int blocking = 2131165196;
		public static final int buttons = 2131165197;
		public static final int cancel_action = 2131165198;
		public static final int chronometer = 2131165199;
		public static final int dark = 2131165200;
		public static final int end_padder = 2131165201;
		public static final int floatview_1 = 2131165202;
		public static final int forever = 2131165203;
		public static final int howplay = 2131165204;
		public static final int icon = 2131165205;
		public static final int icon_group = 2131165206;
		public static final int icon_only = 2131165207;
		public static final int imageView1 = 2131165208;
		public static final int info = 2131165209;
		public static final int italic = 2131165210;
		public static final int light = 2131165211;
		public static final int line1 = 2131165212;
		public static final int line3 = 2131165213;
		public static final int media_actions = 2131165214;
		public static final int my_view1 = 2131165215;
		public static final int my_view2 = 2131165216;
		public static final int none = 2131165217;
		public static final int normal = 2131165218;
		public static final int notification_background = 2131165219;
		public static final int notification_main_column = 2131165220;
		public static final int notification_main_column_container = 2131165221;
		public static final int playview = 2131165222;
		public static final int resultcount = 2131165223;
		public static final int resultsharetext = 2131165224;
		public static final int resulttextView = 2131165225;
		public static final int retry = 2131165226;
		public static final int right_icon = 2131165227;
		public static final int right_side = 2131165228;
		public static final int share = 2131165229;
		public static final int standard = 2131165230;
		public static final int start = 2131165231;
		public static final int status_bar_latest_event_content = 2131165232;
		public static final int text = 2131165233;
		public static final int text2 = 2131165234;
		public static final int textView1 = 2131165235;
		public static final int textView2 = 2131165236;
		public static final int time = 2131165237;
		public static final int title = 2131165238;
		public static final int wide = 2131165239;
	}

	public static final class integer {
		public static final int cancel_button_image_alpha = 2131230720;
		public static final int google_play_services_version = 2131230721;
		public static final int status_bar_notification_info_maxnum = 2131230722;
	}

	public static final class layout {
		public static final int howplay = 2131296256;
		public static final int main = 2131296257;
		public static final int notification_action = 2131296258;
		public static final int notification_action_tombstone = 2131296259;
		public static final int notification_media_action = 2131296260;
		public static final int notification_media_cancel_action = 2131296261;
		public static final int notification_template_big_media = 2131296262;
		public static final int notification_template_big_media_custom = 2131296263;
		public static final int notification_template_big_media_narrow = 2131296264;
		public static final int notification_template_big_media_narrow_custom = 2131296265;
		public static final int notification_template_custom_big = 2131296266;
		public static final int notification_template_icon_group = 2131296267;
		public static final int notification_template_lines_media = 2131296268;
		public static final int notification_template_media = 2131296269;
		public static final int notification_template_media_custom = 2131296270;
		public static final int notification_template_part_chronometer = 2131296271;
		public static final int notification_template_part_time = 2131296272;
		public static final int play = 2131296273;
		public static final int result = 2131296274;
	}

	public static final class string {
		public static final int app_name = 2131361792;
		public static final int common_google_play_services_enable_button = 2131361793;
		public static final int common_google_play_services_enable_text = 2131361794;
		public static final int common_google_play_services_enable_title = 2131361795;
		public static final int common_google_play_services_install_button = 2131361796;
		public static final int common_google_play_services_install_text = 2131361797;
		public static final int common_google_play_services_install_title = 2131361798;
		public static final int common_google_play_services_notification_channel_name = 2131361799;
		public static final int common_google_play_services_notification_ticker = 2131361800;
		public static final int common_google_play_services_unknown_issue = 2131361801;
		public static final int common_google_play_services_unsupported_text = 2131361802;
		public static final int common_google_play_services_update_button = 2131361803;
		public static final int common_google_play_services_update_text = 2131361804;
		public static final int common_google_play_services_update_title = 2131361805;
		public static final int common_google_play_services_updating_text = 2131361806;
		public static final int common_google_play_services_wear_update_text = 2131361807;
		public static final int common_open_on_phone = 2131361808;
		public static final int common_signin_button_text = 2131361809;
		public static final int common_signin_button_text_long = 2131361810;
		public static final int dialog_OK_btn = 2131361811;
		public static final int dialog_msg = 2131361812;
		public static final int dialog_no = 2131361813;
		public static final int dialog_yes = 2131361814;
		public static final int menu_title = 2131361815;
		public static final int result_best = 2131361816;
		public static final int result_rennzoku = 2131361817;
		public static final int result_share = 2131361818;
		public static final int result_text0 = 2131361819;
		public static final int result_text1 = 2131361820;
		public static final int result_text10 = 2131361821;
		public static final int result_text11 = 2131361822;
		public static final int result_text12 = 2131361823;
		public static final int result_text13 = 2131361824;
		public static final int result_text14 = 2131361825;
		public static final int result_text15 = 2131361826;
		public static final int result_text16 = 2131361827;
		public static final int result_text17 = 2131361828;
		public static final int result_text18 = 2131361829;
		public static final int result_text19 = 2131361830;
		public static final int result_text2 = 2131361831;
		public static final int result_text20 = 2131361832;
		public static final int result_text21 = 2131361833;
		public static final int result_text22 = 2131361834;
		public static final int result_text23 = 2131361835;
		public static final int result_text24 = 2131361836;
		public static final int result_text25 = 2131361837;
		public static final int result_text26 = 2131361838;
		public static final int result_text27 = 2131361839;
		public static final int result_text28 = 2131361840;
		public static final int result_text29 = 2131361841;
		public static final int result_text3 = 2131361842;
		public static final int result_text30 = 2131361843;
		public static final int result_text31 = 2131361844;
		public static final int result_text32 = 2131361845;
		public static final int result_text33 = 2131361846;
		public static final int result_text34 = 2131361847;
		public static final int result_text35 = 2131361848;
		public static final int result_text36 = 2131361849;
		public static final int result_text37 = 2131361850;
		public static final int result_text38 = 2131361851;
		public static final int result_text39 = 2131361852;
		public static final int result_text4 = 2131361853;
		public static final int result_text40 = 2131361854;
		public static final int result_text41 = 2131361855;
		public static final int result_text42 = 2131361856;
		public static final int result_text43 = 2131361857;
		public static final int result_text44 = 2131361858;
		public static final int result_text45 = 2131361859;
		public static final int result_text46 = 2131361860;
		public static final int result_text47 = 2131361861;
		public static final int result_text48 = 2131361862;
		public static final int result_text49 = 2131361863;
		public static final int result_text5 = 2131361864;
		public static final int result_text6 = 2131361865;
		public static final int result_text7 = 2131361866;
		public static final int result_text8 = 2131361867;
		public static final int result_text9 = 2131361868;
		public static final int s1 = 2131361869;
		public static final int s2 = 2131361870;
		public static final int s3 = 2131361871;
		public static final int s4 = 2131361872;
		public static final int s5 = 2131361873;
		public static final int s6 = 2131361874;
		public static final int s7 = 2131361875;
		public static final int setumei = 2131361876;
		public static final int share_minna = 2131361877;
		public static final int share_saikou = 2131361878;
		public static final int share_text = 2131361879;
		public static final int share_title = 2131361880;
		public static final int share_wari = 2131361881;
		public static final int status_bar_notification_info_overflow = 2131361882;
		public static final int yajirusi_hidari = 2131361883;
		public static final int yajirusi_hidari2 = 2131361884;
		public static final int yajirusi_hidari3 = 2131361885;
		public static final int yajirusi_hidari4 = 2131361886;
		public static final int yajirusi_hidari5 = 2131361887;
		public static final int yajirusi_migi = 2131361888;
		public static final int yajirusi_migi2 = 2131361889;
		public static final int yajirusi_migi3 = 2131361890;
		public static final int yajirusi_migi4 = 2131361891;
		public static final int yajirusi_migi5 = 2131361892;
		public static final int yajirusi_sita = 2131361893;
		public static final int yajirusi_sita2 = 2131361894;
		public static final int yajirusi_sita3 = 2131361895;
		public static final int yajirusi_sita4 = 2131361896;
		public static final int yajirusi_sita5 = 2131361897;
		public static final int yajirusi_ue = 2131361898;
		public static final int yajirusi_ue2 = 2131361899;
		public static final int yajirusi_ue3 = 2131361900;
		public static final int yajirusi_ue4 = 2131361901;
		public static final int yajirusi_ue5 = 2131361902;
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 2131427328;
		public static final int TextAppearance_Compat_Notification_Info = 2131427329;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131427330;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131427331;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427332;
		public static final int TextAppearance_Compat_Notification_Media = 2131427333;
		public static final int TextAppearance_Compat_Notification_Time = 2131427334;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131427335;
		public static final int TextAppearance_Compat_Notification_Title = 2131427336;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131427337;
		public static final int Theme_IAPTheme = 2131427338;
		public static final int Widget_Compat_NotificationActionContainer = 2131427339;
		public static final int Widget_Compat_NotificationActionText = 2131427340;
	}

	public static final class styleable {
		public static final int[] AdsAttrs = {
			2130837504, 2130837505, 2130837506
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;

		public static final int[] FontFamily = {
			2130837511, 2130837512, 2130837513, 
			2130837514, 2130837515, 2130837516
		};
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;

		public static final int[] FontFamilyFont = {
			2130837510, 2130837517, 2130837518
		};
		public static final int FontFamilyFont_font = 0;
		public static final int FontFamilyFont_fontStyle = 1;
		public static final int FontFamilyFont_fontWeight = 2;

		public static final int[] LoadingImageView = {
			2130837508, 2130837519, 2130837520
		};
		public static final int LoadingImageView_circleCrop = 0;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 2;

		public static final int[] SignInButton = {
			2130837507, 2130837509, 2130837521
		};
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
	}
}

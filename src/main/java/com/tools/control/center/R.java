package com.tools.control.center;

public final class R {
    private R() {}

    public static final class array {
        public static int arr_wallpaper = 2130903040;
        public static int audio_bitrate = 2130903041;
        public static int audio_channels = 2130903042;
        public static int audio_simple_rate = 2130903043;
        public static int video_bit_rate_value = 2130903044;
        public static int video_bitrate_array = 2130903045;
        public static int video_frame_rate = 2130903046;
        public static int video_frame_rate_label = 2130903047;
        public static int video_resolutions = 2130903048;
        public static int video_resolutions_value = 2130903049;

        private array() {}
    }

    public static final class attr {
        public static int enableSafeBottom = 2130968995;
        public static int enableSafeTop = 2130968996;

        private attr() {}
    }

    public static final class color {
        public static int background = 2131099677;
        public static int black = 2131099682;
        public static int border = 2131099683;
        public static int divider = 2131099744;
        public static int error = 2131099745;
        public static int gray_400 = 2131099750;
        public static int info = 2131099753;
        public static int neutral_200 = 2131100408;
        public static int neutral_300 = 2131100409;
        public static int neutral_500 = 2131100410;
        public static int neutral_700 = 2131100411;
        public static int onBackground = 2131100414;
        public static int onPrimary = 2131100415;
        public static int onSecondary = 2131100416;
        public static int onSurface = 2131100417;
        public static int position = 2131100418;
        public static int primary = 2131100419;
        public static int primaryVariant = 2131100420;
        public static int red = 2131100429;
        public static int secondary = 2131100432;
        public static int secondaryVariant = 2131100433;
        public static int seek_thumb = 2131100438;
        public static int seek_thumb_border = 2131100439;
        public static int seek_track = 2131100440;
        public static int seek_track_bg = 2131100441;
        public static int shadow = 2131100442;
        public static int success = 2131100443;
        public static int surface = 2131100444;
        public static int switch_off = 2131100445;
        public static int thumb_off = 2131100452;
        public static int thumb_on = 2131100453;
        public static int transparent = 2131100456;
        public static int warning = 2131100457;
        public static int white = 2131100458;

        private color() {}
    }

    public static final class dimen {
        public static int corner_radius = 2131165279;
        public static int corner_radius_popup = 2131165280;
        public static int margin = 2131165733;

        private dimen() {}
    }

    public static final class drawable {
        public static int arrow_down = 2131230840;
        public static int bell = 2131230843;
        public static int bg_btn = 2131230844;
        public static int bg_btn_no = 2131230845;
        public static int bg_btn_yes = 2131230846;
        public static int bg_control_big = 2131230847;
        public static int bg_item_oval = 2131230848;
        public static int bg_item_rectangle = 2131230849;
        public static int bg_item_timeout = 2131230850;
        public static int bg_item_timeout_selected = 2131230851;
        public static int bg_item_timeout_selector = 2131230852;
        public static int bg_music_big = 2131230853;
        public static int bg_on_off = 2131230854;
        public static int bg_progress_slide = 2131230855;
        public static int bg_progress_slide_vertical = 2131230856;
        public static int bg_screen_timeout = 2131230857;
        public static int bg_set_time = 2131230858;
        public static int bg_slide = 2131230859;
        public static int bg_slide_vertical = 2131230860;
        public static int bg_toast = 2131230861;
        public static int button_background = 2131230871;
        public static int button_primary_enabled = 2131230872;
        public static int control_center_background = 2131230873;
        public static int ic_a_back = 2131230880;
        public static int ic_a_controlcenter = 2131230881;
        public static int ic_a_home = 2131230882;
        public static int ic_a_lock = 2131230883;
        public static int ic_a_none = 2131230884;
        public static int ic_a_notification = 2131230885;
        public static int ic_a_power = 2131230886;
        public static int ic_a_recent = 2131230887;
        public static int ic_a_screen_record = 2131230888;
        public static int ic_a_screenshot = 2131230889;
        public static int ic_accessibility = 2131230890;
        public static int ic_add = 2131230891;
        public static int ic_add_round = 2131230892;
        public static int ic_airplan = 2131230893;
        public static int ic_appear_on_top = 2131230894;
        public static int ic_battery = 2131230896;
        public static int ic_bitrate_audio = 2131230897;
        public static int ic_bitrate_video = 2131230898;
        public static int ic_bluetooth = 2131230899;
        public static int ic_calculator = 2131230900;
        public static int ic_camera_control = 2131230907;
        public static int ic_camera_while = 2131230908;
        public static int ic_channels = 2131230909;
        public static int ic_checkbox_selector = 2131230910;
        public static int ic_checked = 2131230911;
        public static int ic_close = 2131230914;
        public static int ic_customize = 2131230915;
        public static int ic_data = 2131230916;
        public static int ic_double_tap = 2131230917;
        public static int ic_feedback = 2131230918;
        public static int ic_flash = 2131230919;
        public static int ic_flash_on = 2131230920;
        public static int ic_frame = 2131230921;
        public static int ic_frame_rate = 2131230922;
        public static int ic_hotspot = 2131230923;
        public static int ic_language = 2131230925;
        public static int ic_launcher_background = 2131230926;
        public static int ic_launcher_foreground = 2131230927;
        public static int ic_location = 2131230928;
        public static int ic_lock_outline = 2131230929;
        public static int ic_lock_rotate_off = 2131230930;
        public static int ic_lock_rotate_on = 2131230931;
        public static int ic_lock_rotate_out_off = 2131230932;
        public static int ic_lock_rotate_out_on = 2131230933;
        public static int ic_long_press = 2131230934;
        public static int ic_move_item = 2131230938;
        public static int ic_next_black = 2131230943;
        public static int ic_night_mode = 2131230944;
        public static int ic_night_time = 2131230945;
        public static int ic_notification_access = 2131230946;
        public static int ic_on_off = 2131230947;
        public static int ic_pause = 2131230948;
        public static int ic_play = 2131230949;
        public static int ic_policy = 2131230950;
        public static int ic_position_bottom = 2131230951;
        public static int ic_position_bottom_selected = 2131230952;
        public static int ic_position_bottom_selector = 2131230953;
        public static int ic_position_left = 2131230954;
        public static int ic_position_left_selected = 2131230955;
        public static int ic_position_left_selector = 2131230956;
        public static int ic_position_right = 2131230957;
        public static int ic_position_right_selected = 2131230958;
        public static int ic_position_right_selector = 2131230959;
        public static int ic_position_top = 2131230960;
        public static int ic_position_top_selected = 2131230961;
        public static int ic_position_top_selector = 2131230962;
        public static int ic_pre = 2131230963;
        public static int ic_rate = 2131230964;
        public static int ic_record_setup = 2131230965;
        public static int ic_record_with_audio = 2131230966;
        public static int ic_remove = 2131230967;
        public static int ic_resolution = 2131230968;
        public static int ic_sample_rate = 2131230969;
        public static int ic_screen_record = 2131230970;
        public static int ic_screen_record_all = 2131230971;
        public static int ic_screen_record_in = 2131230972;
        public static int ic_screen_record_in_on = 2131230973;
        public static int ic_screenshot = 2131230974;
        public static int ic_set_background = 2131230976;
        public static int ic_set_color = 2131230977;
        public static int ic_set_position = 2131230978;
        public static int ic_setting = 2131230979;
        public static int ic_setting_arrow = 2131230980;
        public static int ic_setting_control = 2131230981;
        public static int ic_share = 2131230982;
        public static int ic_silent = 2131230983;
        public static int ic_silent_on = 2131230984;
        public static int ic_stat_recording = 2131230985;
        public static int ic_sync = 2131230986;
        public static int ic_terms = 2131230987;
        public static int ic_tick = 2131230988;
        public static int ic_timer = 2131230989;
        public static int ic_touch = 2131230990;
        public static int ic_true_tone = 2131230991;
        public static int ic_unchecked = 2131230992;
        public static int ic_vibration = 2131230993;
        public static int ic_voice_control = 2131230994;
        public static int ic_volume_down = 2131230995;
        public static int ic_volume_up = 2131230996;
        public static int ic_wifi = 2131230997;
        public static int ic_wifi_small = 2131230998;
        public static int icon_null = 2131230999;
        public static int icon_set = 2131231000;
        public static int icon_set_clear = 2131231001;
        public static int im_bg_def = 2131231002;
        public static int im_no_album = 2131231003;
        public static int img_terms_of_service = 2131231004;
        public static int music_icon = 2131231064;
        public static int outline_arrow_back_ios_new_24 = 2131231079;
        public static int seek_bar_thumb = 2131231080;
        public static int seek_bar_track = 2131231081;
        public static int switch_thumb = 2131231082;
        public static int switch_track = 2131231083;

        private drawable() {}
    }

    public static final class font {
        public static int inter_bold = 2131296256;
        public static int inter_light = 2131296257;
        public static int inter_medium = 2131296258;
        public static int inter_regular = 2131296259;
        public static int inter_semi_bold = 2131296260;

        private font() {}
    }

    public static final class id {
        public static int alphaView = 2131361871;
        public static int arrowBitrate = 2131361878;
        public static int arrowBitrateAudio = 2131361879;
        public static int arrowChannels = 2131361880;
        public static int arrowFrameRate = 2131361881;
        public static int arrowResolution = 2131361882;
        public static int arrowSampleRate = 2131361883;
        public static int btnBack = 2131361909;
        public static int btnCancel = 2131361910;
        public static int btnOk = 2131361911;
        public static int btn_no = 2131361912;
        public static int btn_yes = 2131361913;
        public static int cardView = 2131361918;
        public static int color = 2131361938;
        public static int colorView = 2131361939;
        public static int dividerLine = 2131361978;
        public static int frameLayout = 2131362020;
        public static int guideLine = 2131362032;
        public static int handleView = 2131362033;
        public static int hueView = 2131362042;
        public static int icon_container = 2131362044;
        public static int imgAccessibility = 2131362050;
        public static int imgBitrate = 2131362051;
        public static int imgBitrateAudio = 2131362052;
        public static int imgChannels = 2131362053;
        public static int imgClose = 2131362054;
        public static int imgColor = 2131362055;
        public static int imgCustomize = 2131362056;
        public static int imgDisplayOtherApps = 2131362057;
        public static int imgDoubleTap = 2131362058;
        public static int imgFeedback = 2131362059;
        public static int imgFineLocation = 2131362060;
        public static int imgFrameRate = 2131362061;
        public static int imgIcon = 2131362062;
        public static int imgLanguage = 2131362063;
        public static int imgLongPress = 2131362064;
        public static int imgModifySystemSettings = 2131362065;
        public static int imgNightShift = 2131362066;
        public static int imgNotificationAccess = 2131362067;
        public static int imgPolicy = 2131362068;
        public static int imgPosition = 2131362069;
        public static int imgRate = 2131362070;
        public static int imgRecordSetup = 2131362071;
        public static int imgRecordWithAudio = 2131362072;
        public static int imgResolution = 2131362073;
        public static int imgSampleRate = 2131362074;
        public static int imgShare = 2131362075;
        public static int imgSingleTap = 2131362076;
        public static int imgTerms = 2131362077;
        public static int imgTermsOfService = 2131362078;
        public static int imgTouchPattern = 2131362079;
        public static int imgVibration = 2131362080;
        public static int item = 2131362088;
        public static int itemGestures = 2131362089;
        public static int itemRemoveIconContainer = 2131362090;
        public static int item_remove_icon = 2131362091;
        public static int ivIcon = 2131362093;
        public static int ivTick = 2131362094;
        public static int line = 2131362102;
        public static int llAudioSetting = 2131362108;
        public static int llBitrate = 2131362109;
        public static int llBitrateAudio = 2131362110;
        public static int llChannels = 2131362111;
        public static int llContentAccessibility = 2131362112;
        public static int llContentDisplayOtherApps = 2131362113;
        public static int llContentModifySystemSettings = 2131362114;
        public static int llContentNotificationAccess = 2131362115;
        public static int llEnd = 2131362116;
        public static int llFineLocation = 2131362117;
        public static int llFrameRate = 2131362118;
        public static int llRecordWithAudio = 2131362119;
        public static int llResolution = 2131362120;
        public static int llSampleRate = 2131362121;
        public static int llStart = 2131362122;
        public static int main = 2131362124;
        public static int numberPickerHour = 2131362203;
        public static int numberPickerMinute = 2131362204;
        public static int progressBar = 2131362242;
        public static int rcvInclude = 2131362247;
        public static int rcvMore = 2131362248;
        public static int recyclerView = 2131362250;
        public static int seekbar = 2131362279;
        public static int swAccessibility = 2131362325;
        public static int swAudio = 2131362326;
        public static int swDisplayOtherApps = 2131362327;
        public static int swFineLocation = 2131362328;
        public static int swHeight = 2131362329;
        public static int swManually = 2131362330;
        public static int swModifySystemSettings = 2131362331;
        public static int swNotificationAccess = 2131362332;
        public static int swScheduled = 2131362333;
        public static int swVibration = 2131362334;
        public static int swWidth = 2131362335;
        public static int toolbar = 2131362377;
        public static int tvAppName = 2131362392;
        public static int tvBitrateAudio = 2131362393;
        public static int tvBitrateVideo = 2131362394;
        public static int tvChannel = 2131362395;
        public static int tvColor = 2131362396;
        public static int tvContent = 2131362397;
        public static int tvCustomize = 2131362398;
        public static int tvDesc = 2131362399;
        public static int tvDoubleTap = 2131362400;
        public static int tvDoubleTapAction = 2131362401;
        public static int tvFeedback = 2131362402;
        public static int tvFrameRate = 2131362403;
        public static int tvInclude = 2131362404;
        public static int tvLabel = 2131362405;
        public static int tvLanguage = 2131362406;
        public static int tvLongPress = 2131362407;
        public static int tvLongPressAction = 2131362408;
        public static int tvMessage = 2131362409;
        public static int tvMore = 2131362410;
        public static int tvName = 2131362411;
        public static int tvNightShift = 2131362412;
        public static int tvPolicy = 2131362413;
        public static int tvPosition = 2131362414;
        public static int tvRate = 2131362415;
        public static int tvRecordSetup = 2131362416;
        public static int tvResolution = 2131362417;
        public static int tvSampleRate = 2131362418;
        public static int tvShare = 2131362419;
        public static int tvSingleTap = 2131362420;
        public static int tvSingleTapAction = 2131362421;
        public static int tvTerms = 2131362422;
        public static int tvTermsOfService = 2131362423;
        public static int tvTimeEnd = 2131362424;
        public static int tvTimeStart = 2131362425;
        public static int tvTitle = 2131362426;
        public static int tvTouchPattern = 2131362427;
        public static int tvVibration = 2131362428;
        public static int viewContainer = 2131362437;

        private id() {}
    }

    public static final class layout {
        public static int activity_customize = 2131558428;
        public static int activity_gesture = 2131558429;
        public static int activity_language = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_night_shift = 2131558432;
        public static int activity_permission = 2131558433;
        public static int activity_position = 2131558434;
        public static int activity_record_setup = 2131558435;
        public static int activity_screen_record = 2131558436;
        public static int activity_splash = 2131558437;
        public static int activity_style = 2131558438;
        public static int activity_terms_of_service = 2131558439;
        public static int custom_toast = 2131558443;
        public static int fragment_color_picker_dialog = 2131558459;
        public static int fragment_gesture_dialog = 2131558460;
        public static int fragment_night_shift_dialog = 2131558461;
        public static int fragment_record_setup_dialog = 2131558462;
        public static int fragment_terms_of_service_dialog = 2131558463;
        public static int item_app = 2131558466;
        public static int item_gesture = 2131558467;
        public static int item_record_setup = 2131558468;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class string {
        public static int accept = 2131820571;
        public static int accept_terms_of_service = 2131820572;
        public static int access_precise_location = 2131820573;
        public static int accessibility = 2131820574;
        public static int accessibility_desc = 2131820575;
        public static int accessibility_service = 2131820576;
        public static int accessibility_service_description = 2131820577;
        public static int add_and_organize_additional_controls_to_appear_in_control_center_the_maximum_is_12_controls = 2131820578;
        public static int app_name = 2131820580;
        public static int audio_setting_dialog_bitrate = 2131820582;
        public static int audio_setting_dialog_channel = 2131820583;
        public static int audio_setting_dialog_sample_rate = 2131820584;
        public static int audio_settings = 2131820585;
        public static int background = 2131820586;
        public static int bg_gallery = 2131820587;
        public static int bitrate_kbps = 2131820588;
        public static int bottom = 2131820589;
        public static int btn_cancel = 2131820596;
        public static int btn_ok = 2131820597;
        public static int channels = 2131820605;
        public static int choose_the_display_position_for_the_control_center = 2131820609;
        public static int color = 2131820611;
        public static int color_temperature = 2131820612;
        public static int control_center_disabled = 2131820613;
        public static int control_center_enabled = 2131820614;
        public static int customize = 2131820616;
        public static int customize_desc = 2131820617;
        public static int customize_note_max = 2131820618;
        public static int customize_note_min = 2131820619;
        public static int decline = 2131820620;
        public static int desc_accessibility = 2131820621;
        public static int display_over_other_apps = 2131820622;
        public static int display_over_other_apps_desc = 2131820623;
        public static int double_tap = 2131820624;
        public static int enable = 2131820625;
        public static int end = 2131820626;
        public static int end_time = 2131820627;
        public static int feedback = 2131820636;
        public static int find_location_desc = 2131820637;
        public static int frame_rate_fps = 2131820638;
        public static int from = 2131820639;
        public static int gesture = 2131820640;
        public static int gesture_desc = 2131820641;
        public static int height = 2131820642;
        public static int hello_blank_fragment = 2131820643;
        public static int include = 2131820646;
        public static int language = 2131820648;
        public static int left = 2131820649;
        public static int less_warm = 2131820650;
        public static int long_press = 2131820651;
        public static int manually_enable = 2131820668;
        public static int modify_system_settings = 2131820691;
        public static int modify_system_settings_desc = 2131820692;
        public static int more = 2131820693;
        public static int more_apps = 2131820694;
        public static int more_warm = 2131820695;
        public static int night_shift = 2131820758;
        public static int night_shift_active = 2131820759;
        public static int night_shift_desc = 2131820760;
        public static int not_support = 2131820761;
        public static int notification_access = 2131820762;
        public static int notification_access_desc = 2131820763;
        public static int per_audio = 2131820769;
        public static int permission = 2131820770;
        public static int permission_desc = 2131820771;
        public static int position = 2131820772;
        public static int privacy_label = 2131820773;
        public static int privacy_policy = 2131820774;
        public static int rating_5_star = 2131820775;
        public static int record_setting_error = 2131820776;
        public static int record_setting_mic_to_record_audio = 2131820777;
        public static int record_setting_no_record_permission = 2131820778;
        public static int record_setting_notif_record = 2131820779;
        public static int record_setting_notif_stop_record = 2131820780;
        public static int record_setting_save_record_success = 2131820781;
        public static int record_setup = 2131820782;
        public static int record_with_audio = 2131820783;
        public static int resolution = 2131820784;
        public static int right = 2131820785;
        public static int sample_rate_hz = 2131820786;
        public static int scheduled = 2131820787;
        public static int screen_timeout = 2131820788;
        public static int select_action = 2131820793;
        public static int settings = 2131820794;
        public static int share_to_your_friends = 2131820795;
        public static int single_tap = 2131820798;
        public static int start = 2131820799;
        public static int start_setup = 2131820800;
        public static int start_time = 2131820801;
        public static int stop = 2131820803;
        public static int str_auto_bright = 2131820804;
        public static int str_back = 2131820805;
        public static int str_battery = 2131820806;
        public static int str_calculator = 2131820807;
        public static int str_camera = 2131820808;
        public static int str_cancel_not_open = 2131820809;
        public static int str_clock = 2131820810;
        public static int str_connect_air = 2131820811;
        public static int str_connect_bluetooth = 2131820812;
        public static int str_connect_data = 2131820813;
        public static int str_connect_hot = 2131820814;
        public static int str_connect_syn = 2131820815;
        public static int str_connect_wifi = 2131820816;
        public static int str_control_center = 2131820817;
        public static int str_error = 2131820818;
        public static int str_flashlight = 2131820819;
        public static int str_home = 2131820820;
        public static int str_lock = 2131820821;
        public static int str_lock_screen = 2131820822;
        public static int str_night_shift = 2131820823;
        public static int str_none_action = 2131820824;
        public static int str_not_app = 2131820825;
        public static int str_notification = 2131820826;
        public static int str_off = 2131820827;
        public static int str_on = 2131820828;
        public static int str_percent = 2131820829;
        public static int str_power = 2131820830;
        public static int str_recent = 2131820831;
        public static int str_screen_record = 2131820832;
        public static int str_screenshot = 2131820833;
        public static int str_screenshot_failed = 2131820834;
        public static int str_screenshot_saved = 2131820835;
        public static int str_setting = 2131820836;
        public static int str_unknown = 2131820837;
        public static int str_voice_record = 2131820838;
        public static int str_volume_alarm = 2131820839;
        public static int str_volume_call = 2131820840;
        public static int str_volume_music = 2131820841;
        public static int str_volume_notification = 2131820842;
        public static int str_volume_ring = 2131820843;
        public static int str_volume_system = 2131820844;
        public static int style = 2131820845;
        public static int terms_label = 2131820846;
        public static int terms_of_service = 2131820847;
        public static int terms_text = 2131820848;
        public static int to = 2131820849;
        public static int toolkit_bluetooth_not_support = 2131820850;
        public static int top = 2131820851;
        public static int touch_pattern = 2131820852;
        public static int use_micro_on_your_phone = 2131820853;
        public static int vibration = 2131820854;
        public static int video_setting_dialog_bitrate = 2131820855;
        public static int video_setting_dialog_frame_rate = 2131820856;
        public static int video_setting_dialog_resolution = 2131820857;
        public static int video_settings = 2131820858;
        public static int width = 2131820859;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_ControlCenter = 2131886169;
        public static int Button = 2131886368;
        public static int Button_No = 2131886369;
        public static int Button_Yes = 2131886370;
        public static int Seekbar = 2131886426;
        public static int Switch = 2131886489;
        public static int TextStyle = 2131886610;
        public static int TextStyle_AppName = 2131886611;
        public static int TextStyle_BodyLarge = 2131886612;
        public static int TextStyle_BodyMedium = 2131886613;
        public static int TextStyle_BodySmall = 2131886614;
        public static int TextStyle_Button = 2131886615;
        public static int TextStyle_Caption = 2131886616;
        public static int TextStyle_Label = 2131886617;
        public static int TextStyle_TitleLarge = 2131886618;
        public static int TextStyle_TitleMedium = 2131886619;
        public static int TextStyle_TitleSmall = 2131886620;
        public static int Theme_ControlCenter = 2131886643;

        private style() {}
    }

    public static final class styleable {
        public static int SafeAreaView_enableSafeBottom = 0;
        public static int SafeAreaView_enableSafeTop = 1;
        public static int[] SafeAreaView = {2130968995, 2130968996};

        private styleable() {}
    }

    public static final class xml {
        public static int accessibility_service_config = 2132017152;
        public static int backup_rules = 2132017153;
        public static int data_extraction_rules = 2132017154;

        private xml() {}
    }
}

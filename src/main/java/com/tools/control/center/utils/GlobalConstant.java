/*
 * Collects the string keys and integer codes shared across the app: preference and bundle keys,
 * intent action strings, and numeric codes for intent actions, control tiles and connection
 * toggles. It also provides factories for the gesture list and the control lists. The factories
 * keep no state and build a fresh ArrayList on every call, so a caller may change the result
 * without affecting later calls. Codes are distinct within each nested interface but overlap
 * across interfaces, so a code only has meaning together with the interface it comes from.
 */
package com.tools.control.center.utils;

import android.content.Context;

import com.tools.control.center.R;
import com.tools.control.center.common.GestureAction;
import com.tools.control.center.domain.model.GestureItem;
import com.tools.control.center.domain.model.ItemControl;

import java.util.ArrayList;

public class GlobalConstant {
    /**
     * These are final compile-time constants, so they can serve as case labels in a switch on a
     * String.
     */
    public static final String DEFAULT_PREF_RECORD_SCREEN = "com.example.timewrap.defaultvalues.screen.record";
    public static final String IS_SETUP_SCREEN_RECORD = "setup_screen_record";
    public static final String PRE_KEY_IS_AUDIO_USED = "com.example.timewrap.is.audio.used";
    public static final String SCREEN_RECORDING_START = "com.example.timewrap.startrecording";
    public static final String SCREEN_RECORDING_STOP = "com.example.timewrap.stoprecording";
    public static final String BUNDLE_KEY_COMMAND = "com.example.timewrap.screen.record.COMMAND";
    public static final String BUNDLE_KEY_REQ_RESULT = "com.example.timewrap.screen.record.req.result";

    /**
     * Each value is the key under which a preference is stored, so changing a value leaves data
     * saved under the old key unreachable.
     */
    public static String HEIGHT_CONTROL = "height_s";
    public static String WIDTH_CONTROL = "width_s";
    public static String HEIGHT_NOTIFICATION = "height_notification";
    public static String WIDTH_NOTIFICATION = "width_notification";
    public static String NIGHT_MODE_KEY = "night_mode";
    public static String ARR_CONTROL = "arr_control";
    public static String LOCATION_VIEW = "location_view";
    public static String ORIENTATION_VIEW = "orientation_view";
    public static String COLOR_NOTIFICATION = "color_notification";
    public static String NOTI_CONTROL = "noti_s";
    public static String LANGUAGE_KEY = "language_key";
    public static String LANGUAGE_KEY_NUMBER = "language_key_number";
    public static String LANGUAGE_SET = "language_set";
    public static String ENABLE_BLUR = "ena_blur";
    public static String DIALOG_TYPE = "dialog_type";
    public static String WALLPAPER = "wallpaper_type";
    public static String GUIDE_SET = "guide_set";
    public static String VIBRATION_CONTROL = "vibration_control";
    public static String NIGHT_SHIFT = "night_shift";
    public static String COLOR_NIGHT_SHIFT = "color_night_shift";
    public static String SCHEDULED = "scheduled";
    public static String TIME_FROM = "time_from";
    public static String TIME_TO = "time_to";
    public static int ORIENTATION_VIEW_DEF = 4;
    /**
     * Request codes come back in result callbacks, so each must differ from any other request code
     * the same component uses, or the results cannot be told apart.
     */
    public static int OVERLAY_PERMISSION_REQUEST = 1234;
    /**
     * Posting a notification again with the same id replaces the shown one rather than adding a
     * second.
     */
    public static final int NOTIFICATION_ID = 9981;
    public static final String NOTIFICATION_CHANNEL_ID = "magicontrollerincallid2";
    public static final String ACTION_STOP = "com.example.timewrap.action.STOP";

    public static final int DEFAULT_AUDIO_SAMPLE_RATE = 44100;
    public static final int DEFAULT_AUDIO_BIT_RATE = 128000;

    /**
     * Start is 2 and stop is 3; the two must stay different for either to be recognised.
     */
    public static int RECORDER_SCREEN_STOP = 3;
    public static int RECORDER_SCREEN_START = 2;
    public static int REQUEST_CODE_PICK_IMAGE = 99992;

    public static final String URL_PRIVACY_POLICY = "https://apps.example/privacy-policy";
    public static final String URL_TERMS_SERVICE = "https://apps.example/terms-of-service";
    public static final String EZ_CONTROLLER_FOLDER = "Control Center";

    /**
     * Codes 10 to 21, with 12 unused, and each value appears once, so a single int can pick the
     * action. A new code must not reuse any value here.
     */
    public interface INTENT_ACTION {
        int STOP_RECORD_SCREEN = 15;
        int UPDATE_NIGHT_SHIFT = 13;
        int UPDATE_VIEW_START = 10;
        int ON_OFF_CONTROL_CENTER = 11;
        int CHANGE_BACKGROUND = 16;
        int CHANGE_BLUR = 17;
        int UPDATE_ICON_CUSTOM = 14;
        int MODE_SETTING_ON = 18;
        int MODE_SETTING_OFF = 19;
        int UPDATE_THEME = 20;
        int INIT_MEDIA_SESSIONS = 21;
    }

    /**
     * Sender and receiver of night-shift change events must use this exact action string to match.
     */
    public static final String ACTION_NIGHT_SHIFT_CHANGE = "com.example.timewrap.night_shift_change";
    public static final String NIGHT_SHIFT_SET_UP = "night_shift_set_up";

    /**
     * Tile codes run 1 to 10 with no gaps. arrAllControl adds them in this numeric order, and
     * arrDefault adds eight of them.
     */
    public interface CONTROL_TYPE {
        int FLASH_LIGHT = 1;
        int CLOCK = 2;
        int CALCULATOR = 3;
        int CAMERA = 4;
        int SCREEN_RECORD = 5;
        int SCREEN_SHOT = 6;
        int BATTERY = 7;
        int VOICE_CONTROL = 8;
        int SETTING = 9;
        int LOCK_SCREEN = 10;
    }

    /**
     * Codes 1 to 5 reuse CONTROL_TYPE values; for example, 5 is BLUETOOTH here but SCREEN_RECORD
     * there, so the two sets must not be mixed.
     */
    public interface CONNECT_ACTION {
        int AIRPLANE = 1;
        int DATA = 2;
        int WIFI = 3;
        int HOTPOT = 4;
        int BLUETOOTH = 5;
    }


    /**
     * Builds twelve gesture choices in the order added, with NONE first. Each pairs a
     * GestureAction id with an icon and a label read through context.getString, so the labels
     * follow that context's current language.
     */
    public static ArrayList<GestureItem> createGestureItems(Context context) {

        ArrayList<GestureItem> gestureList = new ArrayList<>();
        gestureList.add(new GestureItem(GestureAction.NONE.getId(), R.drawable.ic_a_none,
                context.getString(R.string.str_none_action)));
        gestureList.add(new GestureItem(GestureAction.CONTROL_CENTER.getId(), R.drawable.ic_a_controlcenter,
                context.getString(R.string.str_control_center)));
        gestureList.add(new GestureItem(GestureAction.HOME.getId(), R.drawable.ic_a_home,
                context.getString(R.string.str_home)));
        gestureList.add(new GestureItem(GestureAction.RECENT.getId(), R.drawable.ic_a_recent,
                context.getString(R.string.str_recent)));
        gestureList.add(new GestureItem(GestureAction.BACK.getId(), R.drawable.ic_a_back,
                context.getString(R.string.str_back)));
        gestureList.add(new GestureItem(GestureAction.NOTIFICATION.getId(), R.drawable.ic_a_notification,
                context.getString(R.string.str_notification)));


        gestureList.add(new GestureItem(GestureAction.FLASHLIGHT.getId(), R.drawable.ic_flash,
                context.getString(R.string.str_flashlight)));
        gestureList.add(new GestureItem(GestureAction.POWER_MENU.getId(), R.drawable.ic_a_power,
                context.getString(R.string.str_power)));
        gestureList.add(new GestureItem(GestureAction.SCREENSHOT.getId(), R.drawable.ic_a_screenshot,
                context.getString(R.string.str_screenshot)));
        gestureList.add(new GestureItem(GestureAction.SCREEN_RECORD.getId(), R.drawable.ic_a_screen_record,
                context.getString(R.string.str_screen_record)));
        gestureList.add(new GestureItem(GestureAction.LOCK_SCREEN.getId(), R.drawable.ic_a_lock,
                context.getString(R.string.str_lock)));
        gestureList.add(new GestureItem(GestureAction.CAMERA.getId(), R.drawable.ic_camera_while,
                context.getString(R.string.str_camera)));
        return gestureList;
    }

    /**
     * The eight CONTROL_TYPE codes other than SCREEN_RECORD and SCREEN_SHOT, in numeric order 1,
     * 2, 3, 4, 7, 8, 9, 10.
     */
    public static ArrayList<ItemControl> arrDefault() {
        ArrayList<ItemControl> arr = new ArrayList<>();
        arr.add(new ItemControl(CONTROL_TYPE.FLASH_LIGHT));
        arr.add(new ItemControl(CONTROL_TYPE.CLOCK));
        arr.add(new ItemControl(CONTROL_TYPE.CALCULATOR));
        arr.add(new ItemControl(CONTROL_TYPE.CAMERA));

        arr.add(new ItemControl(CONTROL_TYPE.BATTERY));
        arr.add(new ItemControl(CONTROL_TYPE.VOICE_CONTROL));
        arr.add(new ItemControl(CONTROL_TYPE.SETTING));
        arr.add(new ItemControl(CONTROL_TYPE.LOCK_SCREEN));
        return arr;
    }

    /**
     * Every CONTROL_TYPE code from 1 through 10, one ItemControl each; compared with arrDefault it
     * adds SCREEN_RECORD (5) and SCREEN_SHOT (6).
     */
    public static ArrayList<ItemControl> arrAllControl() {
        ArrayList<ItemControl> arr = new ArrayList<>();
        arr.add(new ItemControl(CONTROL_TYPE.FLASH_LIGHT));
        arr.add(new ItemControl(CONTROL_TYPE.CLOCK));
        arr.add(new ItemControl(CONTROL_TYPE.CALCULATOR));
        arr.add(new ItemControl(CONTROL_TYPE.CAMERA));
        arr.add(new ItemControl(CONTROL_TYPE.SCREEN_RECORD));
        arr.add(new ItemControl(CONTROL_TYPE.SCREEN_SHOT));
        arr.add(new ItemControl(CONTROL_TYPE.BATTERY));
        arr.add(new ItemControl(CONTROL_TYPE.VOICE_CONTROL));
        arr.add(new ItemControl(CONTROL_TYPE.SETTING));
        arr.add(new ItemControl(CONTROL_TYPE.LOCK_SCREEN));
        return arr;
    }


    /**
     * Several recording settings have both an index key and a value key, such as
     * KEY_INDEX_VIDEO_RES and KEY_VALUE_VIDEO_RES, stored as separate entries.
     */
    public interface RECORDING_SCREEN {
        String KEY_INDEX_VIDEO_RES = "index_video_res";
        String KEY_INDEX_VIDEO_BITRATE = "index_video_bitrate";
        String KEY_INDEX_VIDEO_FRAME = "index_video_frame";

        String KEY_IS_AUDIO = "audio_on_off";
        String KEY_VALUE_VIDEO_RES = "value_video_res";
        String KEY_VALUE_VIDEO_BITRATE = "value_video_bitrate";
        String KEY_VALUE_VIDEO_FRAME = "value_video_frame";
        String KEY_AUDIO_ENCODER = "audio_encoder";
        String KEY_VALUE_AUDIO_PROFILE = "value_audio_profile";
        String KEY_AUDIO_CHANNEL = "audio_channel";
        String KEY_AUDIO_SAMPLE_RATE = "audio_sample_rate";
        String KEY_VALUE_AUDIO_SAMPLE_RATE = "value_audio_rate";
        String KEY_AUDIO_BITRATE = "audio_bitrate";
        String KEY_VALUE_AUDIO_BIT_RATE = "value_audio_bit_rate";
        String KEY_VIDEO_ENCODER = "video_encoder";


    }

    /**
     * Key strings for previous, play and next media data.
     */
    public interface MUSIC {
        String DATA_PRE = "data_pre";
        String DATA_PLAY = "data_play";
        String DATA_NEXT = "data_next";

    }
}

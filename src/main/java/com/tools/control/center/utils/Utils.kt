/*
 * Groups the app's stateless helpers for the control center. These cover permission and
 * system-setting checks, radio, Wi-Fi, cell and battery readings, launcher-app lookup into
 * ItemIcon records, and intents that open system screens or apps. They also build shapes and
 * bitmaps, including a two-pass weighted blur, and read and write stored values through
 * SharedPreferenceUtils. checkPermission needs all four permission checks to pass at once. Stored
 * control lists and sizes round-trip through the get/put pairs, and recording preferences become
 * encoder configs. getTimeFrom, getTimeTo and checkScheduled together decide whether the current
 * time falls inside a daily window.
 */
package com.tools.control.center.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaCodecInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.AlarmClock
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tools.control.center.R
import com.tools.control.center.domain.model.ItemControl
import com.tools.control.center.domain.model.ItemIcon
import com.tools.control.center.domain.model.ItemStatusBattery
import com.tools.control.center.domain.model.ItemStrengthMobile
import com.tools.control.center.recordscreen.AudioEncodeConfig
import com.tools.control.center.recordscreen.RecodingUtils
import com.tools.control.center.recordscreen.VideoEncodeConfig
import com.tools.control.center.service.MyAccessibilityService

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Calendar

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Declares no fields, so nothing is shared between calls; every method works only from the Context
 * and system services it is handed.
 */
object Utils {

    /**
     * Uses the system display metrics rather than the app's, and truncates toward zero. For
     * example, 10 dp at density 2.75 gives 27.5, which becomes 27 px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dp * displayMetrics.density).toInt()
    }

    @JvmStatic
    fun checkIsCanWriteSetting(context: Context): Boolean {
        return Settings.System.canWrite(context)
    }

    /**
     * The secure setting holds a colon-separated list of listener component names. The check is a
     * plain substring match on this package name, so any listener from this package counts. A null
     * setting yields false.
     */
    @JvmStatic
    fun isNotificationServiceRunning(context: Context): Boolean {
        val cn = Settings.Secure.getString(
            context.contentResolver, "enabled_notification_listeners"
        )
        return cn != null && cn.contains(context.packageName)
    }

    @JvmStatic
    fun isOverlayPermissionGranted(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    @JvmStatic
    fun isAccessibilitySettingsOn(context: Context): Boolean {
        var accessibilityEnabled = 0
        // Builds the "package/fully.qualified.Class" form used in the enabled-services list. Each
        // entry is compared to it ignoring case.
        val service = "${context.packageName}/${MyAccessibilityService::class.java.canonicalName}"
        try {
            val applicationContext = context.applicationContext
            // If the setting is missing, the exception is logged and accessibilityEnabled stays 0,
            // which sends the method to the false branch.
            accessibilityEnabled = Settings.Secure.getInt(
                applicationContext.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            Log.e("ERROR" + Utils::class.java.name, e.toString())
        }

        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')

        val settingValue = Settings.Secure.getString(
            context.applicationContext.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )

        if (accessibilityEnabled == 1) {
            // A null service list returns false straight away, even when accessibility is switched
            // on.
            mStringColonSplitter.setString(settingValue ?: return false)
            while (mStringColonSplitter.hasNext()) {
                val accessibilityService = mStringColonSplitter.next()
                if (accessibilityService.equals(service, ignoreCase = true)) {
                    return true
                }
            }
        } else {
            return false
        }
        return false
    }

    /**
     * Returns the grant state from before any screen is shown. A caller that gets false must check
     * again after the user returns from the settings screen.
     */
    @JvmStatic
    fun checkSystemWriteSettingEndAction(context: Context): Boolean {
        val result = checkIsCanWriteSetting(context)
        if (!result) {
            val i = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            // NEW_TASK lets this start from a non-activity context such as a service.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.data = Uri.parse("package:" + context.packageName)
            context.startActivity(i)
        }
        return result
    }

    /**
     * Reports false when the airplane-mode setting cannot be found.
     */
    @JvmStatic
    fun checkAirplane(context: Context): Boolean {
        try {
            return Settings.System.getInt(
                context.contentResolver, Settings.System.AIRPLANE_MODE_ON
            ) == 1
        } catch (e: Settings.SettingNotFoundException) {
        }
        return false
    }

    /**
     * Calls the non-public getMobileDataEnabled by reflection. Any failure, such as a missing
     * method, denied access or a bad cast, ends in false.
     */
    @JvmStatic
    fun hasMobileData(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val key = "getMobileDataEnabled"
        var state: Boolean
        try {
            // Resolves the runtime class of the manager, so getDeclaredMethod searches that exact
            // class and not its superclasses.
            val cmClass = Class.forName(cm.javaClass.name)
            //Get method
            val method = cmClass.getDeclaredMethod(key)
            method.isAccessible = true
            state = method.invoke(cm) as Boolean
        } catch (e: Exception) {
            //Error by default
            state = false
        }
        return state
    }

    @JvmStatic
    fun isApOn(context: Context): Boolean {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val method: Method
        try {
            // getDeclaredMethod only sees methods declared on the runtime WifiManager class. If
            // the method is absent, the exception is printed and the result is false.
            method = wifi.javaClass.getDeclaredMethod("getWifiApState")
            method.isAccessible = true
            when (method.invoke(wifi) as Int) {
                12, // WifiManager.WIFI_AP_STATE_ENABLING
                13 -> { // WifiManager.WIFI_AP_STATE_ENABLED
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Only builds the intent; the caller starts it. The int travels under the key
     * "data_id_notification" to MyAccessibilityService.
     */
    @JvmStatic
    fun makeIntent(context: Context, noti: Int): Intent {
        val i = Intent(context, MyAccessibilityService::class.java)
        i.putExtra("data_id_notification", noti)
        return i
    }

    /**
     * Returns the shorter display side, so the value is the same in portrait and landscape.
     * getSizeNotification derives its default sizes from it.
     */
    @JvmStatic
    fun getWidthScreen(context: Context): Int {
        return min(
            context.resources.displayMetrics.widthPixels,
            context.resources.displayMetrics.heightPixels
        )
    }

    /**
     * An IOException from opening the asset falls back to the bundled music_icon resource.
     */
    @JvmStatic
    fun getBitmapFromAsset(context: Context, filePath: String): Bitmap {
        try {
            val istr: InputStream = context.assets.open(filePath)
            val bitmap = BitmapFactory.decodeStream(istr)
            istr.close()
            return bitmap!!
        } catch (e: IOException) {
            return BitmapFactory.decodeResource(context.resources, R.drawable.music_icon)
        }
    }

    @JvmStatic
    fun bgIcon(color: Int, width: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // The corner radius scales with width at 42/180. For example, 180 px gives 42 px and 90 px
        // gives 21 px.
        drawable.cornerRadius = width * 42 / 180
        drawable.setColor(color)
        return drawable
    }

    @JvmStatic
    fun bgLayout(context: Context, color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // The radius is one twentieth of the current display width. For example, 1080 px gives 54
        // px. It changes on rotation because widthPixels follows orientation.
        drawable.cornerRadius = context.resources.displayMetrics.widthPixels * 4 / 80f
        drawable.setColor(color)
        return drawable
    }

    @JvmStatic
    fun makeOval(color: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        // Sets a 150x150 px intrinsic size; the drawable still stretches to whatever bounds it is
        // given.
        shape.setSize(150, 150)
        shape.setColor(color)
        return shape
    }

    @JvmStatic
    fun getArrControl(context: Context): ArrayList<ItemControl>? {
        // Uses "null" as the missing-key default, so three cases follow. No stored value gives the
        // built-in default list. An empty stored string gives null. Anything else is parsed as the
        // JSON written by putArrControl.
        val s: String = SharedPreferenceUtils.getInstance(context)!!
            .getString(GlobalConstant.ARR_CONTROL, "null")
        if (s.isEmpty()) {
            return null
        } else if (s == "null") {
            return GlobalConstant.arrDefault()
        } else {
            // The TypeToken keeps the generic element type, so Gson builds ItemControl objects
            // rather than maps.
            val userListType: Type = object : TypeToken<ArrayList<ItemControl?>?>() {}.type
            return Gson().fromJson(s, userListType)
        }
    }

    /**
     * Puts the built-in control icons first, in arrAllControl order, then every launcher activity.
     * On API 26+ each user profile is walked, so the same package can appear once per profile.
     */
    fun getAllIcon(context: Context): ArrayList<ItemIcon> {
        //get image from control default
        val arr: ArrayList<ItemIcon> = ArrayList<ItemIcon>()
        for (i in GlobalConstant.arrAllControl()) {
            arr.add(ItemIcon(i.type, context))
        }
        //get image from app
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mLauncherApps =
                context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in mLauncherApps.profiles) {
                for (info in mLauncherApps.getActivityList(null, profile)) {
                    val pkg = info.componentName.packageName
                    val className = info.name
                    val label: String = info.label.toString()
                    // A density of 0 asks for the icon at the default density.
                    val icon = info.getIcon(0)
                    arr.add(ItemIcon(pkg, className, label, icon))
                }
            }
        } else {
            // Before API 26, the launchable activities come from a MAIN/LAUNCHER intent query on
            // the package manager.
            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            @SuppressLint("WrongConstant") val apps =
                context.packageManager.queryIntentActivities(mainIntent, 0)
            for (info in apps) {
                val pkg = info.activityInfo.packageName
                val className = info.activityInfo.name
                val label: String =
                    info.loadLabel(context.packageManager).toString()
                val icon = info.loadIcon(context.packageManager)
                arr.add(ItemIcon(pkg, className, label, icon))
            }
        }
        return arr
    }

    /**
     * Writing to Settings.System requires the write-settings grant that checkIsCanWriteSetting
     * tests. Without it, putInt throws a SecurityException.
     */
    @JvmStatic
    fun setAutoOrientationEnabled(enabled: Boolean, context: Context) {
        Settings.System.putInt(
            context.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION,
            if (enabled) 1 else 0
        )
    }

    /**
     * Returns the first launchable activity whose package matches. For an app with several
     * launcher entries, the result depends on list order. Returns null when nothing matches.
     */
    @JvmStatic
    fun getAppForPkg(context: Context, pkg: String): ItemIcon? {

        if (Build.VERSION.SDK_INT >= 26) {

            val mLauncherApps =
                context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

            for (profile in mLauncherApps.profiles) {
                for (info in mLauncherApps.getActivityList(null, profile)) {
                    val pkgName: String = info.componentName.packageName
                    val className = info.name

                    if (pkgName == pkg) {
                        val label: String = info.label.toString()
                        val icon = info.getIcon(0)
                        return ItemIcon(pkg, className, label, icon)
                    }
                }
            }

        } else {
            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

            @SuppressLint("WrongConstant") val apps =
                context.packageManager.queryIntentActivities(mainIntent, 0)

            for (info in apps) {
                val pkgName = info.activityInfo.packageName
                val className = info.activityInfo.name

                if (pkgName == pkg) {
                    val label: String =
                        info.loadLabel(context.packageManager).toString()
                    val icon = info.loadIcon(context.packageManager)
                    return ItemIcon(pkg, className, label, icon)
                }
            }
        }
        return null
    }

    /**
     * Like the two-argument overload, but both package and activity class must match, so it picks
     * one specific launcher entry.
     */
    @JvmStatic
    fun getAppForPkg(context: Context, pkg: String, targetClassName: String): ItemIcon? {
        if (Build.VERSION.SDK_INT >= 26) {

            val mLauncherApps =
                context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in mLauncherApps.profiles) {
                for (info in mLauncherApps.getActivityList(null, profile)) {
                    val pkgName = info.componentName.packageName
                    val className = info.name

                    if (pkgName == pkg && targetClassName == className) {
                        val label: String = info.label.toString()
                        val icon = info.getIcon(0)
                        return ItemIcon(pkg, className, label, icon)
                    }
                }
            }
        } else {

            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

            @SuppressLint("WrongConstant") val apps =
                context.packageManager.queryIntentActivities(mainIntent, 0)

            for (info in apps) {
                val pkgName = info.activityInfo.packageName
                val className = info.activityInfo.name
                if (pkgName == pkg && targetClassName == className) {
                    val label: String =
                        info.loadLabel(context.packageManager).toString()
                    val icon = info.loadIcon(context.packageManager)
                    return ItemIcon(pkg, className, label, icon)
                }
            }
        }
        return null
    }

    @JvmStatic
    fun checkPer(context: Context, per: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            context, per
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Starts with the str_on text and replaces it only when Wi-Fi is enabled and the supplicant
     * state maps to CONNECTED or OBTAINING_IPADDR. When Wi-Fi is off, there is no info, the state
     * is any other, or an exception is caught, the caller gets str_on.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getWifiName(context: Context): String {
        var ssid: String = context.getString(R.string.str_on)
        try {
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo

            if (!wifiManager.isWifiEnabled) {
                // WiFi adapter is OFF
            } else if (wifiInfo == null) {
                //not connect to wifi
            } else if (WifiInfo.getDetailedStateOf(wifiInfo.supplicantState) === NetworkInfo.DetailedState.CONNECTED) {
                // The SSID is returned exactly as WifiInfo reports it, with no quote stripping.
                ssid = wifiInfo.ssid
            } else if (WifiInfo.getDetailedStateOf(wifiInfo.supplicantState) === NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                ssid = wifiInfo.ssid
            }
        } catch (e: Exception) {

            Log.e("ERROR", e.toString())
        }
        return ssid
    }

    /**
     * Turns milliseconds into minutes and two-digit seconds, with minutes unbounded. For example,
     * 125500 ms is 125 s, giving "2:05", or "-2:05" when negative is true. The sign comes only
     * from the flag; time is expected to be non-negative.
     */
    @JvmStatic
    fun longToTime(time: Long, negative: Boolean): String {
        val secs = time / 1000
        val result = java.lang.StringBuilder()
        if (negative) result.append("-")
        result.append(secs / 60)
        result.append(":")
        val remain = secs % 60

        if (remain < 10) result.append("0")
        result.append(remain)
        return result.toString()
    }

    /**
     * Treats -1 as "not stored". The fallback sets hour 22 and minute 0 on a fixed day;
     * checkScheduled reads only the hour and minute. Seconds and milliseconds keep the current
     * clock's values.
     */
    @JvmStatic
    fun getTimeFrom(context: Context): Long {

        val timeL = SharedPreferenceUtils.getInstance(context)
            .getLong(GlobalConstant.TIME_FROM, -1);
        if (timeL != -1L) {
            return timeL
        } else {
            val c = Calendar.getInstance()
            c[2021, 10, 30, 22] = 0
            return c.timeInMillis
        }
    }

    /**
     * Same sentinel rule as getTimeFrom, with a fallback of hour 7, minute 0.
     */
    @JvmStatic
    fun getTimeTo(context: Context): Long {
        val timeL = SharedPreferenceUtils.getInstance(context)
            .getLong(GlobalConstant.TIME_TO, -1);

        if (timeL != -1L) return timeL else {
            val c = Calendar.getInstance()
            c[2021, 10, 30, 7] = 0
            return c.timeInMillis
        }
    }

    @JvmStatic
    fun padTwoDigits(hour: Int): String {
        // Pads single digits only. For example, 7 gives "07" and 12 gives "12".
        return if (hour < 10) "0$hour" else "" + hour
    }

    @JvmStatic
    fun getNameNetwork(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkOperatorName
    }

    /**
     * Without fine-location permission, returns two default items, so callers always get an array
     * of exactly two.
     */
    @JvmStatic
    fun checkPermissionAndGetStrengthMobile(context: Context):Array<ItemStrengthMobile> {
        return if (!checkPer(context, Manifest.permission.ACCESS_FINE_LOCATION)) arrayOf(ItemStrengthMobile(),
            ItemStrengthMobile()
        ) else getStrengthMobile(context)

    }

    /**
     * Fills at most two slots, one per registered cell. networkType codes 1..6 match
     * getTypeNetwork.
     */
    private fun getStrengthMobile(context: Context): Array<ItemStrengthMobile>{
        val itemStrengthMobiles = arrayOf(
            ItemStrengthMobile(),
            ItemStrengthMobile()
        )
        // pos advances only for registered cells. A registered cell of an unlisted type, or
        // TD-SCDMA/NR below API 29, still uses up a slot but keeps its default values.
        var pos = 0
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Any exception, for example from the telephony service, is logged, and whatever slots
            // were filled so far are returned.
            try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                for (cellInfo in tm.allCellInfo) {
                    if (cellInfo.isRegistered) {
                        if (cellInfo is CellInfoGsm) {
                            itemStrengthMobiles[pos].level = cellInfo.cellSignalStrength.level
                            itemStrengthMobiles[pos].networkType = 1
                        } else if (cellInfo is CellInfoCdma) {
                            itemStrengthMobiles[pos].level = cellInfo.cellSignalStrength.level
                            itemStrengthMobiles[pos].networkType = 2
                        } else if (cellInfo is CellInfoLte) {
                            itemStrengthMobiles[pos].level = cellInfo.cellSignalStrength.level
                            itemStrengthMobiles[pos].networkType = 3
                        } else if (cellInfo is CellInfoWcdma) {
                            itemStrengthMobiles[pos].level = cellInfo.cellSignalStrength.level
                            itemStrengthMobiles[pos].networkType = 4
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (cellInfo is CellInfoTdscdma) {
                                    itemStrengthMobiles[pos].level = cellInfo.cellSignalStrength.level
                                    itemStrengthMobiles[pos].networkType = 5
                                } else if (cellInfo is CellInfoNr) {
                                    itemStrengthMobiles[pos].level = cellInfo.cellSignalStrength.level
                                    itemStrengthMobiles[pos].networkType = 6
                                }

                            }
                        }
                        // Stops after the second registered cell, so pos never indexes past 1.
                        if (++pos >= 2) return itemStrengthMobiles
                    }
                }
            } catch (e: Exception) {
                Log.e("ERROR", e.toString())

            }
        }
        return itemStrengthMobiles
    }

    /**
     * Maps the codes written by getStrengthMobile. 0 is the default of an empty slot and gives
     * null. Codes 1 to 5 are named. Any other code, including 6, gives "5G".
     */
    @JvmStatic
    fun getTypeNetwork(typeNetworkInt: Int): String? {
        when (typeNetworkInt) {
            0 -> return null
            1 -> return "GSM"
            2 -> return "CDMA"
            3 -> return "LTE"
            4 -> return "WCDMA"
            5 -> return "TD-SCDMA"
        }
        return "5G"
    }

    @JvmStatic
    fun getItemStatusBattery(context: Context): ItemStatusBattery {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // intent without keeping a registration. If none is available, the result is "not
        // charging" with -1 percent.
        val batteryStatus = context.registerReceiver(null, iFilter) ?: return ItemStatusBattery(false, -1)
        val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val plug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

        Log.d("BatteryDebug", "status = $status, plug = $plug")
        // FULL counts as charging, so a full battery reports true. The plug value is only logged.
        val isCharging =
            status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

        // Uses integer percent. For example, level 45 at scale 50 gives 90. A missing level or a
        // non-positive scale gives -1.
        val batteryPct =
            if (level >= 0 && scale > 0) level * 100 / scale else -1

        return ItemStatusBattery(isCharging, batteryPct)
    }

    @JvmStatic
    fun vibration(context: Context) {
        // Vibrating needs the VIBRATE permission in the manifest.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Vibrate for 100 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    100,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator.vibrate(100)
        }
    }

    /**
     * Looks only at system apps and matches by substring of the package name. Apps are walked in
     * launcher order and keys are tried per app. The first app that contains any key wins, not the
     * first key. For example, with "recorder" and "voice", an earlier app containing "voice" beats
     * a later one containing "recorder".
     */
    @JvmStatic
    fun findAppForKey(context: Context, vararg key: String): ItemIcon? {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mLauncherApps =
                context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in mLauncherApps.profiles) {
                for (info in mLauncherApps.getActivityList(null, profile)) {
                    if ((info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                        val pkg = info.componentName.packageName
                        for (k in key) {
                            if (pkg.contains(k)) {
                                val className = info.name
                                val label: String = info.label.toString()
                                val icon = info.getIcon(0)
                                return ItemIcon(pkg, className, label, icon)
                            }
                        }
                    }
                }
            }
        } else {
            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            val apps = context.packageManager.queryIntentActivities(mainIntent, 0)

            for (info in apps) {
                if ((info.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    val pkg = info.activityInfo.packageName
                    for (k in key) {
                        if (pkg.contains(k)) {
                            return ItemIcon(
                                info.activityInfo.packageName,
                                info.activityInfo.name, info.loadLabel(context.packageManager)
                                    .toString(), info.loadIcon(context.packageManager)
                            )
                        }
                    }
                }
            }

        }
        return null
    }

    // Click Open screen CAL, ALARM, Voice, CAMERA
    @JvmStatic
    fun openCal(context: Context) {
        // Starts no intent; it relies only on a system app whose package contains "calculator",
        // and shows a toast if none is found.
        val item = findAppForKey(context, "calculator")
        if (item != null) openApp(context, item) else Toast.makeText(
            context,
            R.string.str_cancel_not_open,
            Toast.LENGTH_SHORT
        ).show()
    }

    @JvmStatic
    fun openTimer(context: Context) {
        // Tries the set-timer intent first. Any exception, such as no handler, falls back to a
        // system app whose package contains "clock".
        try {
            val i = Intent(AlarmClock.ACTION_SET_TIMER)
            i.putExtra(AlarmClock.EXTRA_MESSAGE, "New Alarm")
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        } catch (e: Exception) {
            val item = findAppForKey(context, "clock")
            if (item != null) openApp(context, item) else Toast.makeText(
                context,
                R.string.str_cancel_not_open,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @JvmStatic
    fun openCameraDefault(context: Context) {
        // Only the still-image camera intent is tried; there is no app-search fallback.
        try {
            val cameraPhotoIntent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
            cameraPhotoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(cameraPhotoIntent)
        } catch (e: Exception) {
            Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun openSetting(context: Context) {
        // Any exception when starting the main settings screen becomes a toast.
        try {
            val i = Intent(android.provider.Settings.ACTION_SETTINGS)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        } catch (e: Exception) {
            Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun openVoice(context: Context) {
        // Falls back to the first system app matching "recorder", "voice" or "record" when the
        // record-sound intent cannot be started.
        try {
            val i = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        } catch (e: Exception) {
            val item = findAppForKey(context, "recorder", "voice", "record")
            if (item != null) openApp(context, item) else Toast.makeText(
                context,
                R.string.str_cancel_not_open,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @JvmStatic
    fun openBattery(context: Context) {
        // Only ActivityNotFoundException is caught here; other exceptions from startActivity reach
        // the caller.
        try {
            val i: Intent =
                Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
            i.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            //handle error
            Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Launches the exact component stored in the ItemIcon. CLEAR_TOP brings an existing instance
     * forward instead of stacking a new one. Only a missing activity is turned into the
     * str_not_app toast.
     */
    @JvmStatic
    fun openApp(context: Context, item: ItemIcon) {
        try {
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_LAUNCHER)
            i.component = ComponentName(item.pkg, item.className)
            i.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.str_not_app, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Same launch as the ItemIcon overload, for callers that hold the package and class
     * separately.
     */
    @JvmStatic
    fun openApp(context: Context, pkg: String, className: String) {
        try {
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_LAUNCHER)
            i.component = ComponentName(pkg, className)
            i.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.str_not_app, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * True on API 28 (P) and above.
     */
    @JvmStatic
    fun isAndroid28(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    /**
     * Projects the stored from/to hour and minute onto today's date and compares them with now.
     * For example, with 22:00 to 07:00, start is 22:00 today and end is 07:00 today. At 23:30
     * start <= now, at 06:00 end > now, and both are true; at 12:00 both fail. Equal start and end
     * make the overnight branch true all day.
     */
    @JvmStatic
    fun checkScheduled(context: Context): Boolean {
        val isScheduled = SharedPreferenceUtils.getInstance(context)
            .getBoolean(GlobalConstant.SCHEDULED, false)
        if (isScheduled) {
            val timeFrom = Calendar.getInstance()
            timeFrom.timeInMillis = getTimeFrom(context)
            val today = Calendar.getInstance()
            today[Calendar.HOUR_OF_DAY] = timeFrom[Calendar.HOUR_OF_DAY]
            today[Calendar.MINUTE] = timeFrom[Calendar.MINUTE]
            val start = today.timeInMillis
            // Reuses the from-calendar for the end time; this is harmless because its hour and
            // minute were already copied into today.
            val nextDay: Calendar = timeFrom
            nextDay.timeInMillis = getTimeTo(context)
            today[Calendar.HOUR_OF_DAY] = nextDay[Calendar.HOUR_OF_DAY]
            today[Calendar.MINUTE] = nextDay[Calendar.MINUTE]

            val end = today.timeInMillis
            val now = System.currentTimeMillis()
            // A window that ends before it starts, such as 22:00 to 07:00, runs overnight.
            return if (start < end) start <= now && end > now else start <= now || end > now
        }
        return false
    }

    @JvmStatic
    fun checkPermission(context: Context): Boolean {
        // Needs all four grants at once; any single missing grant gives false.
        return (isOverlayPermissionGranted(context) && isNotificationServiceRunning(context) && checkIsCanWriteSetting(
            context
        ) && isAccessibilitySettingsOn(context))
    }

    /**
     * Returns [width, height, noti] in that order, with 0 meaning "never stored".
     */
    @JvmStatic
    fun getSizes(context: Context): IntArray {
        val w =
            SharedPreferenceUtils.getInstance(context).getInt(GlobalConstant.WIDTH_CONTROL, 0)
        val h =
            SharedPreferenceUtils.getInstance(context).getInt(GlobalConstant.HEIGHT_CONTROL, 0)
        val n = SharedPreferenceUtils.getInstance(context)
            .getInt(GlobalConstant.NOTI_CONTROL, 0)
        return intArrayOf(w, h, n)
    }

    /**
     * Expects at least three entries in the same order as getSizes. Zero entries are skipped, so a
     * stored value cannot be reset to 0 through this method.
     */
    @JvmStatic
    fun putSize(context: Context, sizes: IntArray) {
        if (sizes[0] != 0)
            SharedPreferenceUtils.getInstance(context).setInt(GlobalConstant.WIDTH_CONTROL, sizes[0])
        if (sizes[1] != 0)
            SharedPreferenceUtils.getInstance(context)
                .setInt(GlobalConstant.HEIGHT_CONTROL, sizes[1])
        if (sizes[2] != 0)
            SharedPreferenceUtils.getInstance(context).setInt(GlobalConstant.NOTI_CONTROL, sizes[2])
    }

    @JvmStatic
    fun getSizeNotification(context: Context): IntArray {
        // The defaults derive from the shorter display side. For example, 1080 px gives a width of
        // 216 and a height of 54. The color defaults to R.color.primary. The result is [width,
        // height, color].
        val w = SharedPreferenceUtils.getInstance(context)
            .getInt(GlobalConstant.WIDTH_NOTIFICATION, getWidthScreen(context) / 5)
        val h = SharedPreferenceUtils.getInstance(context)
            .getInt(GlobalConstant.HEIGHT_NOTIFICATION, getWidthScreen(context) / 20)
        val c = SharedPreferenceUtils.getInstance(context)
            .getInt(
                GlobalConstant.COLOR_NOTIFICATION, ContextCompat.getColor(
                    context,
                    R.color.primary
                )
            )
        return intArrayOf(w, h, c)
    }

    @JvmStatic
    fun putArrControl(context: Context, arr: ArrayList<ItemControl>) {
        // Writes the JSON that getArrControl parses back with Gson.
        SharedPreferenceUtils.getInstance(context).setString(GlobalConstant.ARR_CONTROL, Gson().toJson(arr))
    }

    /**
     * Parses a stored "WxH" string, such as "1280x720", into [1280, 720], defaulting to the first
     * resolution entry. Anything that does not split into two parts throws
     * IllegalArgumentException; a non-numeric part throws NumberFormatException.
     */
    @JvmStatic
    fun getSelectedWidthHeight(context: Context): IntArray {
        val s = SharedPreferenceUtils.getInstance(context)
            .getString(
                "value_video_res",
                context.resources.getStringArray(R.array.video_resolutions_value)[0]
            )

        val arr = s.split("x")
        if (arr.size == 2) {
            return intArrayOf(arr[0].toInt(), arr[1].toInt())
        }
        throw IllegalArgumentException()
    }

    /**
     * Returns null until a video encoder name is stored. Bitrate defaults to the second bitrate
     * entry and frame rate to the first frame-rate entry.
     */
    @JvmStatic
    fun createVideoConfig(context: Context): VideoEncodeConfig? {
        val videoEncoder = SharedPreferenceUtils.getInstance(context)
            .getString("video_encoder", null)
        if (videoEncoder == null) {
            return null
        }
        val arr = getSelectedWidthHeight(context)
        val mHeight = arr[1] //Resolution
        val mWidth = arr[0]
        val mBitrate = SharedPreferenceUtils.getInstance(context)
            .getInt(
                "value_video_bitrate",
                context.resources.getStringArray(R.array.video_bit_rate_value)[1].toInt()
            ) // Bit rate
        val mFramerate = SharedPreferenceUtils.getInstance(context)
            .getInt(
                "value_video_frame",
                context.resources.getStringArray(R.array.video_frame_rate)[0].toInt()
            ) // Frame rate
        val mIframe = 1 // 1 seconds between I-frames
        val mMime = "video/avc"


        // Passes height before width, matching the order VideoEncodeConfig takes. The final
        // argument is null.
        return VideoEncodeConfig(
            mHeight,
            mWidth,
            mBitrate,
            mFramerate,
            mIframe,
            videoEncoder,
            mMime,
            null
        )
    }

    @JvmStatic
    fun getSelectedAudioCodec(context: Context): String? {
        return SharedPreferenceUtils.getInstance(context)
            .getString("audio_encoder", null)
    }

    @JvmStatic
    fun getSelectedAudioBitrate(context: Context): Int {
        // Defaults to 44100 when "value_audio_bit_rate" is unset.
        return SharedPreferenceUtils.getInstance(context)
            .getInt("value_audio_bit_rate", 44100)
    }

    @JvmStatic
    fun getSelectedAudioSampleRate(context: Context): Int {
        return SharedPreferenceUtils.getInstance(context)
            .getInt("value_audio_rate", GlobalConstant.DEFAULT_AUDIO_SAMPLE_RATE)
    }

    @JvmStatic
    fun getSelectedAudioProfile(context: Context): Int {
        // When toProfileLevel returns null for the stored text, the profile falls back to AAC
        // Main.
        val codecProfileLevel =
            RecodingUtils.toProfileLevel(
                SharedPreferenceUtils.getInstance(context)
                    .getString("value_audio_profile", "")
            )
        return if (codecProfileLevel == null) {
            MediaCodecInfo.CodecProfileLevel.AACObjectMain
        } else codecProfileLevel.profile
    }


    /**
     * Returns null when no audio codec is stored or the "audio_on_off" switch is off. The
     * remaining preferences are read either way.
     */
    @JvmStatic
    fun createAudioConfig(context: Context): AudioEncodeConfig? {
        val codec = getSelectedAudioCodec(context) ?: return null
        val audioIsOn = SharedPreferenceUtils.getInstance(context)
            .getBoolean("audio_on_off", false)
        val bitrate = getSelectedAudioBitrate(context)
        val sampleRate = getSelectedAudioSampleRate(context)
        val codecProfile = getSelectedAudioProfile(context)

        return if (audioIsOn)  AudioEncodeConfig(
            codec,
            "audio/mp4a-latm",
            bitrate,
            sampleRate,
            1,
            codecProfile
        ) else null
    }

    /**
     * Scales the bitmap first, so the blur runs on fewer pixels. For example, scale 0.25 turns
     * 400x200 into 100x50. Each pass does a fixed amount of work per pixel whatever the radius.
     * The scaled bitmap is copied as mutable so setPixels can write to it. A radius below 1
     * returns null.
     */
    @JvmStatic
    fun fastBlur(sentBitmap: Bitmap, scale: Float, radius: Int): Bitmap? {
        val bitmap = Bitmap.createScaledBitmap(
            sentBitmap,
            (sentBitmap.width * scale).roundToInt(),
            (sentBitmap.height * scale).roundToInt(), false
        )
        val bitmapWithWideFilters = bitmap.copy(bitmap.config!!, true)
        if (radius < 1) {
            return null
        }
        val w = bitmapWithWideFilters.width
        val h = bitmapWithWideFilters.height
        val pix = IntArray(w * h)
        bitmapWithWideFilters.getPixels(pix, 0, w, 0, 0, w, h)
        val wm = w - 1
        val hm = h - 1
        val wh = w * h
        // div is the window width: radius pixels on each side plus the center. For radius 2 it is
        // 5.
        val div = radius + radius + 1
        val r = IntArray(wh)
        val g = IntArray(wh)
        val b = IntArray(wh)
        val vmin = IntArray(max(w, h))
        // divsum = (radius+1)², the total of the triangular weights. For radius 2 the weights are
        // 1,2,3,2,1, which sum to 9.
        var divsum = div + 1 shr 1
        divsum *= divsum
        // Lookup table that divides a weighted sum by divsum. Its 256*divsum size covers the
        // largest sum, 255*divsum.
        val dv =
            IntArray(256 * divsum)
        run {
            var i = 0
            while (i < 256 * divsum) {
                dv[i] = i / divsum
                i++
            }
        }
        var gsum: Int
        var bsum: Int
        var routsum: Int
        var goutsum: Int
        var boutsum: Int
        var rinsum: Int
        var ginsum: Int
        var binsum: Int
        // Ring buffer holding the RGB of the div pixels currently in the window.
        val stack =
            Array(
                div
            ) { IntArray(3) }
        var rsum: Int
        var x: Int
        var y: Int
        var i: Int
        var p: Int
        var yp: Int
        var sir: IntArray
        var rbs: Int
        val r1 = radius + 1
        var yw = 0
        var yi = 0
        var stackpointer: Int
        // Horizontal pass
        run {
            y = 0
            while (y < h) {
                gsum = 0
                bsum = gsum
                rsum = bsum
                boutsum = rsum
                goutsum = boutsum
                routsum = goutsum
                binsum = routsum
                ginsum = binsum
                rinsum = ginsum
                // Primes each row's window with weights r1-|i|, repeating the first pixel for
                // positions left of the edge and clamping the right side to the last column.
                i = -radius
                while (i <= radius) {
                    p = pix[yi + min(wm, max(i, 0))]
                    sir = stack[i + radius]
                    sir[0] = p and 0xff0000 shr 16
                    sir[1] = p and 0x00ff00 shr 8
                    sir[2] = p and 0x0000ff
                    rbs = r1 - Math.abs(i)
                    rsum += sir[0] * rbs
                    gsum += sir[1] * rbs
                    bsum += sir[2] * rbs
                    // outsum holds the left half including the center and insum the right half.
                    // Subtracting outsum and adding insum shifts the triangle one pixel.
                    if (i > 0) {
                        rinsum += sir[0]
                        ginsum += sir[1]
                        binsum += sir[2]
                    } else {
                        routsum += sir[0]
                        goutsum += sir[1]
                        boutsum += sir[2]
                    }
                    i++
                }
                stackpointer = radius
                x = 0
                while (x < w) {
                    // Stores the blurred channels in r, g and b; the vertical pass reads these,
                    // not pix.
                    r[yi] = dv[rsum]
                    g[yi] = dv[gsum]
                    b[yi] = dv[bsum]
                    rsum -= routsum
                    gsum -= goutsum
                    bsum -= boutsum
                    // Finds the oldest window entry, which leaves as the new rightmost pixel takes
                    // its slot.
                    val stackstart = stackpointer - radius + div
                    sir = stack[stackstart % div]
                    routsum -= sir[0]
                    goutsum -= sir[1]
                    boutsum -= sir[2]
                    // The incoming column index is the same for every row, so it is computed only
                    // on the first row and clamped to the last column.
                    if (y == 0) {
                        vmin[x] = min(x + radius + 1, wm)
                    }
                    p = pix[yw + vmin[x]]
                    sir[0] = p and 0xff0000 shr 16
                    sir[1] = p and 0x00ff00 shr 8
                    sir[2] = p and 0x0000ff
                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]
                    rsum += rinsum
                    gsum += ginsum
                    bsum += binsum
                    stackpointer = (stackpointer + 1) % div
                    sir = stack[stackpointer % div]
                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]
                    rinsum -= sir[0]
                    ginsum -= sir[1]
                    binsum -= sir[2]
                    yi++
                    x++
                }
                // yw tracks the start of the current row in pix.
                yw += w
                y++
            }
        }
        // Vertical pass
        x = 0
        while (x < w) {
            gsum = 0
            bsum = gsum
            rsum = bsum
            boutsum = rsum
            goutsum = boutsum
            routsum = goutsum
            binsum = routsum
            ginsum = binsum
            rinsum = ginsum
            // Starts radius rows above the top; max(0, yp) repeats row 0 for those positions.
            yp = -radius * w
            i = -radius
            while (i <= radius) {
                yi = max(0, yp) + x
                sir = stack[i + radius]
                sir[0] = r[yi]
                sir[1] = g[yi]
                sir[2] = b[yi]
                rbs = r1 - Math.abs(i)
                rsum += r[yi] * rbs
                gsum += g[yi] * rbs
                bsum += b[yi] * rbs
                if (i > 0) {
                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]
                } else {
                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]
                }
                // Stops advancing at the last row, so positions past the bottom edge reuse it.
                if (i < hm) {
                    yp += w
                }
                i++
            }
            yi = x
            stackpointer = radius
            y = 0
            while (y < h) {

                // Keeps each pixel's original alpha byte and replaces only the RGB with the
                // blurred values.
                pix[yi] = -0x1000000 and pix[yi] or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]
                rsum -= routsum
                gsum -= goutsum
                bsum -= boutsum
                val stackstart = stackpointer - radius + div
                sir = stack[stackstart % div]
                routsum -= sir[0]
                goutsum -= sir[1]
                boutsum -= sir[2]
                // Reuses vmin, which is sized max(w, h), now holding row offsets (row × w)
                // computed on the first column.
                if (x == 0) {
                    vmin[y] = min(y + r1, hm) * w
                }
                p = x + vmin[y]
                sir[0] = r[p]
                sir[1] = g[p]
                sir[2] = b[p]
                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]
                rsum += rinsum
                gsum += ginsum
                bsum += binsum
                stackpointer = (stackpointer + 1) % div
                // stackpointer is already reduced modulo div on the line above, so it indexes
                // directly.
                sir = stack[stackpointer]
                routsum += sir[0]
                goutsum += sir[1]
                boutsum += sir[2]
                rinsum -= sir[0]
                ginsum -= sir[1]
                binsum -= sir[2]
                yi += w
                y++
            }
            x++
        }
        bitmapWithWideFilters.setPixels(pix, 0, w, 0, 0, w, h)
        return bitmapWithWideFilters
    }

    @JvmStatic
    fun drawableToBitmap(context: Context, drawable: Drawable?): Bitmap {
        // A null drawable decodes the bundled default background at a quarter of each dimension.
        if (drawable == null) { // Fall back to the default background
            val options = BitmapFactory.Options()
            options.inSampleSize = 4
            options.inDither = false
            options.inPurgeable = true
            return BitmapFactory.decodeResource(context.resources, R.drawable.im_bg_def, options)
        } else if (drawable is BitmapDrawable) {
            // Returns the drawable's own bitmap instance, so changes to the result show in the
            // drawable.
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }
        // Drawables without an intrinsic size, such as plain colors, are drawn into a 1x1 bitmap.
        val bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}

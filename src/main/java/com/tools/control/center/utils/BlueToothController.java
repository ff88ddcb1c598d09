/*
 * Reports and switches the state of the device's default Bluetooth adapter and opens the system
 * Bluetooth settings screen. The adapter and context are captured once in the constructor and used
 * by every later call. The adapter is null on devices without Bluetooth: the status methods then
 * report it as off, and setBluetooth shows a toast instead.
 */
package com.tools.control.center.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.tools.control.center.R;

public class BlueToothController {
    /**
     * Null when the device has no Bluetooth hardware.
     */
    private final BluetoothAdapter mBluetoothAdapter;
    private final Context mContext;

    @SuppressLint("MissingPermission")
    public BlueToothController(Context context) {
        this.mContext = context;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Returns 1 when enabled, else 0. A null adapter throws NullPointerException, which is caught
     * and reported as 0.
     */
    public int isBluetoothEnable() {
        try {
            return mBluetoothAdapter.isEnabled() ? 1 : 0;
        } catch (NullPointerException e) {
            return 0;
        }
    }

    /**
     * True only when isBluetoothEnable returns 1.
     */
    public boolean isBluetoothEnableBoolean() {
        if (isBluetoothEnable() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Disables Bluetooth when i is 0 and enables it for any other value, so 1 and -1 both enable.
     * On API level 31 and above, BLUETOOTH_CONNECT must already be granted. Otherwise this call
     * only launches the Dexter request, whose callbacks are empty, and leaves Bluetooth unchanged.
     */
    @SuppressLint("MissingPermission")
    public void setBluetooth(int i) {
        if (mBluetoothAdapter == null) {
            Toast.makeText(mContext, mContext.getString(R.string.toolkit_bluetooth_not_support), Toast.LENGTH_SHORT).show();
        } else {
            if (Build.VERSION.SDK_INT >= 31) {
                if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    Dexter.withContext(mContext).withPermission(android.Manifest.permission.BLUETOOTH_CONNECT).withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        }
                    }).check();
                } else if (i == 0) {
                    try {
                        mBluetoothAdapter.disable();
                        Log.e("TTT", "tat1");
                    } catch (NullPointerException e) {
                        Log.e("ERROR", e.toString());
                    }
                } else {
                    Log.e("TTT", "bat1");
                    mBluetoothAdapter.enable();
                }
            } else {
                // Below API level 31, no runtime permission is checked before toggling.
                if (i == 0) {
                    try {
                        mBluetoothAdapter.disable();
                        Log.e("TTT", "tat2");
                    } catch (NullPointerException e) {
                        Log.e("ERROR", e.toString());
                    }
                } else {
                    mBluetoothAdapter.enable();
                    Log.e("TTT", "bat2");
                }
            }
        }
    }

    public void gotoBluetoothSetting() {
        // Same string as Settings.ACTION_BLUETOOTH_SETTINGS; the new-task flag is needed because
        // mContext may not be an Activity.
        Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}

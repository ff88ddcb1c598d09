/*
 * Describes one tile for display, built either from a built-in tile type code or from an app's
 * package, class, label and loaded icon. The type constructor resolves a label string and a
 * drawable resource id. The app constructors store a Drawable instead. getPreview hides which of
 * the two an item has by returning whichever is present. The include flag travels with the item
 * and is changed only through setInclude.
 */
package com.tools.control.center.domain.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tools.control.center.R;
import com.tools.control.center.utils.GlobalConstant.CONTROL_TYPE;

public class ItemIcon {
    public int type;
    public String label;
    /**
     * Starts false with every constructor.
     */
    public boolean include = false;
    /**
     * Drawable resource id, set only by the type constructor or setImage; it is 0 for items built
     * from an app entry.
     */
    public int image;
    /**
     * When non-null it takes precedence over image in getPreview.
     */
    public Drawable icon;
    public String pkg;
    public String className;

    /**
     * The label is read from context once, here, so it does not change later with the context;
     * pkg, className and icon stay null.
     */
    public ItemIcon(int type, Context context) {
        this.type = type;
        // Each tile type but SETTING has its own label and image; SETTING, 0, negatives and any
        // other value fall to the settings entry.
        switch (type) {
            case CONTROL_TYPE.FLASH_LIGHT:
                label = context.getString(R.string.str_flashlight);
                image = R.drawable.ic_flash;
                break;
            case CONTROL_TYPE.CLOCK:
                label = context.getString(R.string.str_clock);
                image = R.drawable.ic_timer;
                break;
            case CONTROL_TYPE.CALCULATOR:
                label = context.getString(R.string.str_calculator);
                image = R.drawable.ic_calculator;
                break;
            case CONTROL_TYPE.CAMERA:
                label = context.getString(R.string.str_camera);
                image = R.drawable.ic_camera_while;
                break;
            case CONTROL_TYPE.SCREEN_RECORD:
                label = context.getString(R.string.str_screen_record);
                image = R.drawable.ic_screen_record_all;
                break;
            case CONTROL_TYPE.SCREEN_SHOT:
                label = context.getString(R.string.str_screenshot);
                image = R.drawable.ic_screenshot;
                break;
            case CONTROL_TYPE.BATTERY:
                label = context.getString(R.string.str_battery);
                image = R.drawable.ic_battery;
                break;
            case CONTROL_TYPE.VOICE_CONTROL:
                label = context.getString(R.string.str_voice_record);
                image = R.drawable.ic_voice_control;
                break;
            case CONTROL_TYPE.LOCK_SCREEN:
                label = context.getString(R.string.str_lock_screen);
                image = R.drawable.ic_lock_outline;
                break;
            default:
                label = context.getString(R.string.str_setting);
                image = R.drawable.ic_setting_control;
                break;
        }
    }

    public ItemIcon(String pkg, String className, String label, Drawable icon) {
        // Fixes type at -1 and leaves image at 0, so getPreview returns the given icon unless that
        // icon is null.
        this.type =-1;
        this.pkg = pkg;
        this.className = className;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Same as the four-argument form but keeps the caller's type instead of -1.
     */
    public ItemIcon(String pkg, String className, String label, Drawable icon, int type) {
        this.type = type;
        this.pkg = pkg;
        this.className = className;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Returns a Drawable when icon is set, otherwise image boxed as an Integer. A CAMERA item from
     * the type constructor has no icon and so yields R.drawable.ic_camera_while. If both are
     * unset, the result is Integer 0, so callers must handle both types.
     */
    public Object getPreview(){
        return icon==null? image: icon;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isInclude() {
        return include;
    }

    public void setInclude(boolean include) {
        this.include = include;
    }
}

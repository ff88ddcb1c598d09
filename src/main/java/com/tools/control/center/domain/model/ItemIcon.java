package com.tools.control.center.domain.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tools.control.center.R;

/**
 * Holds either a built-in entry (type code plus drawable resource) or an app entry (pkg, className
 * and a loaded Drawable).
 */
public class ItemIcon {
    public int type;
    public String label;
    public boolean include = false;
    public int image;
    public Drawable icon;
    public String pkg;
    public String className;

    public ItemIcon(int type, Context context) {
        this.type = type;
        // Codes 1 to 8 and 10 have their own label and image; 9, 0, negatives and any other value
        // fall to the settings entry.
        switch (type) {
            case 1:
                label = context.getString(R.string.str_flashlight);
                image = R.drawable.ic_flash;
                break;
            case 2:
                label = context.getString(R.string.str_clock);
                image = R.drawable.ic_timer;
                break;
            case 3:
                label = context.getString(R.string.str_calculator);
                image = R.drawable.ic_calculator;
                break;
            case 4:
                label = context.getString(R.string.str_camera);
                image = R.drawable.ic_camera_while;
                break;
            case 5:
                label = context.getString(R.string.str_screen_record);
                image = R.drawable.ic_screen_record_all;
                break;
            case 6:
                label = context.getString(R.string.str_screenshot);
                image = R.drawable.ic_screenshot;
                break;
            case 7:
                label = context.getString(R.string.str_battery);
                image = R.drawable.ic_battery;
                break;
            case 8:
                label = context.getString(R.string.str_voice_record);
                image = R.drawable.ic_voice_control;
                break;
            case 10:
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
        // -1 marks an app entry; image stays 0 here, so getPreview relies on icon.
        this.type =-1;
        this.pkg = pkg;
        this.className = className;
        this.label = label;
        this.icon = icon;
    }

    public ItemIcon(String pkg, String className, String label, Drawable icon, int type) {
        this.type = type;
        this.pkg = pkg;
        this.className = className;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Returns the Drawable when present, otherwise the resource id boxed as Integer, so callers
     * must handle both types.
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

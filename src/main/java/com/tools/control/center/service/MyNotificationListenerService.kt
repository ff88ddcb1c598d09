package com.tools.control.center.service

import android.service.notification.NotificationListenerService

/**
 * Declared so that the system offers this app notification access, which the permission screen
 * asks for; Utils.isNotificationServiceRunning finds it among the enabled listeners.
 */
class MyNotificationListenerService : NotificationListenerService()

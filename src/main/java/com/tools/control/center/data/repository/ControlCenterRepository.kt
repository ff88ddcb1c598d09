/*
 * Declares an empty singleton object with no state or members.
 */
package com.tools.control.center.data.repository

object ControlCenterRepository

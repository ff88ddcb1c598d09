/*
 * Holds the terms page address, privacy page address and feedback mailbox as compile-time string
 * constants.
 */
package com.tools.control.center.common

object AppConstants {
    const val TERMS_URL = "https://apps.example/controlcenter/terms-conditions"
    const val POLICY_URL = "https://apps.example/controlcenter/privacy-policy"
    const val FEEDBACK_EMAIL = "feedback@apps.example"
}

/*
 * Formats values for display: the app version, the season label, today's date, the release date
 * and a heading per flow type. Each value is computed on every call, and @JvmStatic exposes them
 * as static methods to Java callers.
 */
package com.selteza.gatepassapp.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Values the screens' headers show (bound from their layouts). */
object AppUtils {

    private const val RELEASED_DATE = "01/11/2025"

    @JvmStatic
    fun getAppVersion(context: Context?): String {
        // A null context or a null versionName gives an empty string instead of an exception.
        if (context == null) return ""
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** The Kharif marketing season, which runs from October: "KMS 2025-26" from Oct 2025 to Sep 2026. */
    @JvmStatic
    fun getKMSYear(): String {
        val today = Calendar.getInstance()
        // Calendar months are zero-based, and any month from Calendar.OCTOBER on starts the season
        // this year; January to September belong to the season that began the year before.
        val start = if (today.get(Calendar.MONTH) >= Calendar.OCTOBER) today.get(Calendar.YEAR) else today.get(Calendar.YEAR) - 1
        // % 100 keeps the last two digits of the closing year.
        return "KMS $start-${(start + 1) % 100}"
    }

    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())

    @JvmStatic
    fun getReleasedDate(): String = RELEASED_DATE

    /** The heading of the confirmation screen for a flow type. */
    @JvmStatic
    fun getTypeLabel(type: String?): String = when (type) {
        "MILL" -> "मिलर गेट पास"
        "TRANS" -> "ट्रांसपोर्टर गेट पास"
        "OTHER" -> "अन्य वाहन"
        "FARMER" -> "किसान टोकन"
        else -> ""
    }
}

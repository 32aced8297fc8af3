/*
 * Formats a centre for a TextView. A null centre gives empty text, and any null field inside it
 * prints as empty, so a missing code gives "name ()".
 */
package com.selteza.gatepassapp.utils

import android.widget.TextView
import com.selteza.gatepassapp.domain.models.CenterDetails

/** The centre line of every screen's header: "name (code)", the district below it. */
fun bindCenterDisplay(view: TextView, center: CenterDetails?) {
    view.text = if (center == null) "" else "${center.cName.orEmpty()} (${center.cCode.orEmpty()})\n${center.districtName.orEmpty()}"
}

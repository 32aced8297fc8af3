/*
 * Builds the Intents that open CameraMapActivity, with one method per flow. Each method packs a
 * CameraMapArgs under the extra key "args", with the matching type string. The activity must read
 * back that same key and Parcelable type. Any field a flow does not set stays null.
 */
package com.selteza.gatepassapp.domain.models

import android.content.Context
import android.content.Intent
import com.selteza.gatepassapp.ui.common.CameraMapActivity

// ══════════════════════════════════════════════════════════════
//  FACTORY  — builds the intent that opens CameraMapActivity
// ══════════════════════════════════════════════════════════════

object CameraMapIntentFactory {

    /**
     * From Milling flow.
     */
    fun forMill(
        context: Context,
        qrData: QrData,
        driverName: String
    ): Intent = Intent(context, CameraMapActivity::class.java).apply {
        // MILL carries only qrData and driverName; truckNo and the reason fields stay null.
        putExtra("args", CameraMapArgs(
            type       = "MILL",
            qrData     = qrData,
            driverName = driverName
        ))
    }

    /**
     * From Transporter flow.
     */
    fun forTrans(
        context: Context,
        qrData: QrData,
        driverName: String
    ): Intent = Intent(context, CameraMapActivity::class.java).apply {
        // Same fields as forMill; only the type string differs, so the activity can tell the two
        // flows apart by type alone.
        putExtra("args", CameraMapArgs(
            type       = "TRANS",
            qrData     = qrData,
            driverName = driverName
        ))
    }

    /**
     * From Other flow.
     */
    fun forOther(
        context: Context,
        truckNo: String,
        reasonId: String,
        reasonValue: String,
        driverName: String
    ): Intent = Intent(context, CameraMapActivity::class.java).apply {
        // OTHER has no QR data, so the truck number and the reason id and value are passed in
        // directly instead.
        putExtra("args", CameraMapArgs(
            type        = "OTHER",
            truckNo     = truckNo,
            driverName  = driverName,
            reasonId    = reasonId,
            reasonValue = reasonValue
        ))
    }

    /**
     * Farmer GatePass flow.
     */
    fun forFarmer(
        context: Context,
        farmerQrData: FarmerQrData
    ): Intent = Intent(context, CameraMapActivity::class.java).apply {
        // The farmer flow sets only farmerQrData, so driverName stays null, unlike in the other
        // three flows.
        putExtra("args", CameraMapArgs(
            type         = "FARMER",
            farmerQrData = farmerQrData
        ))
    }
}

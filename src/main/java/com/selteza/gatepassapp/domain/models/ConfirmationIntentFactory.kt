/*
 * Builds Intents that open ConfirmationActivity, each carrying a ConfirmationArgs under the "args"
 * key. There is one builder for each kind of flow, and each fills a different subset of fields,
 * leaving the others null. The receiving side must read the same key.
 */
package com.selteza.gatepassapp.domain.models

import android.content.Context
import android.content.Intent

import com.selteza.gatepassapp.ui.features.confirmation.ConfirmationActivity

object ConfirmationIntentFactory {

    /**
     * Sets QR data, driver, image and coordinates. truckNo and the reason fields stay null.
     */
    fun forMillOrTrans(
        context: Context,
        type: String,
        qrData: QrData,
        driverName: String,
        imagePath: String,
        lat: String,
        lng: String
    ): Intent {
        return Intent(context, ConfirmationActivity::class.java).apply {
            putExtra("args", ConfirmationArgs(
                type = type,
                qrData = qrData,
                truckDriverName = driverName,
                imagePath = imagePath,
                lat = lat,
                lng = lng,
                isGpsActive = "Yes"
            ))
        }
    }

    /**
     * Sets no QR data or coordinates, so lat and lng reach the screen as null even though
     * isGpsActive is still "Yes".
     */
    fun forOther(
        context: Context,
        type: String,
        driverName: String,
        truckNo: String,
        reasonId: String,
        reasonValue: String,
        imagePath: String
    ): Intent {
        return Intent(context, ConfirmationActivity::class.java).apply {
            putExtra("args", ConfirmationArgs(
                type = type,
                truckDriverName = driverName,
                truckNo = truckNo,
                reasonId = reasonId,
                reasonValue = reasonValue,
                imagePath = imagePath,
                isGpsActive = "Yes"
            ))
        }
    }

    /**
     * Sets farmerQrData instead of qrData and leaves truckDriverName null. Unlike the other two
     * builders, it also leaves isGpsActive null.
     */
    fun forFarmer(
        context: Context,
        farmerQrData: FarmerQrData,
        type: String,
        imagePath: String,
        lat: String,
        lng: String
    ): Intent {
        return Intent(context, ConfirmationActivity::class.java).apply {
            putExtra("args", ConfirmationArgs(
                type = type,
                farmerQrData = farmerQrData,
                imagePath = imagePath,
                lat = lat,
                lng = lng
            ))
        }
    }
}

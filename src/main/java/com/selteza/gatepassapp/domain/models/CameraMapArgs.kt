package com.selteza.gatepassapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// ══════════════════════════════════════════════════════════════
//  ARGS  — one data class used for all 4 camera/map flows
// ══════════════════════════════════════════════════════════════

@Parcelize
data class CameraMapArgs(

    /**
     * Flow type.
     *
     * "MILL"    → From Milling
     * "TRANS"   → From Transporter
     * "OTHER"   → From Other
     * "FARMER"  → Farmer GatePass
     */
    val type: String,

    // ── MILL / TRANS flows ───────────────────────────────────
    val qrData: QrData? = null,

    // ── Farmer flow ──────────────────────────────────────────
    val farmerQrData: FarmerQrData? = null,

    val truckNo: String? = null,
    val driverName: String? = null,
    val reasonId: String? = null,
    val reasonValue: String? = null

) : Parcelable

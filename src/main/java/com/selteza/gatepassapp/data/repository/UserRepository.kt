/*
 * Gives the view models one set of suspend calls over the remote API and the local centre and
 * reason tables. Local reads and writes go straight to the DAOs. Each remote call passes its
 * request lambda to call, along with two accessors that read the status and message from that
 * response type. Most responses expose code and message, while the pending-list response uses
 * Status and Message.
 */
package com.selteza.gatepassapp.data.repository

import android.content.SharedPreferences
import com.selteza.gatepassapp.data.api.ApiService
import com.selteza.gatepassapp.data.local.CenterDao
import com.selteza.gatepassapp.data.local.OtherTruckReasonDao
import com.selteza.gatepassapp.data.local.entities.CenterEntity
import com.selteza.gatepassapp.data.local.entities.OtherTruckReasonEntity
import com.selteza.gatepassapp.data.local.entities.toDomain
import com.selteza.gatepassapp.data.model.ApiResponse
import com.selteza.gatepassapp.data.model.GPMasterOutRequest
import com.selteza.gatepassapp.data.model.GatePassEntryRequest
import com.selteza.gatepassapp.data.model.GatePassPendingListResponse
import com.selteza.gatepassapp.data.model.OTPRequest
import com.selteza.gatepassapp.data.model.PendingGatePassListRequest
import com.selteza.gatepassapp.data.model.RegisterRequest
import com.selteza.gatepassapp.data.model.RegisterResponse
import com.selteza.gatepassapp.data.model.TruckGPSRequest
import com.selteza.gatepassapp.data.model.UploadFarmerImage
import com.selteza.gatepassapp.domain.models.CenterDetails
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The one door to the API and the local database. Every API call ends in a kotlin.Result: an HTTP
 * error, a failed connection or a Status other than "SUCCESS" is a failure carrying the server's
 * message (or the error's).
 */
@Singleton
class UserRepository @Inject constructor(
    private val api: ApiService,
    private val centerDao: CenterDao,
    private val reasonDao: OtherTruckReasonDao,
    private val prefs: SharedPreferences
) {

    /**
     * A stored centre row counts as registration; no API call is made.
     */
    suspend fun isUserRegistered(): Boolean = centerDao.getCenter() != null

    suspend fun getCenter(): CenterDetails? = centerDao.getCenter()?.toDomain()

    suspend fun insertCenter(center: CenterEntity) = centerDao.insert(center)

    suspend fun insertOtherTruckReason(reasons: List<OtherTruckReasonEntity>) = reasonDao.insertOtherTruckReason(reasons)

    /**
     * Not suspend: it returns the DAO's Flow unchanged, so when and where it is collected is up to
     * the caller.
     */
    fun getAllReason(): Flow<List<OtherTruckReasonEntity>> = reasonDao.getAllReasons()

    suspend fun getOTP(code: String, mobileNo: String, version: String): Result<ApiResponse> =
        call({ it.code }, { it.message }) { api.register(OTPRequest(code, mobileNo)) }

    suspend fun setRegister(
        code: String,
        otp: String,
        mobileNo: String,
        deviceId: String,
        appVersion: String,
        lat: String,
        lng: String
    ): Result<RegisterResponse> = call({ it.code }, { it.message }) {
        api.setGatePassAppRegister(RegisterRequest(code, otp, mobileNo, deviceId, appVersion, lat, lng))
    }

    suspend fun checkGPS(request: TruckGPSRequest): Result<ApiResponse> =
        call({ it.code }, { it.message }) { api.checkTruckGPS(request) }

    suspend fun setFarmerUploadImage(request: UploadFarmerImage): Result<ApiResponse> =
        call({ it.code }, { it.message }) { api.uploadFarmerImage(request) }

    /**
     * This response type spells its fields Status and Message, so different accessors are passed
     * here than in the other calls.
     */
    suspend fun getSocietyPendingList(request: PendingGatePassListRequest): Result<GatePassPendingListResponse> =
        call({ it.Status }, { it.Message }) { api.getSocietyPendingList(request) }

    suspend fun setGatePassExit(request: GPMasterOutRequest): Result<ApiResponse> =
        call({ it.code }, { it.message }) { api.setGatePassMasterSocietyOutNew(request) }

    suspend fun setGatePassEntry(request: GatePassEntryRequest): Result<ApiResponse> =
        call({ it.code }, { it.message }) { api.setGatePassEntry(request) }

    /**
     * runCatching wraps the whole block, so an exception thrown by request itself, or by either
     * check below, becomes Result.failure. The body comes back only when both checks pass.
     */
    private suspend fun <T> call(
        status: (T) -> String?,
        message: (T) -> String?,
        request: suspend () -> Response<T>
    ): Result<T> = runCatching {
        val response = request()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            // An HTTP 500 with an empty reason phrase gives "HTTP 500"; trim removes the trailing
            // space. A successful response with no body also lands here.
            throw IOException("HTTP ${response.code()} ${response.message()}".trim())
        }
        // The match ignores case, so "Success" passes, and a null status never matches and fails.
        // With no server message, the failure carries "Request failed".
        if (!"SUCCESS".equals(status(body), ignoreCase = true)) {
            throw IOException(message(body) ?: "Request failed")
        }
        body
    }
}

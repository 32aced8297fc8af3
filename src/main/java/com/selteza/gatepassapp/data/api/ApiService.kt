/*
 * Declares the Retrofit endpoints the app calls. Each is a suspend POST that serializes its
 * request model as the body and returns the raw Response. HTTP error codes therefore arrive as
 * unsuccessful responses rather than exceptions, so callers must check isSuccessful and a possibly
 * null body themselves.
 */
package com.selteza.gatepassapp.data.api

import com.selteza.gatepassapp.data.model.ApiResponse
import com.selteza.gatepassapp.data.model.GPMasterOutRequest
import com.selteza.gatepassapp.data.model.GatePassEntryRequest
import com.selteza.gatepassapp.data.model.GatePassPendingListResponse
import com.selteza.gatepassapp.data.model.LoginRequest
import com.selteza.gatepassapp.data.model.OTPRequest
import com.selteza.gatepassapp.data.model.PendingGatePassListRequest
import com.selteza.gatepassapp.data.model.RegisterRequest
import com.selteza.gatepassapp.data.model.RegisterResponse
import com.selteza.gatepassapp.data.model.TruckGPSRequest
import com.selteza.gatepassapp.data.model.UploadFarmerImage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    /**
     * Posts to getGatePassOtp, so the method name and the server path differ.
     */
    @POST("getGatePassOtp")
    suspend fun register(@Body body: OTPRequest): Response<ApiResponse>

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest):  Response<ApiResponse>

    @POST("SetGatePassMasterSociety")
    suspend fun setGatePassEntry(@Body body: GatePassEntryRequest):  Response<ApiResponse>

    /**
     * Returns its own list response type rather than ApiResponse.
     */
    @POST("GetSocietyPendingList")
    suspend fun getSocietyPendingList(@Body body: PendingGatePassListRequest): Response<GatePassPendingListResponse>

    @POST("SetGatePassMasterSocietyOutNew")
    suspend fun setGatePassMasterSocietyOutNew(@Body body: GPMasterOutRequest): Response<ApiResponse>

    @POST("UploadFarmerImage")
    suspend fun uploadFarmerImage(@Body body: UploadFarmerImage): Response<ApiResponse>

    /**
     * Posts to CheckPCRegister and is the only call here whose body is parsed as RegisterResponse.
     */
    @POST("CheckPCRegister")
    suspend fun setGatePassAppRegister(@Body body: RegisterRequest): Response<RegisterResponse>

    @POST("CheckTruckGPS")
    suspend fun checkTruckGPS(@Body body: TruckGPSRequest):
            Response<ApiResponse>
}

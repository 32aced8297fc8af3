/*
 * Supplies the networking objects for dependency injection. A pinned OkHttpClient from
 * SSLCertHelper feeds one Retrofit instance, and that Retrofit creates the ApiService. The base
 * URL comes from a system property or the built-in default.
 */
package com.selteza.gatepassapp.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selteza.gatepassapp.data.api.ApiService
import com.selteza.gatepassapp.utils.SSLCertHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Retrofit requires a base URL ending in a slash, and endpoint paths resolve relative to it,
     * so a path "x" becomes ".../farmer/x".
     */
    private const val BASE_URL = "https://api.gatepass.example/testfarmerapi/api/farmer/"

    /**
     * A JVM system property of this name, when set, replaces BASE_URL (the start command and the
     * tests point it at the API stand-in on localhost).
     */
    const val BASE_URL_PROPERTY = "gatepass.api.baseUrl"

    /**
     * Unscoped, so each injection point gets a new Gson with default settings.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        return SSLCertHelper.getPinnedClient(context)
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The property is read only once, when the singleton Retrofit is first built, so setting
        // it later does not change the existing instance.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}

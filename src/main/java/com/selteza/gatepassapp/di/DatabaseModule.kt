/*
 * Provides the app's local storage to Hilt. One Room database file, gatepass.db, and one private
 * SharedPreferences file, gatepass_prefs, are created once per singleton component. The DAOs are
 * taken from that shared database each time they are requested.
 */
package com.selteza.gatepassapp.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.selteza.gatepassapp.data.local.AppDatabase
import com.selteza.gatepassapp.data.local.CenterDao
import com.selteza.gatepassapp.data.local.OtherTruckReasonDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    /**
     * Singleton scope means both DAO providers below draw from the same AppDatabase. build() only
     * configures Room, which opens the file on first use.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "gatepass.db").build()

    /** Named for the user's centre: the CenterDao. */
    @Provides
    fun provideUserDao(db: AppDatabase): CenterDao = db.centerDao()

    /**
     * Unscoped, so every injection calls reasonDao again on the single database.
     */
    @Provides
    fun provideOtherTruckReasonDao(db: AppDatabase): OtherTruckReasonDao = db.reasonDao()

    /**
     * MODE_PRIVATE keeps the file readable by this app alone.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("gatepass_prefs", Context.MODE_PRIVATE)
}

/*
 * Declares a Room database that exposes one DAO per data area and hands out a single shared
 * instance, built on first request. Callers go through getDatabase, which returns the cached
 * instance if set, otherwise builds one with the offline migrations, opens it, and stores it.
 */
package com.app.rupyz.databse.offline

import app.database.dao.ProductDao
import android.content.Context
import app.staff.dao.StaffDao
import androidx.room.Room
import androidx.room.RoomDatabase
import r5.MasterBeatDao
import app.beat.BeatDao
import customer.dao.CustomerDao
import app.expense.dao.ExpenseDao
import dao.UserBeatDao
import migrations.OfflineMigrations
import app.order.dao.OrderDao
import app.payment2.PaymentDao
import common.CommonDao
import dao.LeadDao

abstract class RupyzOfflineDatabase : RoomDatabase() {
    abstract fun beatDao(): BeatDao
    abstract fun customerDao(): CustomerDao

    abstract fun masterBeatDao(): MasterBeatDao

    abstract fun expenseDao(): ExpenseDao

    abstract fun userBeatDao(): UserBeatDao
    abstract fun orderDao(): OrderDao
    abstract fun paymentDao(): PaymentDao
    abstract fun productDao(): ProductDao
    abstract fun staffDao(): StaffDao
    abstract fun commonDao(): CommonDao
    abstract fun leadDao(): LeadDao

    companion object {
        /**
         * Volatile so an instance written inside the synchronized block is seen by the unlocked
         * read at the top of getDatabase.
         */
        @Volatile
        private var instance: RupyzOfflineDatabase? = null

        fun getDatabase(context: Context): RupyzOfflineDatabase {

            var rupyzDatabase = instance
            if (rupyzDatabase != null) {
                return rupyzDatabase
            }
            synchronized(this) {
                rupyzDatabase =
                    Room
                        .databaseBuilder(
                            context.applicationContext,
                            RupyzOfflineDatabase::class.java,
                            "rupyz_offline_data_container",
                        ).addMigrations(*OfflineMigrations.migrations)
                        .build()
                // Opens the underlying database right away
                rupyzDatabase!!.openHelper.writableDatabase
                // Stored only after the open succeeds, so a failure there leaves instance null and
                // the next call tries again.
                instance = rupyzDatabase
            }
            return rupyzDatabase!!
        }
    }
}

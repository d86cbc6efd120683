package com.app.rupyz.databse.offline

import app.database.dao.ProductDao
import android.content.Context
import app.staff.dao.StaffDao
import h3.Room
import h3.RoomDatabase
import r5.MasterBeatDao
import app.beat.BeatDao
import customer.dao.CustomerDao
import app.expense.dao.ExpenseDao
import dao.UserBeatDao
import x5.OfflineMigrations
import app.order.dao.OrderDao
import app.payment2.PaymentDao

abstract class RupyzOfflineDatabase : RoomDatabase() {
    abstract val beatDao: BeatDao
    abstract val customerDao: CustomerDao

    abstract val masterBeatDao: MasterBeatDao

    abstract val expenseDao: ExpenseDao

    abstract val userBeatDao: UserBeatDao
    abstract val orderDao: OrderDao
    abstract val paymentDao: PaymentDao
    abstract val productDao: ProductDao
    abstract val staffDao: StaffDao

    companion object {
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
                rupyzDatabase!!.z().r0()
                instance = rupyzDatabase
            }
            return rupyzDatabase!!
        }
    }
}

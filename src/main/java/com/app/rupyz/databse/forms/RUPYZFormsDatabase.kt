/*
 * Keeps a single Room database for custom forms. It is built on the first request from the
 * application context, and it gives callers the forms DAO.
 */
package com.app.rupyz.databse.forms

import android.content.Context
import dao.FormsDao
import androidx.room.Room
import androidx.room.RoomDatabase
import migrations.OfflineMigrations

abstract class RUPYZFormsDatabase : RoomDatabase() {
    abstract fun getFormsDao(): FormsDao

    companion object {
        @Volatile
        private var instance: RUPYZFormsDatabase? = null

        /**
         * No connection is opened here, so Room runs the V2_3 migration when the database is first
         * used, for example at the first DAO query.
         */
        fun getDatabase(context: Context): RUPYZFormsDatabase {
            return instance ?: synchronized(this) {
                val database = Room.databaseBuilder(
                    context.applicationContext, RUPYZFormsDatabase::class.java, "rupyz_custom_forms_database"
                ).addMigrations(OfflineMigrations.V2_3).build()
                instance = database
                database
            }
        }
    }
}

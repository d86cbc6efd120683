/*
 * Builds the app's main Room database once, from the application context, and returns the same
 * instance to later callers. The volatile field makes a stored instance visible to other threads.
 */
package com.app.rupyz.databse

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import migrations.OfflineMigrations

abstract class RupyzDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: RupyzDatabase? = null

        fun getDatabase(context: Context): RupyzDatabase {
            return instance ?: synchronized(this) {
                val database = Room.databaseBuilder(
                    context.applicationContext, RupyzDatabase::class.java, "rupyz_database"
                ).addMigrations(OfflineMigrations.V1_2).build()
                // Opening the writable database here makes Room open the file and run the V1_2
                // migration at once, not at the first query.
                database.openHelper.writableDatabase
                instance = database
                database
            }
        }
    }
}

/*
 * Hands out one shared manager and a cached main database. getInstance returns the manager, and
 * its getDatabase asks RupyzDatabase.getDatabase for the database and keeps the result in a
 * companion field that all managers share.
 */
package com.app.rupyz.databse

import android.content.Context

class DatabaseLogManager {

    fun getDatabase(context: Context): RupyzDatabase {
        return database ?: synchronized(this) {
            database = RupyzDatabase.getDatabase(context)
            return database!!
        }
    }

    companion object {
        private var databaseLogManager: DatabaseLogManager? = null
        private var database: RupyzDatabase? = null

        fun getInstance(): DatabaseLogManager {
            return databaseLogManager ?: synchronized(this) {
                databaseLogManager = DatabaseLogManager()
                databaseLogManager!!
            }
        }
    }
}

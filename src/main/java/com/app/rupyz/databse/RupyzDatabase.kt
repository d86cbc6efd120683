package com.app.rupyz.databse

import android.content.Context
import h3.b0_2
import h3.s_2
import migrations.OfflineMigrations

abstract class RupyzDatabase : b0_2() {

    companion object {
        @Volatile
        private var instance: RupyzDatabase? = null

        fun getDatabase(context: Context): RupyzDatabase {
            return instance ?: synchronized(this) {
                val database = s_2.a(
                    context.applicationContext, RupyzDatabase::class.java, "rupyz_database"
                ).b(OfflineMigrations.V1_2).d()
                database.z().r0()
                instance = database
                database
            }
        }
    }
}

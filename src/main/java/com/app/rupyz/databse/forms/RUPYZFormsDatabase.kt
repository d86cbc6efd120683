package com.app.rupyz.databse.forms

import android.content.Context
import dao.FormsDao
import h3.b0_2
import h3.s_2
import migrations.OfflineMigrations

abstract class RUPYZFormsDatabase : b0_2() {
    abstract fun getFormsDao(): FormsDao

    companion object {
        @Volatile
        private var instance: RUPYZFormsDatabase? = null

        fun getDatabase(context: Context): RUPYZFormsDatabase {
            return instance ?: synchronized(this) {
                val database = s_2.a(
                    context.applicationContext, RUPYZFormsDatabase::class.java, "rupyz_custom_forms_database"
                ).b(OfflineMigrations.V2_3).d()
                instance = database
                database
            }
        }
    }
}

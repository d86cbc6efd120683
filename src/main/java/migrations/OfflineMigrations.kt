package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object OfflineMigrations {
    // The log database holds no tables, so version 2 only raises the number
    val V1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
        }
    }

    // Version 3 of the forms database keeps the feedback types beside the forms
    val V2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `customer_feedback_list_table` (`id` INTEGER NOT NULL, `icon` TEXT, `stringValue` TEXT, `type` TEXT, PRIMARY KEY(`id`))")
        }
    }

    // The offline database starts at version 2: it has no earlier schema to migrate
    val migrations = arrayOf<Migration>()
}

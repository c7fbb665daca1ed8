/*
 * Holds the schema migration from version 1 to 2, which adds a nullable product_color_name TEXT
 * column to device_info; callers fetch it through the static getter.
 */
package com.dalteria.tesna.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseKt {
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE `device_info` ADD COLUMN `product_color_name` TEXT DEFAULT NULL");
        }
    };

    public static final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }
}

package com.dalteria.tesna.other.constant

/**
 * Renaming the file makes Room open a new, empty database; curves saved in the old file are not
 * read.
 */
object AppConstant {
    /** File name of the Room database that keeps the saved EQ curves. */
    const val APP_DATABASE_NAME = "tesna_database"
}

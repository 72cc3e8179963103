/*
 * Room database holding the fence table, with Converters registered for list columns. getDatabase
 * returns one shared instance per process, so every caller shares the same connection and DAO.
 */
package com.quanovia.miaozou.data.db.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quanovia.miaozou.data.db.Converters
import com.quanovia.miaozou.data.model.FenceBean

@Database(
    entities = [FenceBean::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class TimeDatabase : RoomDatabase() {

    abstract fun fenceDao(): FenceDao

    companion object {
        /**
         * Volatile makes an instance built inside the lock visible to threads that read it without
         * taking the lock.
         */
        @Volatile
        private var instance: TimeDatabase? = null
        fun getDatabase(context: Context): TimeDatabase {
            return instance ?: synchronized(this) {
                // The second null check stops two threads that both passed the first check from
                // building two databases. The application context keeps the instance from holding
                // an Activity. A schema version change with no migration drops and rebuilds the
                // tables, discarding cached fences.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    TimeDatabase::class.java,
                    "miaozo_db"
                )
                .fallbackToDestructiveMigration()
                    .build().also { instance = it }
            }
        }
    }
}

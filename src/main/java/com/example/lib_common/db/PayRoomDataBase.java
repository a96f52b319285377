/*
 * Builds the purchase database once per process on the application instance, using double-checked
 * locking. Its queries are allowed to run on the main thread.
 */
package com.example.lib_common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.lib_common.app.CommonApplication;

/** The app's database of unfinished purchases. */
@Database(entities = {UserPayData.class}, version = 1, exportSchema = false)
public abstract class PayRoomDataBase extends RoomDatabase {
    // volatile, so a thread that sees a non-null reference also sees the fully built database.
    private static volatile PayRoomDataBase instance;

    public abstract UserDao userDao();

    public static PayRoomDataBase get() {
        if (instance == null) {
            synchronized (PayRoomDataBase.class) {
                // Checked again inside the lock, because another thread may have built the
                // database while this one waited.
                if (instance == null) {
                    instance = Room.databaseBuilder(CommonApplication.instances, PayRoomDataBase.class, "pay_data.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}

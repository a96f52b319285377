/*
 * Queries over user_pay_data. productId is the table's key, so inserting a record for a stored
 * product replaces it.
 */
package com.example.lib_common.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM user_pay_data WHERE userId = :userId")
    List<UserPayData> getAll(int userId);

    /**
     * Returns at most one row, because productId is the key. Returns null when no row matches.
     */
    @Query("SELECT * FROM user_pay_data WHERE productId = :productId")
    UserPayData findByProduct(String productId);

    @Query("SELECT * FROM user_pay_data WHERE orderId = :orderId")
    UserPayData findByOrder(String orderId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserPayData data);

    @Query("DELETE FROM user_pay_data WHERE productId = :productId")
    void delete(String productId);
}

package com.example.lib_common.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A purchase the app has started and not yet seen validated: kept so that it can be validated
 * again later (one record per product).
 */
@Entity(tableName = "user_pay_data")
public class UserPayData {
    /**
     * This is the only key: one row per product, whichever order or user wrote it.
     */
    @PrimaryKey
    @NonNull
    public String productId = "";

    @NonNull
    public String orderId = "";

    @NonNull
    public String purchaseToken = "";

    @NonNull
    public String purchaseOrder = "";

    /**
     * This is 0 when recorded while no user was loaded.
     */
    public int userId;
}

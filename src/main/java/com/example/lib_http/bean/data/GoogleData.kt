/*
 * Carries one purchase record (order, token, price, series and episode numbers) between Android
 * components through a hand-written Parcelable. writeToParcel flattens the eight properties into
 * ints and strings, and CREATOR rebuilds them through the Parcel constructor in the same sequence.
 */
package com.example.lib_http.bean.data

import android.os.Parcel
import android.os.Parcelable

data class GoogleData(
    val type: Int = -1,
    val orderId: String? = "",
    var productType: Int = -1,
    val purchaseToken: String? = "",
    val priceCurrencyCode: String? = "",
    val price: String? = "",
    val drama_series_id: Int = -1,
    val episode_number: Int = -1
) : Parcelable {
    /**
     * readString may return null, which the nullable String properties accept. The -1 and empty
     * defaults never apply on this path because every argument is supplied.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    // Write order must match the read order of the Parcel constructor
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(orderId)
        parcel.writeInt(productType)
        parcel.writeString(purchaseToken)
        parcel.writeString(priceCurrencyCode)
        parcel.writeString(price)
        parcel.writeInt(drama_series_id)
        parcel.writeInt(episode_number)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it compile to the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<GoogleData> {
        override fun createFromParcel(parcel: Parcel): GoogleData {
            return GoogleData(parcel)
        }

        override fun newArray(size: Int): Array<GoogleData?> {
            return arrayOfNulls(size)
        }
    }

}

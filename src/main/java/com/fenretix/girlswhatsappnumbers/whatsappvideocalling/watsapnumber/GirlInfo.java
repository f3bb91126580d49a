/*
 * Holds one entry, with Gson mapping the JSON keys name, interest and number onto the same-named
 * fields.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GirlInfo {

    @Expose
    @SerializedName(value = "name")
    String name;

    @Expose
    @SerializedName(value = "interest")
    String interest;

    @Expose
    @SerializedName(value = "number")
    String number;
}

package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

/**
 * The HTTP headers of a response as the server echoes them; date is the Date header's text.
 */
public class HeaderModel {
    @SerializedName("Date")
    private String date;

    public String getDate() {
        return date;
    }
}

/*
 * Holds one schedule entry that Gson reads from JSON, with each field bound to its server key by
 * @SerializedName. The getters return the parsed values unchanged, and num_comments is the only
 * field with a setter. Fields whose keys are missing keep Java defaults: null for objects and 0
 * for the ints.
 */
package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * One idol schedule entry as the server sends it. allday is 1 for an all-day entry; idol_ids
 * lists the idols the entry belongs to. num_comments is updated locally after a comment.
 */
public class ScheduleModel implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("allday")
    private int allday;
    /**
     * Gson turns the server's date text into a Date using the date settings of the Gson instance
     * that does the parse.
     */
    @SerializedName("dtstart")
    private Date dtstart;
    @SerializedName("url")
    private String url;
    @SerializedName("extra")
    private String extra;
    @SerializedName("location")
    private String location;
    /**
     * lat and lng stay text, so a caller must parse them before using them as coordinates.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("category")
    private String category;
    @SerializedName("user")
    private UserModel user;
    /**
     * With elements typed Object, Gson picks its own types, so a JSON number such as 12 arrives as
     * the Double 12.0 and must be converted before it is compared with an int id.
     */
    @SerializedName("idol_ids")
    private ArrayList<Object> idol_ids;
    @SerializedName("num_comments")
    private int num_comments;

    public String getTitle() {
        return title;
    }

    public int getAllday() {
        return allday;
    }

    public Date getDtstart() {
        return dtstart;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    public String getLocation() {
        return location;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCategory() {
        return category;
    }

    public UserModel getUser() {
        return user;
    }

    public ArrayList<Object> getIdol_ids() {
        return idol_ids;
    }

    /**
     * This changes only this object's copy; no getter for the count exists here.
     */
    public void setNum_comments(int num_comments) {
        this.num_comments = num_comments;
    }
}

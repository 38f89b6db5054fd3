package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the hall-of-fame top list: the idol, its rank and hearts, and how the rank changed
 * ("new", "increase", "decrease" or unchanged) and by how much.
 */
public class HallTopModel {
    @SerializedName("id")
    private int id;
    @SerializedName("idol")
    private IdolModel idol;
    @SerializedName("rank")
    private int rank;
    @SerializedName("heart")
    private long heart;
    @SerializedName("status")
    private String status;
    @SerializedName("difference")
    private int difference;
    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public IdolModel getIdol() {
        return idol;
    }

    public int getRank() {
        return rank;
    }

    public long getHeart() {
        return heart;
    }

    public String getStatus() {
        return status;
    }

    public int getDifference() {
        return difference;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One hall-of-fame or award entry as the server sends it. idol may be missing from the JSON; the
 * screens then fill it from the local idol table by idolId. rank is set locally, zero-based.
 */
public class HallModel implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("idol")
    private IdolModel idol;
    @SerializedName("idol_id")
    private int idolId;
    @SerializedName("heart")
    private int heart;
    @SerializedName("score")
    private int score;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_url2")
    private String imageUrl2;
    @SerializedName("image_url3")
    private String imageUrl3;
    @SerializedName("resource_uri")
    private String resource_uri;

    private int rank;

    public int getId() {
        return id;
    }

    /**
     * The idol's name in the app's language, "Name_Group" for a group member.
     */
    public String getName(android.content.Context context) {
        return idol == null ? "" : idol.getName(context);
    }

    public IdolModel getIdol() {
        return idol;
    }

    public void setIdol(IdolModel idol) {
        this.idol = idol;
    }

    public int getIdolId() {
        return idolId;
    }

    public int getHeart() {
        return heart;
    }

    public int getScore() {
        return score;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public String getImageUrl3() {
        return imageUrl3;
    }

    public String getResource_uri() {
        return resource_uri;
    }

    /**
     * The entry's id as it stands in resource_uri: "/api/v1/hofs/123/" gives "123".
     */
    public String getResourceId() {
        if (resource_uri == null) return null;
        String[] parts = resource_uri.split("/");
        for (int i = parts.length - 1; i >= 0; i--) {
            if (!parts[i].isEmpty()) return parts[i];
        }
        return resource_uri;
    }

    /**
     * The resource the entry stands for, as given by the server.
     */
    public String realResource() {
        return resource_uri;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}

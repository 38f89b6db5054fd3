/*
 * Gson fills the private fields by their serialized keys, and each getter hands back the field as
 * parsed, so a key the response lacks reads as null, or 0 for heart and commentCount. Only heart
 * and commentCount have setters; every other value stays as the server sent it.
 */
package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One article as the server sends it. heart and commentCount are changed locally after a vote or
 * a new comment so the screens can show the new totals.
 */
public class ArticleModel implements Serializable {
    @SerializedName("id")
    private String id;
    // "M" for a magazine article.
    @SerializedName("type")
    private String type;
    @SerializedName("resource_uri")
    private String resourceUri;
    @SerializedName("user")
    private UserModel user;
    @SerializedName("idol")
    private IdolModel idol;
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("heart")
    private int heart;
    @SerializedName("comment_count")
    private int commentCount;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("umjjal_url")
    private String umjjalUrl;
    @SerializedName("link_title")
    private String linkTitle;
    @SerializedName("link_desc")
    private String linkDesc;
    @SerializedName("link_url")
    private String linkUrl;
    // "Y" when only fans whose most idol is the article's idol may see it.
    @SerializedName("is_most_only")
    private String isMostOnly;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public UserModel getUser() {
        return user;
    }

    public IdolModel getIdol() {
        return idol;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getHeart() {
        return heart;
    }

    /**
     * Takes the new total, not an increment: a vote of 5 hearts on an article at 10 hearts is
     * setHeart(15).
     */
    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUmjjalUrl() {
        return umjjalUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkDesc() {
        return linkDesc;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Calling equalsIgnoreCase on the literal keeps a null field from throwing: "Y" or "y" gives
     * true, while null, "N" or any other text gives false.
     */
    public boolean getIsMostOnly() {
        return "Y".equalsIgnoreCase(isMostOnly);
    }
}

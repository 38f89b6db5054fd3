package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One comment on an article as the server sends it. The comment screen also makes one locally
 * right after posting, and uses an empty one, with no writer, as the "load more" row.
 */
public class CommentModel implements Serializable {
    @SerializedName("user")
    public UserModel user;
    @SerializedName("content")
    public String content;
    @SerializedName("created_at")
    public Date createdAt;
    @SerializedName("resource_uri")
    public String resourceUri;

    public UserModel getWriter() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getResourceUri() {
        return resourceUri;
    }
}

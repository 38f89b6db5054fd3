package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

/**
 * One event entry of the event list. open is local: whether the row is expanded.
 */
public class EventModel {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    private boolean open;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCotnent() {
        return content;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}

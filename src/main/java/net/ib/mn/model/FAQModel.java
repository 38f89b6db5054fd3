package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One FAQ entry; the list shows its title and hands the entry to the FAQ screen.
 */
public class FAQModel implements Serializable {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}

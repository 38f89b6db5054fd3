package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

/**
 * One idol quiz in the quiz list.
 */
public class QuizModel {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}

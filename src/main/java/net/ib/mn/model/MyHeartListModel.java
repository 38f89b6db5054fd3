/*
 * Holds one heart history entry: a key, an integer amount, a time string, and a text that getTitle
 * returns.
 */
package net.ib.mn.model;

public class MyHeartListModel {

    private String key;
    private int heart;
    private String time;
    private String txt;

    public int getHeart() {
        return heart;
    }

    public String getKey() {
        return key;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return txt;
    }
}

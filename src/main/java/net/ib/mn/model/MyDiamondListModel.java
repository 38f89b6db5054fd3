/*
 * Holds one diamond history entry: a key, an integer amount, a time string, and a text that
 * getTitle returns.
 */
package net.ib.mn.model;

public class MyDiamondListModel {

    private String key;
    private int diamond;
    private String time;
    private String txt;

    public int getDiamond() {
        return diamond;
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

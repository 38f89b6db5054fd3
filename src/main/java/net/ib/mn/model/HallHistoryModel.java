/*
 * Holds three strings exposed through getters; nothing here assigns the package-private fields,
 * and there are no setters.
 */
package net.ib.mn.model;

public class HallHistoryModel {
    String next_history_param;
    String history_param;
    String history_txt;

    public String getNextHistoryParam() {
        return next_history_param;
    }

    public String getHistoryParam() {
        return history_param;
    }

    public String getHistoryTxt() {
        return history_txt;
    }
}

/*
 * Pairs an IdolModel with an integer ranking fixed at construction; the section and category
 * fields are public and set directly by callers.
 */
package net.ib.mn.model;

import java.io.Serializable;

public class RankingModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private IdolModel mIdol;
    private int mRanking;
    public boolean isSection;
    public String sectionName;
    public String category;
    public long sectionMaxVote;

    public RankingModel(int ranking, IdolModel idol) {
        mRanking = ranking;
        mIdol = idol;
    }

    public IdolModel getIdol() {
        return mIdol;
    }

    public int getRanking() {
        return mRanking;
    }
}

/*
 * Holds the text fields of one video-on-demand content entry, all kept as strings, and exposes
 * read-only getters for some of them. The three badge methods treat single characters of
 * badge_data2 as flags, where a '1' at a fixed index means set.
 */
package net.ib.mn.model;

public class LguplusModel {
    private String vod_category_id;
    private String vod_album_id;
    private String contents_name;
    private String sponsor_name;
    private String reg_date; //등록일
    private String start_time; //방영시작일
    private String end_time;
    private String still_img;
    private String content_id;
    private String title; //컨텐츠제목
    private String img_url; //이미지링크URL
    private String img_url_tv;
    private String series_desc;
    private String series_no;
    private String series_yn;
    private String content_desc; //컨텐츠설명
    private String rating;
    private String category_id;
    private String category_name;
    private String category_img;
    private String category_img_tv;
    private String site_name;
    private String site_logo_url;
    private String site_logo_url_tv;
    private String genre_large;
    private String genre_mid;
    private String badge_data;
    private String hit_cnt;
    private String badge_data2;
    private String duration;
    private String parent_cate;
    private String content_url;//소스
    private String onair_date;
    private String is_focus;

    private String type;

    public String getContent_desc() {
        return content_desc;
    }

    public String getContent_id() {
        return content_id;
    }


    public String getContent_url() {
        return content_url;
    }

    public String getDuration() {
        return duration;
    }

    public String getHit_cnt() {
        return hit_cnt;
    }

    public String getImg_url() {
        return img_url;
    }


    public String getReg_date() {
        return reg_date;
    }


    public String getStill_img() {
        return still_img;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVod_album_id() {
        return vod_album_id;
    }
    /**
     * Reads the character at index 1, so badge_data2 must be non-null and at least two characters
     * long, or substring throws.
     */
    public boolean hasIndividual() {
        return badge_data2.substring(1, 2).equalsIgnoreCase("1");
    }

    /**
     * Set when index 2, 6 or 7 holds '1', or, only for strings of twelve or more characters, index
     * 8 or 11. Indexes up to 7 are read unguarded, so fewer than eight characters throws. Example:
     * "0010000000" has '1' at index 2, so this returns true before the length check is reached.
     */
    public boolean hasVR() {
        return  badge_data2.substring(2, 3).equalsIgnoreCase("1") ||
                badge_data2.substring(6, 7).equalsIgnoreCase("1") ||
                badge_data2.substring(7, 8).equalsIgnoreCase("1") ||
                badge_data2.length() >= 12 && (badge_data2.substring(8, 9).equalsIgnoreCase("1") ||
                badge_data2.substring(11, 12).equalsIgnoreCase("1"));
    }

    /**
     * Index 9 is read only when the length is at least twelve, so shorter strings give false
     * instead of throwing.
     */
    public boolean is4K() {
        return badge_data2.length() >= 12 && badge_data2.substring(9, 10).equalsIgnoreCase("1");
    }
}

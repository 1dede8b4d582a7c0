/*
 * Serializable holder for an article's title, description, image and url, filled by either
 * constructor.
 */
package e.invitation.master.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String img1, des, title, url;

    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * The argument order title, des, img1, url differs from the field declaration order.
     */
    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}

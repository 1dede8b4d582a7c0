/*
 * Holds an article's name, url and img strings; Serializable for Intent extras.
 */
package e.invitation.master.entity;

import java.io.Serializable;

public class ArticleModel1 implements Serializable {
    public String name, url, img;
}

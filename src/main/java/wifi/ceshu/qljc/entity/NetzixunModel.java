package wifi.ceshu.qljc.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A stored news article; content is HTML.
 */
public class NetzixunModel extends LitePalSupport {
    public String title;
    public String content;
}

package com.seldelix.new_tool_196.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * An article of the content server's list; its body is a list of text (kind 1) and image url
 * (kind 2) blocks.
 */
public class ArticleEntity implements Serializable {
    private String title;
    private String banner;
    private String desc;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getBanner() {
        return banner;
    }

    public String getDesc() {
        return desc;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        private int kind;
        private String cont;

        public int getKind() {
            return kind;
        }

        public String getCont() {
            return cont;
        }
    }
}

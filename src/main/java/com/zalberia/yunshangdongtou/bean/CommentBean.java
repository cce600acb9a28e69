package com.zalberia.yunshangdongtou.bean;

/**
 * One comment on a post (patreplies/appList, Gson). createtime reads "yyyy-MM-dd HH:mm:ss".
 */
public class CommentBean {
    private String createtime;
    private String portrait;
    private String content;
    private String realname;

    public String getCreatetime() {
        return createtime;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getContent() {
        return content;
    }

    public String getRealname() {
        return realname;
    }
}

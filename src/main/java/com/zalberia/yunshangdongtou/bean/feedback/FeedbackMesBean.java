package com.zalberia.yunshangdongtou.bean.feedback;

import java.util.List;

/**
 * Reply of feedback/showList (Gson): the user's feedback entries.
 */
public class FeedbackMesBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One feedback entry: its title, the reply (empty while none) and examine ("0" = not reviewed).
     */
    public static class ListBean {
        private String title;
        private String reply;
        private String examine;

        public String getTitle() {
            return title;
        }

        public String getReply() {
            return reply;
        }

        public String getExamine() {
            return examine;
        }
    }
}

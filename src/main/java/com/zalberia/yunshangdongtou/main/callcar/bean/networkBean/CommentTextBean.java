package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * Reply of taxi/seeComment: {success, data:{content, startClass}}.
 */
public class CommentTextBean {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String startClass;//星级

        public String getContent() {
            return content;
        }

        public String getStartClass() {
            return startClass;
        }
    }
}

package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * Reply of taxi/saveComment: {success}.
 */
public class CommentReportBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}

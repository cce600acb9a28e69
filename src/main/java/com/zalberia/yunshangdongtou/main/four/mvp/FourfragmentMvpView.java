/*
 * Callbacks FourFragmentPresent uses: loadData or loadDataFail after a fetch, and removeData after
 * a delete reply.
 */
package com.zalberia.yunshangdongtou.main.four.mvp;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.MessageBean;

import java.util.List;

public interface FourfragmentMvpView extends MvpView {
    void loadData( List<MessageBean> list);
    void loadDataFail();
    void removeData();
}

/*
 * Manages the home-screen module lists that are kept as JSON strings in shared preferences. The
 * "select" key holds the user's chosen menu entries, which are written by saveSelectedModel and
 * read back by getSelectedModelData or getSelectedModel. The "app_list" key holds the grouped
 * catalogue that getAppList parses. getDefaultApps builds a fixed six-entry list in code,
 * independent of storage. The literal keys here match SPUtil.SELECT and SPUtil.APP_LIST, so
 * clearing SELECT there empties what this class reads.
 */
package com.zalberia.yunshangdongtou.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HomeModelUtil {

    /**
     * 默认模块展示(6个成员)
     */
    public static ArrayList<MenuBean> getDefaultApps() {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        ArrayList<MenuBean> selectedModel = new ArrayList<>();

        selectedModel.add(new MenuBean(93, null, "2018-10-24 14:41:25", "2018-10-24 16:36:18", "", "渔船证书", false, 1, "http://203.0.113.10:9001/upload/2018/10/24/14/41/08/599fba3ea2b04da9910990eac6cdcedf/yuchuanzhengshu.png", "渔民服务", "http://203.0.113.10:9001/haiyang/certificate.html"));
        selectedModel.add(new MenuBean(90, null, "2018-10-23 21:23:40", "2018-10-24 16:32:46", "", "智慧健康", true, 1, "http://203.0.113.10:9001/upload/2018/10/23/21/23/17/1536908828c94ea1b47ab4502e1ff0cf/zhihuijiankang.png", "掌上办事", "http://203.0.113.10:9001/wisdomHealth/index.html?type=zalberia"));
        selectedModel.add(new MenuBean(83, null, "2018-10-23 21:15:49", "2018-10-24 17:58:32", "", "不动产", true, 1, "http://203.0.113.10:9001/upload/2018/10/23/21/15/43/11f0442fde2643da99eadae7e2477d5a/budongchan.png", "个人信息查询", "http://203.0.113.10:9001/publicSearch/searchRealEstate/index.html"));

        selectedModel.add(new MenuBean(71, null, "", "", "", "手机读报", false, 1, "http://203.0.113.10:9001/upload/2018/10/23/20/29/06/376d174278674af380dd0c7776f03b60/shoujidubao.png", "政务公开", "http://cnepaper.com/jrdt/h5/"));
        selectedModel.add(new MenuBean(62, null, "", "", "", "生活缴费", false, 1, "http://203.0.113.10:9001/upload/2018/10/23/20/34/45/d15e954d1be142f5ab776bcb4bbeccdf/shenghuojiaofei.png", "缴费支付", "http://www.zjzwfw.gov.cn/col/col64944/index.html"));
        selectedModel.add(new MenuBean(59, null, "", "", "", "台风路径", false, 1, "http://203.0.113.10:9001/upload/2018/10/23/20/29/06/376d174278674af380dd0c7776f03b60/shoujidubao.png", "政务公开", "http://typhoon.zjwater.gov.cn/wap.htm"));
        return selectedModel;
    }

    /**
     * 已选模块信息
     */
    public static ArrayList<MenuBean> getSelectedModelData() {

        ArrayList<MenuBean> menuBeans = new ArrayList<>();

        String select = SPUtil.getSharedStringData("select");
        Type type = new TypeToken<List<MenuBean>>() {
        }.getType();
        // A missing or empty stored value skips parsing and leaves the list empty.
        if (!StringUtils.isNullOrEmpty(select)) {
            List<MenuBean> menuBeans1 = new Gson().fromJson(select, type);
            menuBeans.addAll(menuBeans1);
        }

        // Iterator.remove is used because removing through the list inside a for-each loop would
        // throw ConcurrentModificationException.
        if (menuBeans.size() > 0) {
            Iterator<MenuBean> iterator = menuBeans.iterator();
            while (iterator.hasNext()){
                MenuBean ee = iterator.next();
                // Every stored entry must have a non-null name, or equals here throws
                // NullPointerException.
                if (ee.getName().equals("空")){
                    iterator.remove();
                }
            }
        }
        return menuBeans;
    }


    /**
     * 应用列表
     */
    public static List<MenuParentBean<MenuBean>> getAppList() {
        String select = SPUtil.getSharedStringData("app_list");
        Type type = new TypeToken<List<MenuParentBean<MenuBean>>>() {
        }.getType();
        // Gson returns null for a null input string, which the check below turns into an empty
        // list.
        List<MenuParentBean<MenuBean>> parentBeans = new Gson().fromJson(select, type);
        if (parentBeans == null) {
            parentBeans = new ArrayList<>();
        }
        for (MenuParentBean<MenuBean> ee : parentBeans) {
            List<MenuBean> ee1 = ee.getMenu();
            // Each group must carry a non-null menu list for this inner loop.
            for (MenuBean ee2 : ee1) {
                String pp = ee2.getPic();
                // The regex "\\\\" matches one literal backslash, so "\2018\a.png" becomes
                // "/2018/a.png" before the upload base URL is put in front of it.
                String replaced = pp.replaceAll("\\\\", "/");
                replaced = "http://203.0.113.10:9001/upload" + replaced;
                // Only the freshly parsed objects change, so the stored JSON keeps raw paths and
                // the prefix is never applied twice across calls.
                ee2.setPic(replaced);
            }
        }
        return parentBeans;
    }

    /**
     * 保存（已选）模块
     */
    public static void saveSelectedModel(List<MenuBean> selectedModel) {
        // Replaces the whole stored list; there is no merging with earlier selections.
        SPUtil.setSharedStringData("select", new Gson().toJson(selectedModel));
    }

    public static List<MenuBean> getSelectedModel() {
        String selectedModel = SPUtil.getSharedStringData("select");
        Type type = new TypeToken<List<MenuBean>>() {
        }.getType();
        // Returns Gson's parse as it is, with neither the empty check nor the "空" filter that
        // getSelectedModelData applies, so the result can be null.
        return new Gson().fromJson(selectedModel, type);
    }
}

package com.zalberia.yunshangdongtou.bean;

/**
 * One home-tab tile of functab/appList (hots, publics, travels, opens). pic is a path under the
 * upload base.
 */
public class Menu2Bean {
    private String pic;
    private String type;
    private boolean isLogin;
    private String path;
    private boolean face;
    private String subName;
    private String name;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type;
    }

    public boolean isIsLogin() {
        return isLogin;
    }

    public String getPath() {
        return path;
    }

    public boolean isFace() {
        return face;
    }

    public String getSubName() {
        return subName;
    }

    public String getName() {
        return name;
    }
}

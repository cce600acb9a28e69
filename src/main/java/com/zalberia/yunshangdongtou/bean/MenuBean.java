/*
 * One service entry, either filled by Gson or built with the eleven-argument constructor. That
 * constructor leaves defaults, hidden, face and tag at false or 0. Only tag, name, pic and type
 * can be changed after construction. The edit screens mark entries through setTag.
 */
package com.zalberia.yunshangdongtou.bean;

/**
 * One service menu entry (collect/list1, menu/appList, the "select" JSON kept in SP). tag is
 * local to the edit screens: 0 shown, 1 removable, 2 addable.
 */
public class MenuBean {
    private int id;
    /**
     * This is typed as Object, so Gson picks the Java type from the JSON value: null stays null, a
     * number becomes a Double and text becomes a String. Callers must check the type before
     * casting.
     */
    private Object pid;
    private String savetime;
    private String updatetime;
    private String status;
    private String name;
    private boolean isLogin;
    private boolean defaults;
    private int sort;
    private String pic;
    private String type;
    private String path;
    private boolean hidden;
    private boolean face;
    private int tag;

    /**
     * This is the empty constructor that Gson can use, so every field starts at its default before
     * the JSON values are applied.
     */
    public MenuBean() {
    }

    public MenuBean(int id, Object pid, String savetime, String updatetime, String status, String name,
                    boolean isLogin, int sort, String pic, String type, String path) {
        this.id = id;
        this.pid = pid;
        this.savetime = savetime;
        this.updatetime = updatetime;
        this.status = status;
        this.name = name;
        this.isLogin = isLogin;
        this.sort = sort;
        this.pic = pic;
        this.type = type;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public Object getPid() {
        return pid;
    }

    public String getSavetime() {
        return savetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLogin() {
        return isLogin;
    }

    /**
     * This reads the same isLogin field as isLogin(). The two names exist side by side, so
     * changing one accessor does not change the other.
     */
    public boolean isIsLogin() {
        return isLogin;
    }

    public boolean isDefaults() {
        return defaults;
    }

    public int getSort() {
        return sort;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isFace() {
        return face;
    }

    public int getTag() {
        return tag;
    }

    /**
     * Expected values are 0, 1 or 2. Nothing here rejects any other int.
     */
    public void setTag(int tag) {
        this.tag = tag;
    }
}

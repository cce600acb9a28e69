/*
 * Read-only result of the real-name check, filled by Gson. Unlike LoginUserBean, it carries no id,
 * tokens, status or portrait.
 */
package com.zalberia.yunshangdongtou.bean;

/**
 * The user record returned by dtuser/validName after a successful real-name check (Gson);
 * SPUtil.saveVerifiedBean stores each field.
 */
public class VerifiedBean {
    private String username;
    private String mobile;
    private String email;
    private String realname;
    private String idcard;
    private String city;
    private String address;
    private String password;
    private String sex;
    /**
     * This is an int, so a fractional points value in the reply would fail the parse instead of
     * being rounded.
     */
    private int totalMoney;

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPassword() {
        return password;
    }

    public String getSex() {
        return sex;
    }

    public int getTotalMoney() {
        return totalMoney;
    }
}

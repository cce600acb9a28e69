/*
 * Read-only record of the signed-in user. It has no setters, so Gson fills the private fields by
 * reflection, and each field name must match its JSON key exactly. A renamed field stays null
 * after parsing, with no error. Every field is kept as text, so the bean itself never rejects a
 * value's format.
 */
package com.zalberia.yunshangdongtou.bean;

/**
 * The user record returned by login, bindUser, refreshToken and changeBindMobile (Gson);
 * SPUtil.saveLoginUserBean stores each field.
 */
public class LoginUserBean {
    private String id;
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
     * The same key is a String here, an int in VerifiedBean and a double in UserInfoBean, so each
     * reply is parsed by its own field type.
     */
    private String totalMoney;
    private String status;
    /**
     * token and refreshToken are opaque strings to this bean. A reply that lacks them leaves null
     * here.
     */
    private String token;
    private String refreshToken;
    private String savetime;
    private String updatetime;
    private String portrait;

    public String getId() {
        return id;
    }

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

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSavetime() {
        return savetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getPortrait() {
        return portrait;
    }
}

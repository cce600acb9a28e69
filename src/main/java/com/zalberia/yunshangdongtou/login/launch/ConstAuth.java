package com.zalberia.yunshangdongtou.login.launch;

/**
 * 关于指纹认证结果值常量
 */
public interface ConstAuth {
    int MSG_AUTH_SUCCESS = 100;          // 认证成功
    int MSG_AUTH_FAILED = 101;           // 认证失败
    int MSG_AUTH_ERROR = 102;            // 识别异常
    int MSG_AUTH_HELP = 103;             // 帮助
    /**
     * Must stay distinct from the values above, since one Handler switch handles all of them.
     */
    int MSG_AUTH_LOW = 111;     //低版本手机
    int MSG_AUTH_NO = 112;     //手机未录入指纹
}

/*
 * Static helpers that apply regular expressions to strings: stripping non-digits, testing whether
 * a pattern occurs, and parsing the first numeric match as a double. The public pattern fields are
 * plain strings that callers pass in, such as interNumber to getDoubleByRegex. Each call compiles
 * its pattern anew.
 */
package com.jaydenxiao.common.actionUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式校验工具类
 */
public class RegexUtils {
    public static String emailRegex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
    public static String interNumber = "[0-9]+\\.[0-9]+";
    public static String regNumber = "[^0-9]";//非数字
    public static String cardRegex = "(^\\d{18}$)|(^\\d{15}$)";

    /**
     * 获取字符串里的数字
     *
     * @param content
     * @return String    返回类型
     */
    public static String getNumberByRegex(String content) {
        String result = "";
        Pattern p1 = Pattern.compile(regNumber);
        Matcher m1 = p1.matcher(content);
        // Every non-digit is removed, so "a1b-2 3" yields "123".
        result = m1.replaceAll("");
        return result.trim();
    }

    /**
     * 验证输入的字符串的合法性
     *
     * @param regex：正则表达式
     * @param content：要验证的参数
     * @return boolean 是否合法
     */
    public static boolean isLegalString(String regex, String content) {
        // A full match returns true at once. Otherwise find accepts a match anywhere, so "x12y"
        // passes the regex "\\d+".
        if (Pattern.matches(regex, content)) {
            return true;
        } else {
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(content);
            if (m.find()) {
                return true;
            }
            return false;
        }
    }

    /**
     * 判断是否合法
     * @param content
     * @param regexs：正则
     * @return
     */
    public static boolean isLegalStringList(String content, String... regexs) {
        // Returns true at the first pattern found anywhere in content. An empty regexs array
        // returns false.
        for (String regex : regexs) {
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(content);
            if (m.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取与正则表达式匹配的数字
     *
     * @param regex：正则表达式
     * @param content：要验证的参数
     * @return double 第一个匹配的数字，未匹配时返回-1
     */
    public static double getDoubleByRegex(String regex, String content) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        // Only the first match is used: with interNumber and "cost 3.50 or 4.2" the result is 3.5.
        // A match that is not a valid number makes Double.valueOf throw NumberFormatException.
        while (m.find()) {
            return Double.valueOf(m.group(0));
        }
        return -1;
    }
}

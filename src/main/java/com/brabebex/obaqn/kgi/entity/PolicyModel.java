/*
 * Simpler response shape with a public code, a message and a nested Obj that holds only
 * privContent. The constants give names to the code values 200, 0 and 1.
 */
package com.brabebex.obaqn.kgi.entity;

public class PolicyModel {


    /**
     * 请求状态码
     */
    public final static int SUCCESSCODE=200;
    /**
     * 请求错误
     */
    public final static int ERRORCODE=0;
    /**
     * 用户已存在
     */
    public final static int USEREXISTCODE=1;
    /**
     * 状态码
     */
    public int code;
    /**
     * 消息
     */
    public String msg;

    /**
     * obj
     */
    public Obj obj;

    public static class Obj {

        public String privContent;
    }

}

/*
 * Persistent record made only of public String fields, each null until assigned, with just the
 * implicit constructor and no methods of its own.
 */
package com.brabebex.obaqn.kgi.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String image;
    public String renqi;
    public String type;
    public String yunyingshang;
    public String biaoqian;
    public String score;
    public String huamian;
}

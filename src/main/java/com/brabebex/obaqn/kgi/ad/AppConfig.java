package com.brabebex.obaqn.kgi.ad;

/**
 * Build settings read by the settings tab.
 */
public class AppConfig {

    /**
     * The record number shown on the settings tab; empty leaves the layout's text.
     */
    public static String recordNumber = "";
}

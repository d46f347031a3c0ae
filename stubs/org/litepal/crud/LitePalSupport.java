package org.litepal.crud;

/**
 * Stand-in for LitePal (org.litepal), which no registry here serves: the entities extend it, and
 * the code calls no member of it.
 */
public class LitePalSupport {
}

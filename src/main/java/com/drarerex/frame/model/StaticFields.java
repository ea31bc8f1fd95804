/*
 * Shared character constants; the private constructor blocks instantiation.
 */
package com.drarerex.frame.model;

public class StaticFields {

    /* Globals */
    public static final Character HASH_CHAR = '#';
    public static final Character UNDERSCORE_CHAR = '_';

    private StaticFields() {
    }
}

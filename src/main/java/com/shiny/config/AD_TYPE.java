/*
 * Lists two ad kinds, banner and insert, as the enum's constants.
 */
package com.shiny.config;

public enum AD_TYPE {
    BANNER_AD,
    INSERT_AD
}

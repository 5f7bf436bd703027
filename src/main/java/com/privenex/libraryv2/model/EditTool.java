/*
 * Tools the editor can offer; EditConfig enables all by default.
 */
package com.privenex.libraryv2.model;

public enum EditTool {
    ADJUST,
    FILTER,
    CROP,
    ROTATE,
    STICKER,
    TEXT,
    PAINT,
    BEAUTY
}

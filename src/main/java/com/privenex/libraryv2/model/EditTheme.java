package com.privenex.libraryv2.model;

/**
 * 图片编辑画主题枚举
 */
public enum EditTheme {
    /**
     * 沉浸暗黑风格
     */
    DARK_IMMERSIVE
}

/*
 * Base type whose subclasses report through isSelectable whether an entry can be chosen.
 */
package com.zalrivel.oneball.view.listdata;

/**
 * 基础类
 * 通过类型判断是否可以选择
 */
abstract public class SelectableBase {
    abstract public boolean isSelectable();
}

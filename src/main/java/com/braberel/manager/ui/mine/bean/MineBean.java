package com.braberel.manager.ui.mine.bean;

/**
 * Has no fields or methods, so serializing or inspecting it yields nothing.
 */
public class MineBean {
}

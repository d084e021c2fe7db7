package com.galrarex.jumpplay.easeui.modules.menu;

/**
 * One entry of a long-press menu: an id to act on, its place (order), title and icon.
 */
public class MenuItemBean {
    private final int itemId;
    private final int order;
    private final String title;
    private final int resourceId;
    private boolean visible = true;

    public MenuItemBean(int itemId, int order, String title, int resourceId) {
        this.itemId = itemId;
        this.order = order;
        this.title = title;
        this.resourceId = resourceId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

package menus;

/** A submenu: its parent menu and the item that opens it. */
public abstract class SubMenuModel implements MenuModel {
    public MenuModel parentMenu;
    public Item item;

    public static class Item {
        public int itemId;
    }
}

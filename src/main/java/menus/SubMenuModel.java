package menus;

public abstract class SubMenuModel implements MenuModel {
    public MenuModel parentMenu;
    public Item item;

    public static class Item {
        public int itemId;
    }
}

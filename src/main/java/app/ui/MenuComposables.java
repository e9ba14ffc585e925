/*
 * Creates six X.a_2 constants in the static initialiser, mixing StaticContent and StaticRowContent
 * values, each with a fixed int and false.
 */
package app.ui;

public abstract class MenuComposables {

    public static final X.a_2 menuTitle;
    public static final X.a_2 menuDivider;
    public static final X.a_2 menuItem;
    public static final X.a_2 menuIcon;
    public static final X.a_2 menuAction;
    public static final X.a_2 menuSection;

    static {
        StaticContent titleContent = StaticContent.MENU_TITLE;
        menuTitle = new X.a_2(-174215371, titleContent, false);
        StaticRowContent dividerContent = StaticRowContent.MENU_DIVIDER;
        // HomeListContent adds menuDivider to its scope just before the categories row.
        menuDivider = new X.a_2(-954833500, dividerContent, false);
        StaticContent itemContent = StaticContent.MENU_ITEM;
        // menuTitle and menuItem are the only two built from StaticContent.
        menuItem = new X.a_2(1315240080, itemContent, false);
        StaticRowContent iconContent = StaticRowContent.MENU_ICON;
        menuIcon = new X.a_2(-8544111, iconContent, false);
        StaticRowContent actionContent = StaticRowContent.MENU_ACTION;
        menuAction = new X.a_2(1463087689, actionContent, false);
        StaticRowContent sectionContent = StaticRowContent.MENU_SECTION;
        menuSection = new X.a_2(285758912, sectionContent, false);
    }
}

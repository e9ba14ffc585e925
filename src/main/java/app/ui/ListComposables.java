/*
 * Declares nine X.a_2 constants built once in the static initialiser, each from a fixed int, a
 * StaticContent or StaticRowContent constant, and false. The class is abstract and has no instance
 * members, so it is used only through these fields.
 */
package app.ui;

public abstract class ListComposables {

    public static final X.a_2 listHeader;
    public static final X.a_2 listItem;
    public static final X.a_2 listFooter;
    public static final X.a_2 listDivider;
    public static final X.a_2 listEmpty;
    public static final X.a_2 listSelected;
    public static final X.a_2 listScroll;
    public static final X.a_2 listSwipe;
    public static final X.a_2 listPlaceholder;

    static {
        StaticContent headerContent = StaticContent.LIST_HEADER;
        listHeader = new X.a_2(-761990506, headerContent, false);
        StaticContent itemContent = StaticContent.LIST_ITEM;
        listItem = new X.a_2(587172985, itemContent, false);
        StaticContent footerContent = StaticContent.LIST_FOOTER;
        listFooter = new X.a_2(-115422854, footerContent, false);
        StaticContent dividerContent = StaticContent.LIST_DIVIDER;
        listDivider = new X.a_2(1814908524, dividerContent, false);
        StaticContent emptyContent = StaticContent.LIST_EMPTY;
        listEmpty = new X.a_2(-1803159281, emptyContent, false);
        // From listSelected onward, all four constants take StaticRowContent values instead of
        // StaticContent.
        StaticRowContent selectedContent = StaticRowContent.LIST_SELECTED;
        listSelected = new X.a_2(-3996887, selectedContent, false);
        StaticRowContent scrollContent = StaticRowContent.LIST_SCROLL;
        listScroll = new X.a_2(-360536535, scrollContent, false);
        StaticRowContent swipeContent = StaticRowContent.LIST_SWIPE;
        listSwipe = new X.a_2(-1329401193, swipeContent, false);
        StaticRowContent placeholderContent = StaticRowContent.LIST_PLACEHOLDER;
        listPlaceholder = new X.a_2(1431444694, placeholderContent, false);
    }
}

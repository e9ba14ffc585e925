/*
 * Holds ten X.a_2 constants created once in the static initialiser, each from a fixed int, a
 * content constant and false. Most take StaticContent or StaticRowContent values; pageList alone
 * takes a ContentLambda.
 */
package app.ui;

public abstract class PageComposables {

    public static final X.a_2 pageHeader;
    public static final X.a_2 pageFooter;
    public static final X.a_2 pageBody;
    public static final X.a_2 pageTitle;
    public static final X.a_2 pageActions;
    public static final X.a_2 pageEmpty;
    public static final X.a_2 pageLoading;
    public static final X.a_2 pageError;
    public static final X.a_2 pageList;
    public static final X.a_2 pageDetail;

    static {
        StaticContent headerContent = StaticContent.PAGE_HEADER;
        pageHeader = new X.a_2(1662422639, headerContent, false);
        StaticContent footerContent = StaticContent.PAGE_FOOTER;
        pageFooter = new X.a_2(-2026227945, footerContent, false);
        StaticContent bodyContent = StaticContent.PAGE_BODY;
        pageBody = new X.a_2(1956293440, bodyContent, false);
        // pageTitle, pageActions, pageEmpty, pageError and pageDetail use StaticRowContent, while
        // the header, footer, body and loading entries use StaticContent.
        StaticRowContent titleContent = StaticRowContent.PAGE_TITLE;
        pageTitle = new X.a_2(497258243, titleContent, false);
        StaticRowContent actionsContent = StaticRowContent.PAGE_ACTIONS;
        pageActions = new X.a_2(-522014356, actionsContent, false);
        StaticRowContent emptyContent = StaticRowContent.PAGE_EMPTY;
        pageEmpty = new X.a_2(-1459086885, emptyContent, false);
        StaticContent loadingContent = StaticContent.PAGE_LOADING;
        pageLoading = new X.a_2(1838388340, loadingContent, false);
        StaticRowContent errorContent = StaticRowContent.PAGE_ERROR;
        pageError = new X.a_2(612009786, errorContent, false);
        // EMPTY_LIST_CONTENT casts its first argument to a List, so pageList content must be given
        // a List. It shows a message only when that list is empty and still hands the list on.
        ContentLambda emptyListContent = ContentLambda.EMPTY_LIST_CONTENT;
        pageList = new X.a_2(-1288567588, emptyListContent, false);
        StaticRowContent detailContent = StaticRowContent.PAGE_DETAIL;
        pageDetail = new X.a_2(959808167, detailContent, false);
    }
}

/*
 * Builds three shared X.a_2 instances once in the static initialiser, each pairing a fixed int
 * with a content constant and false.
 */
package app.ui;

public abstract class CardComposables {

    public static final X.a_2 cardHeader;
    public static final X.a_2 cardBody;
    public static final X.a_2 cardFooter;

    static {
        StaticContent headerContent = StaticContent.CARD_HEADER;
        cardHeader = new X.a_2(-1251774320, headerContent, false);
        StaticContent bodyContent = StaticContent.CARD_BODY;
        cardBody = new X.a_2(639771363, bodyContent, false);
        // ContentLambda.PAGE_CONTENT takes its default branch, which casts its first argument to
        // SitePage, so cardFooter's content expects a page there.
        ContentLambda contentLambda = ContentLambda.PAGE_CONTENT;
        cardFooter = new X.a_2(220292832, contentLambda, false);
    }
}

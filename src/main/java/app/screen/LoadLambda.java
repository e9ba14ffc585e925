/*
 * Turns a kind code and its arguments into one api call, so screens can pass a load around as a
 * plain object. h serves kinds 0 to 11 and g serves kinds 20 to 24. Each looks up the api at call
 * time and returns whatever the api's suspend call returns.
 */
package app.screen;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;

/**
 * The screens' loads: suspend calls of the api client. AsyncLoader calls the one-item loads with the continuation
 * (h); a Pager calls the page loads with the page number and the continuation (g). value is the id, the form's kind,
 * or for PRODUCTS the query and the category. (The demos and tickets lists load through NumberedLookup and
 * NumberedFetcher.)
 */
public final class LoadLambda implements E3.c_2, E3.e_2 {
    public static final int HOME = 0;
    public static final int PRODUCT = 1;
    public static final int SERVICE = 2;
    public static final int POST = 3;
    public static final int PAGE = 4;
    public static final int ORDER = 5;
    public static final int TICKET = 6;
    public static final int PAGES = 7;
    public static final int DOWNLOADS = 8;
    public static final int FORM = 9;
    public static final int CATEGORIES = 10;
    public static final int DEPARTMENTS = 11;
    public static final int PRODUCTS = 20;
    public static final int SERVICES = 22;
    public static final int POSTS = 23;
    public static final int ORDERS = 24;

    public final int kind;
    /**
     * Cast according to kind: a Number for the one-item loads, and a String for FORM, CATEGORIES
     * and PRODUCTS.
     */
    public final Object value;
    /**
     * Used only by PRODUCTS, where it is cast to Long.
     */
    public final Object value2;

    public LoadLambda(int kind, Object value, Object value2) {
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
    }

    private long id() {
        // Any Number works: an Integer 5 becomes 5L.
        return ((Number) value).longValue();
    }

    @Override
    public final Object h(Object continuation) {
        // The api is looked up on each call rather than kept in the object.
        ApiClient api = AppServices.getApi();
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case HOME:
                return api.getHome(c);
            case PRODUCT:
                return api.getProduct(id(), c);
            case SERVICE:
                return api.getService(id(), c);
            case POST:
                return api.getPost(id(), c);
            case PAGE:
                return api.getPage(id(), c);
            case ORDER:
                return api.getOrder(id(), c);
            case TICKET:
                return api.getTicket(id(), c);
            case PAGES:
                return api.getPages(c);
            case DOWNLOADS:
                return api.getDownloads(c);
            case FORM:
                return api.getForm((String) value, c);
            case CATEGORIES:
                return api.getCategories((String) value, c);
            // Any kind not listed above, DEPARTMENTS included, loads the departments.
            default:
                return api.getDepartments(c);
        }
    }

    @Override
    public final Object g(Object page, Object continuation) {
        ApiClient api = AppServices.getApi();
        // The page arrives as a Number and is narrowed to an int.
        int number = ((Number) page).intValue();
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case PRODUCTS:
                return api.getProducts((String) value, (Long) value2, number, c);
            case SERVICES:
                return api.getServices(number, c);
            case POSTS:
                return api.getPosts(number, c);
            // Any kind not listed above, ORDERS included, loads the orders.
            default:
                return api.getOrders(number, c);
        }
    }
}

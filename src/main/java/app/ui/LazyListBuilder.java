/*
 * Fills a lazy column from a PagedListState for the index chosen at construction. Each branch
 * reads the state's items and registers items.size() entries with b. Each entry gets a key
 * provider built on a P1.c_2, a ListItemAccessor for content type, and a LazyItemContent wrapped
 * in X.a_2. addPager is then called with the same state. The branches differ only in the constants
 * passed to these helpers. Indexes 0 and 1 use A.T_2 for keys, and 2, 3, 4 and any other index use
 * ItemKeyProvider.
 */
package app.ui;

import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.PagedListState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements E3.c_2 {
    public final int index;

    public final PagedListState state;

    public final AppServices viewModel;

    public LazyListBuilder(PagedListState state, AppServices viewModel, int index) {
        this.index = index;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
	z.g_2 lazyColumn = (z.g_2) obj;
        switch (index) {
	case 4: {
	    // A null receiver throws here, before the state or its items are touched.
	    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
	    PagedListState state6 = this.state;
	    Z.r_2 items = state6.items;
	    P1.c_2 keyOf = new P1.c_2(20);
	    // The count is read once and passed to b, so b registers exactly the number of items
	    // present at this moment.
	    int size = items.size();
	    ItemKeyProvider key = new ItemKeyProvider(keyOf, 8, items);
	    ListItemAccessor contentType = new ListItemAccessor(10, items);
	    LazyItemContent content = new LazyItemContent(items, viewModel, 8);
	    // The wrapper gets the same -632812321 and true in every branch; only the wrapped
	    // LazyItemContent differs.
	    lazyColumn.b(size, key, contentType, new X.a_2(-632812321, content, true));
	    // In each branch addPager runs after b, with the same state whose items were just
	    // registered.
	    CommonComposablesKt.addPager(lazyColumn, state6);
	    return Unit.INSTANCE;
	}
	case 3: {
	    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
	    PagedListState state5 = this.state;
	    Z.r_2 items = state5.items;
	    P1.c_2 keyOf = new P1.c_2(15);
	    int size = items.size();
	    ItemKeyProvider key = new ItemKeyProvider(keyOf, 3, items);
	    ListItemAccessor contentType = new ListItemAccessor(5, items);
	    LazyItemContent content = new LazyItemContent(items, viewModel, 3);
	    lazyColumn.b(size, key, contentType, new X.a_2(-632812321, content, true));
	    CommonComposablesKt.addPager(lazyColumn, state5);
	    return Unit.INSTANCE;
	}
	case 2: {
	    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
	    PagedListState state4 = this.state;
	    Z.r_2 items = state4.items;
	    P1.c_2 keyOf = new P1.c_2(12);
	    int size = items.size();
	    ItemKeyProvider key = new ItemKeyProvider(keyOf, 1, items);
	    ListItemAccessor contentType = new ListItemAccessor(3, items);
	    LazyItemContent content = new LazyItemContent(items, viewModel, 2);
	    lazyColumn.b(size, key, contentType, new X.a_2(-632812321, content, true));
	    CommonComposablesKt.addPager(lazyColumn, state4);
	    return Unit.INSTANCE;
	}
	case 1: {
	    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
	    PagedListState state3 = this.state;
	    Z.r_2 items = state3.items;
	    P1.c_2 keyOf = new P1.c_2(11);
	    int size = items.size();
	    // Branches 0 and 1 key items with A.T_2 using 28 and 29 instead of ItemKeyProvider.
	    A.T_2 key = new A.T_2(keyOf, 29, items);
	    ListItemAccessor contentType = new ListItemAccessor(1, items);
	    LazyItemContent content = new LazyItemContent(items, viewModel, 1);
	    lazyColumn.b(size, key, contentType, new X.a_2(-632812321, content, true));
	    CommonComposablesKt.addPager(lazyColumn, state3);
	    return Unit.INSTANCE;
	}
	case 0: {
	    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
	    PagedListState state2 = this.state;
	    Z.r_2 items = state2.items;
	    P1.c_2 keyOf = new P1.c_2(10);
	    int size = items.size();
	    A.T_2 key = new A.T_2(keyOf, 28, items);
	    ListItemAccessor contentType = new ListItemAccessor(0, items);
	    LazyItemContent content = new LazyItemContent(items, viewModel, 0);
	    lazyColumn.b(size, key, contentType, new X.a_2(-632812321, content, true));
	    CommonComposablesKt.addPager(lazyColumn, state2);
	    return Unit.INSTANCE;
	}
	// Indexes above 4, or negative ones, land here; index 7, for example, uses 21 for P1.c_2, 10
	// for the key provider, 12 for the accessor and 9 for the content.
	default: {
	    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
	    PagedListState state1 = this.state;
	    Z.r_2 items = state1.items;
	    P1.c_2 keyOf = new P1.c_2(21);
	    int size = items.size();
	    ItemKeyProvider key = new ItemKeyProvider(keyOf, 10, items);
	    ListItemAccessor contentType = new ListItemAccessor(12, items);
	    LazyItemContent content = new LazyItemContent(items, viewModel, 9);
	    lazyColumn.b(size, key, contentType, new X.a_2(-632812321, content, true));
	    CommonComposablesKt.addPager(lazyColumn, state1);
	    return Unit.INSTANCE;
	}
        }
    }
}

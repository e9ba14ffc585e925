/*
 * Acts as a one-argument callback whose body is picked by index and works on two shared state
 * holders. Index 0 is a keyboard action that copies trimmed input into output. Any other index
 * fills a lazy row with one header item built from inputState, then one item per element of the
 * list held in outputState. Keys for those items come from ListKeyLambda and their content from
 * LazyItemContent.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyboardActionHandler implements E3.c_2 {
    /**
     * The two state fields mean different things per index: text in and text out for 0, while
     * other indices need outputState to hold a List.
     */
    public final int index;
    public final P.Z_2 inputState;
    public final P.Z_2 outputState;

    public KeyboardActionHandler(P.Z_2 inputState, P.Z_2 outputState, int index) {
        this.index = index;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.index) {
            case 0:
                // Example: input "  hi " leaves "hi" in outputState; inputState itself is not
                // changed.
                E.W_2 keyboardActionScope = (E.W_2) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The output becomes the input passed through StringsKt.trim, stored as a String.
                this.outputState.setValue(StringsKt.trim((String) this.inputState.getValue()).toString());
                return Unit.INSTANCE;
            default:
                z.g_2 lazyListScope = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                z.g_2.a(lazyListScope, new X.a_2(64696889, new HeaderContentLambda(this.inputState, 1), true));
                List list = (List) this.outputState.getValue();
                P1.c_2 itemKeys = new P1.c_2(13);
                // The item count comes from the list read at this call; an empty list yields only
                // the header.
                int size = list.size();
                ListKeyLambda listKeyLambda = new ListKeyLambda(itemKeys, 0, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                LazyItemContent itemContent = new LazyItemContent(list, this.inputState, 10);
                lazyListScope.b(size, listKeyLambda, listItemAccessor, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}

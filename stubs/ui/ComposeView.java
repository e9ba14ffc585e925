// Stand-in for Compose's ComposeView (a FrameLayout): setContent composes its content, invoked as (composer, 0), into
// this view at once; each recomposition (runtime.Recomposer) runs it again from the root. Detached, it forgets the
// composition (effects are cancelled); attached again, it composes afresh.
package ui;

import android.content.Context;
import android.widget.FrameLayout;
import runtime.Recomposer;

public class ComposeView extends FrameLayout {
    private final P.p_2 composer = new P.p_2(this);
    private Object content;
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here; Compose's ComposeView composes under that parent context, so it
     * sees the parent's CompositionLocals.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        Recomposer.register(this);
        recompose();
    }

    public void recompose() {
        if (content != null && !disposed) {
            composer.composeRoot(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        dispose();
    }

    /** Forgets the composition: its effects are cancelled. */
    public void dispose() {
        composer.dispose();
        disposed = true;
    }
}

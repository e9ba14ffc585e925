// Stand-in for Compose's Composer (readable name runtime.Composer; P.p_2 is the same composer under its obfuscated
// member names). A positional slot table of keyed groups, each holding its remembered values and its child groups;
// node groups hold an Android View, placed in the View of the enclosing node. skipping() is false, so every body runs
// on every composition, and each composition runs from the root (ui.ComposeView).
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class Composer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** True only inside a group this composition inserted: it has nothing to read back. */
    public boolean inserting;
    /** A hash of the keys on the path to the current group. */
    public int compoundKeyHash;

    /** A group of the slot table; a node group also holds its View. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: its read positions and, for a node, the Views emitted into it so far. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        List<View> emitted;
        int slot;
        int child;
        boolean lastReadHit;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** A RememberObserver given to updateRememberedValue, as its slot holds it. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private final ViewGroup rootView;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final P.j0_2 rootLocals;
    /** The CompositionLocal values provided at the current point. */
    P.j0_2 locals;

    public Composer(ViewGroup rootView) {
        this.rootView = rootView;
        this.rootLocals = new P.j0_2(Collections.singletonMap(ui.LocalContext.local, rootView.getContext()));
        root.node = rootView;
    }

    public Context getContext() {
        return rootView.getContext();
    }

    /**
     * Composes content, invoked as (composer, 0), into the root View; then drops what it no longer emits and tells
     * the remember observers (effects start here).
     */
    public void composeRoot(Object content) {
        stack.clear();
        locals = rootLocals;
        Frame frame = new Frame(root, false, 0);
        frame.emitted = new ArrayList<>();
        stack.add(frame);
        sync();
        try {
            Lambdas.invoke(content, this, 0);
            end();
        } catch (Throwable t) {
            // Views placed before the failure stay in their parents, and groups inserted before it
            // stay in the slot table, whereas Compose discards the changes a failed composition
            // recorded.
            stack.clear();
            remembering.clear();
            throw t;
        }
        dispatchObservers();
    }

    /** Forgets the whole composition (effects are cancelled); the next composeRoot starts afresh. */
    public void dispose() {
        for (Group child : root.children) {
            forgetAll(child);
        }
        // Only the slot table is emptied: the Views stay in rootView until the next composeRoot
        // reconciles the root, whereas Compose's dispose also clears the applier's nodes.
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Keeps the public fields in step with the current group; P.p_2 copies them to its own names. */
    protected void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    // Groups.

    /**
     * Starts the group with this key at the current position: the old group with the same key (searched from here on)
     * is reused, else a new one is inserted (and then everything in it is inserted too).
     */
    private void start(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, group);
                }
                break;
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(group, inserted, hash));
        sync();
    }

    /** Ends the current group: slots and child groups it did not reach are dropped; a node's Views are reconciled. */
    private void end() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            forgetAll(group.children.remove(group.children.size() - 1));
        }
        if (frame.emitted != null && group.node instanceof ViewGroup) {
            reconcile((ViewGroup) group.node, frame.emitted);
        }
        if (!stack.isEmpty()) {
            sync();
        }
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    /** Ends the current group, a node group (true) or any other (false). */
    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    /** A group matched by key and dataKey (an item key of a lazy list), so its state moves with it. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startRestartGroup(int key) {
        start(key, null);
    }

    /** Ends a restart group; restart scopes are not kept (every composition runs from the root). */
    public P.n0_2 endRestartGroup() {
        end();
        return null;
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is (its slots, child groups and their Views). */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.lastReadHit = false;
        List<View> emitted = nodeFrame(stack.size() - 1).emitted;
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            keepViews(frame.group.children.get(i), emitted);
        }
        frame.child = frame.group.children.size();
    }

    private static void keepViews(Group group, List<View> emitted) {
        if (group.node != null) {
            emitted.add(group.node);
        } else {
            for (Group child : group.children) {
                keepViews(child, emitted);
            }
        }
    }

    // Nodes.

    public void startNode() {
        start(NODE_KEY, null);
        top().emitted = new ArrayList<>();
    }

    /** Makes the node's View and places it in the enclosing node's View at the current position. */
    public View createNode(node.NodeFactory factory) {
        Group group = top().group;
        group.node = factory.create(getContext());
        // The View is created and attached at once, during composition, whereas Compose records
        // node creation and insertion as changes its Applier carries out after the composition.
        place(group.node);
        return group.node;
    }

    public View useNode() {
        View view = top().group.node;
        place(view);
        return view;
    }

    public void endNode() {
        end();
    }

    /** The View of the current node. */
    public View currentNode() {
        return nodeFrame(stack.size() - 1).group.node;
    }

    /** Updater.set: hands the value to the setter with the current node's View. */
    public void apply(node.NodeSetter setter, Object value) {
        setter.set(currentNode(), value);
    }

    private Frame nodeFrame(int from) {
        for (int i = from; ; i--) {
            if (stack.get(i).emitted != null) {
                return stack.get(i);
            }
        }
    }

    private void place(View view) {
        Frame parentFrame = nodeFrame(stack.size() - 2);
        parentFrame.emitted.add(view);
        ViewGroup parent = (ViewGroup) parentFrame.group.node;
        if (view.getParent() != parent) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, Math.min(parentFrame.emitted.size() - 1, parent.getChildCount()));
        }
    }

    /** Makes the children of parent exactly the emitted Views, in their order. */
    private static void reconcile(ViewGroup parent, List<View> emitted) {
        Set<View> keep = Collections.newSetFromMap(new IdentityHashMap<>());
        keep.addAll(emitted);
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            if (!keep.contains(parent.getChildAt(i))) {
                parent.removeViewAt(i);
            }
        }
        for (int i = 0; i < emitted.size(); i++) {
            View view = emitted.get(i);
            if (parent.getChildAt(i) != view) {
                parent.removeView(view);
                parent.addView(view, i);
            }
        }
    }

    // Slots.

    /** The next slot of the current group, or EMPTY (without moving on) when there is none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.lastReadHit = true;
            Object value = frame.group.slots.get(frame.slot++);
            return value instanceof Remembered ? ((Remembered) value).observer : value;
        }
        frame.lastReadHit = false;
        return Sentinels.EMPTY;
    }

    /** Overwrites the slot just read, else adds a slot here. A RememberObserver is told after the composition. */
    public void updateRememberedValue(Object value) {
        update(value, true);
    }

    private void update(Object value, boolean remember) {
        Frame frame = top();
        Object stored = value;
        if (remember && value instanceof RememberObserver) {
            Object old = frame.lastReadHit ? frame.group.slots.get(frame.slot - 1) : null;
            if (old instanceof Remembered && ((Remembered) old).observer == value) {
                frame.lastReadHit = false;
                return;
            }
            stored = new Remembered((RememberObserver) value);
            remembering.add((RememberObserver) value);
        }
        if (frame.lastReadHit) {
            forget(frame.group.slots.set(frame.slot - 1, stored));
        } else {
            frame.group.slots.add(frame.slot++, stored);
        }
        frame.lastReadHit = false;
    }

    /** Compares value with the next slot (equals) and stores it there; true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Sentinels.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        update(value, false);
        return true;
    }

    /** changed by identity. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        update(value, false);
        return true;
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered) {
            RememberObserver observer = ((Remembered) slot).observer;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private void forgetAll(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            forgetAll(child);
        }
    }

    // CompositionLocals.

    public P.j0_2 currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(P.T0_2 local) {
        return locals.get(local);
    }
}

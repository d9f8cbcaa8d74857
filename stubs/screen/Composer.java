// Stands in for androidx.compose.runtime.Composer (ComposerImpl): groups, remembered values, changed checks, nodes, composition locals.
package screen;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every pass runs all the composable functions (shouldExecute is always true); what they remember
 * is kept per group, a group being matched to the last pass's by its key in order of calls. The
 * nodes they emit form a new tree on each pass.
 */
public final class Composer {
    /** True while the current group is composed for the first time (inserting). */
    public boolean inserting;
    /** Compound key hash of the current group. */
    public long compositeKeyHashCode;

    /** A remembered value told when it enters and when it leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> checks = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int check;
        int child;
        boolean read;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** What rememberedValue() gives for a slot not yet written (Composer.Empty). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Key of the group around each node, as Compose's reusable-node groups have one key. */
    private static final int NODE_KEY = 125;

    /** The composition's coroutine context: effects and remembered scopes run in it. */
    public final CoroutineContext applyCoroutineContext;
    private final Map<ProvidableCompositionLocal, Object> provided = new HashMap<>();
    private final PersistentCompositionLocalMap locals = new PersistentCompositionLocalMap();
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private boolean composed;
    private Node node;

    public Composer(CoroutineContext context) {
        this.applyCoroutineContext = context;
    }

    /** Provides a composition local's value to the whole composition. */
    public void provide(ProvidableCompositionLocal local, Object value) {
        provided.put(local, value);
    }

    /** Runs content as one pass over the root group, then tells the remembered values; returns the nodes shown. */
    public Node compose(Runnable content) {
        Node top = new Node("Screen");
        node = top;
        frames.clear();
        frames.add(new Frame(root, !composed, 0));
        inserting = !composed;
        compositeKeyHashCode = 0;
        composed = true;
        try {
            content.run();
            if (frames.size() != 1) {
                throw new IllegalStateException(frames.size() - 1 + " groups were not ended");
            }
            trim(frames.get(0));
        } finally {
            frames.clear();
            node = null;
            dispatch();
        }
        return top;
    }

    /** Forgets everything remembered: the composition ends. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.checks.clear();
        composed = false;
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int index = gone.size() - 1; index >= 0; index--) {
            gone.get(index).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void enter(int key) {
        Frame parent = top();
        List<Group> kids = parent.group.children;
        Group group = null;
        for (int index = parent.child; index < kids.size(); index++) {
            if (kids.get(index).key == key) {
                group = kids.remove(index);
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        kids.add(parent.child++, group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        frames.add(new Frame(group, inserting, hash));
        inserting = inserting;
        compositeKeyHashCode = hash;
    }

    private Group exit() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        Frame parent = top();
        inserting = parent.inserting;
        compositeKeyHashCode = parent.hash;
        return frame.group;
    }

    /** Drops what this pass did not reach in the frame's group: later children, slots and checks. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        while (group.checks.size() > frame.check) {
            group.checks.remove(group.checks.size() - 1);
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** startRestartGroup */
    public void startRestartGroup(int key) {
        enter(key);
    }

    /** endRestartGroup: the group's recompose scope. */
    public RecomposeScopeImpl endRestartGroup() {
        // Always returns a scope, whereas Compose's gives null when the group read no state.
        Group group = exit();
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        return group.scope;
    }

    /** startReplaceGroup */
    public void startReplaceGroup(int key) {
        enter(key);
    }

    /** end(isNode): end(false) ends a replace group (endReplaceGroup), end(true) a node (endNode). */
    public void end(boolean isNode) {
        exit();
        if (isNode) {
            close();
        }
    }

    /** shouldExecute: every pass runs every function. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: nothing is skipped (shouldExecute is always true). */
    public void skipToGroupEnd() {
    }

    /** startReusableNode */
    public void startReusableNode() {
        // The node is opened here, and createNode and useNode do nothing, whereas Compose creates
        // or reuses the node in those calls.
        enter(NODE_KEY);
        open("Layout");
    }

    /** createNode */
    public void createNode(ComposeUiNode.Factory factory) {
    }

    /** useNode */
    public void useNode() {
    }

    /** rememberedValue */
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        frame.read = true;
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : Composer.Empty;
    }

    /** updateRememberedValue */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.read ? frame.slot - 1 : frame.slot++;
        frame.read = false;
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(Composer.Empty);
        }
        Object old = slots.set(index, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    private boolean changed(Object value, boolean identity) {
        Frame frame = top();
        int index = frame.check++;
        List<Object> checks = frame.group.checks;
        if (index < checks.size()) {
            Object old = checks.get(index);
            if (identity ? old == value : Objects.equals(old, value)) {
                return false;
            }
            checks.set(index, value);
            return true;
        }
        while (checks.size() < index) {
            checks.add(Composer.Empty);
        }
        checks.add(value);
        return true;
    }

    /** changedInstance */
    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    /** changed(Any?) */
    public boolean changed(Object value) {
        return changed(value, false);
    }

    /** changed(Int) */
    public boolean changed(int value) {
        return changed(value, false);
    }

    /** changed(Boolean) */
    public boolean changed(boolean value) {
        return changed(value, false);
    }

    /** changed(Float) */
    public boolean changed(float value) {
        return changed(value, false);
    }

    /** changed(Long) */
    public boolean changed(long value) {
        return changed(value, false);
    }

    /** consume(CompositionLocal) */
    public Object consume(ProvidableCompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        // Always the same map, whatever provide() has set, whereas Compose's holds the locals in
        // scope at this point.
        return locals;
    }

    /** Sets a value on the current node (Updater.set). */
    public void set(ComposeUiNode.Setter setter, Object value) {
        // Applies the value on every pass, whereas Compose's Updater.set applies it only while
        // inserting or when it changed.
        setter.set(node, value);
    }

    /** Adds a node of this kind and makes it the current one, until close(). */
    public Node open(String kind) {
        Node child = new Node(kind);
        node.add(child);
        node = child;
        return child;
    }

    /** Makes the current node's parent the current one again. */
    public void close() {
        node = node.parent;
    }

    /** Adds a node with no children to the current one. */
    public Node leaf(String kind, String text) {
        Node child = new Node(kind);
        child.text = text;
        node.add(child);
        return child;
    }
}

// Stands in for androidx.compose.runtime.Composer (ComposerImpl): groups, remembered values, changed checks, nodes, composition locals.
package a0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import screen.Node;

/**
 * Every pass runs all the composable functions (shouldExecute is always true); what they remember
 * is kept per group, a group being matched to the last pass's by its key in order of calls. The
 * nodes they emit form a new tree on each pass.
 */
public final class s_2 {
    /** True while the current group is composed for the first time (inserting). */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;

    /** A remembered value told when it enters and when it leaves the composition. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> checks = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        t0_2 scope;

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

    /** Key of the group around each node, as Compose's reusable-node groups have one key. */
    private static final int NODE_KEY = 125;

    /** The composition's coroutine context: effects and remembered scopes run in it. */
    public final CoroutineContext context;
    private final Map<W0_2, Object> provided = new HashMap<>();
    private final o0_2 locals = new o0_2();
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Observer> remembering = new ArrayList<>();
    private final ArrayList<Observer> forgetting = new ArrayList<>();
    private boolean composed;
    private Node node;

    public s_2(CoroutineContext context) {
        this.context = context;
    }

    /** Provides a composition local's value to the whole composition. */
    public void provide(W0_2 local, Object value) {
        provided.put(local, value);
    }

    /** Runs content as one pass over the root group, then tells the remembered values; returns the nodes shown. */
    public Node compose(Runnable content) {
        Node top = new Node("Screen");
        node = top;
        frames.clear();
        frames.add(new Frame(root, !composed, 0));
        S = !composed;
        T = 0;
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
        ArrayList<Observer> gone = new ArrayList<>(forgetting);
        ArrayList<Observer> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int index = gone.size() - 1; index >= 0; index--) {
            gone.get(index).forgotten();
        }
        for (Observer observer : come) {
            observer.remembered();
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
        S = inserting;
        T = hash;
    }

    private Group exit() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        Frame parent = top();
        S = parent.inserting;
        T = parent.hash;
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
            if (value instanceof Observer) {
                forgetting.add((Observer) value);
            }
        }
        while (group.checks.size() > frame.check) {
            group.checks.remove(group.checks.size() - 1);
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof Observer) {
                forgetting.add((Observer) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** startRestartGroup */
    public void X(int key) {
        enter(key);
    }

    /** endRestartGroup: the group's recompose scope. */
    public t0_2 s() {
        Group group = exit();
        if (group.scope == null) {
            group.scope = new t0_2();
        }
        return group.scope;
    }

    /** startReplaceGroup */
    public void W(int key) {
        enter(key);
    }

    /** end(isNode): q(false) ends a replace group, q(true) a node. */
    public void q(boolean isNode) {
        exit();
        if (isNode) {
            close();
        }
    }

    /** shouldExecute: every pass runs every function. */
    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: nothing is skipped (O is always true). */
    public void R() {
    }

    /** startReusableNode */
    public void Z() {
        enter(NODE_KEY);
        open("Layout");
    }

    /** createNode */
    public void l(K0.B_2 factory) {
    }

    /** useNode */
    public void j0() {
    }

    /** rememberedValue */
    public Object L() {
        Frame frame = top();
        int index = frame.slot++;
        frame.read = true;
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : n_2.a;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Frame frame = top();
        int index = frame.read ? frame.slot - 1 : frame.slot++;
        frame.read = false;
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(n_2.a);
        }
        Object old = slots.set(index, value);
        if (old == value) {
            return;
        }
        if (old instanceof Observer) {
            forgetting.add((Observer) old);
        }
        if (value instanceof Observer) {
            remembering.add((Observer) value);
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
            checks.add(n_2.a);
        }
        checks.add(value);
        return true;
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changed(value, true);
    }

    /** changed(Any?) */
    public boolean g(Object value) {
        return changed(value, false);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return changed(value, false);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return changed(value, false);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return changed(value, false);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return changed(value, false);
    }

    /** consume(CompositionLocal) */
    public Object k(W0_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.a;
    }

    /** currentCompositionLocalMap */
    public o0_2 m() {
        return locals;
    }

    /** Sets a value on the current node (Updater.set). */
    public void set(K0.g_2 setter, Object value) {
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

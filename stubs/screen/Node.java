// Part of the Compose stand-in: one thing shown on the screen (a layout, text, icon or control), as the composition recorded it.
package screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** Row, Column, Box, Text, Icon, Button, Chip, RailItem, Switch, Slider, Radio, TextField ... */
    public String kind;
    /** The text shown, or the icon's name. */
    public String text;
    /** A control's value: Boolean (switch), Float (slider, progress), String (text field); a canvas's drawing. */
    public Object value;
    /** Whether a chip, rail item or radio button is selected; null where that means nothing. */
    public Boolean selected;
    public boolean enabled = true;
    /** What a click does. */
    public Function0 onClick;
    /** What setting the value does: gets the new Boolean, Float or String. */
    public Function1 onChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes over what a modifier makes of the node: a click (clickable, selectable). */
    public void modifier(Modifier modifier) {
        if (modifier != null) {
            modifier.applyTo(this);
        }
    }

    /** A control can be clicked, set or typed into. */
    public boolean isControl() {
        return onClick != null || onChange != null;
    }

    /** The texts inside, or else the icons' names; for a control with neither, the texts beside it (a switch's or slider's row, a heading row above a slider). */
    public String label() {
        StringBuilder texts = new StringBuilder();
        collect(texts, "Text");
        if (texts.length() == 0) {
            collect(texts, "Icon");
        }
        // This runs only when neither texts nor icon names were found. For example, a Switch in a
        // Row beside a Text reading Wi-Fi gets the label Wi-Fi, since sibling controls are
        // skipped.
        if (texts.length() == 0 && parent != null && isControl()) {
            for (Node sibling : parent.children) {
                if (!sibling.isControl()) {
                    sibling.collect(texts, "Text");
                }
            }
        }
        return texts.toString();
    }

    private void collect(StringBuilder texts, String of) {
        if (kind.equals(of) && text != null && !text.isEmpty()) {
            texts.append(texts.length() == 0 ? "" : " ").append(text);
        }
        for (Node child : children) {
            child.collect(texts, of);
        }
    }

    /**
     * The first control, in the order shown, whose label is this one, or else contains it. "Heading > label" looks
     * in the nearest part around the text Heading that holds such a control (a card's second "Volume").
     */
    public Node find(String label) {
        int scope = label.indexOf(" > ");
        if (scope >= 0) {
            // Climbs from the first Text equal to the heading through its parents, so the closest
            // enclosing part holding a match wins. An unknown heading gives null, and the part
            // after the marker may hold another " > ".
            for (Node part = text(label.substring(0, scope).trim()); part != null; part = part.parent) {
                Node control = part.find(label.substring(scope + 3));
                if (control != null) {
                    return control;
                }
            }
            return null;
        }
        List<Node> controls = new ArrayList<>();
        controls(controls);
        for (Node control : controls) {
            if (control.label().equalsIgnoreCase(label.trim())) {
                return control;
            }
        }
        // Reached only after no exact match anywhere, so Volume finds a control labelled Volume
        // even when Master volume comes first.
        for (Node control : controls) {
            if (control.label().toLowerCase().contains(label.trim().toLowerCase())) {
                return control;
            }
        }
        return null;
    }

    private Node text(String text) {
        if (kind.equals("Text") && text.equalsIgnoreCase(this.text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.text(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void controls(List<Node> into) {
        if (isControl()) {
            into.add(this);
        }
        for (Node child : children) {
            child.controls(into);
        }
    }

    /** One line for this node, then its children indented. */
    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null && !(value instanceof Function1) && !(value instanceof DrawScope)) {
            out.append(" = ").append(value instanceof String ? "\"" + value + "\"" : value);
        }
        if (Boolean.TRUE.equals(selected)) {
            out.append(" [selected]");
        }
        if (!enabled) {
            out.append(" (disabled)");
        } else if (onClick != null && "Row Column Box Surface Card Text Icon".contains(kind)) {
            out.append(" (clickable)");
        }
        out.append('\n');
        if (value instanceof DrawScope) {
            for (boolean[] row : ((DrawScope) value).cells()) {
                out.append(indent).append("  ");
                for (boolean painted : row) {
                    out.append(painted ? '#' : '.');
                }
                out.append('\n');
            }
        }
        for (Node child : children) {
            child.print(out, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }
}

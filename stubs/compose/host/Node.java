// Part of the Compose stand-in: the node tree that composition records instead of drawing.
// Layout nodes, text, icons and controls open a node under the current one; the content host
// prints the tree and finds controls in it.
package compose.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    public String kind;
    public String text;
    /** What a control carries: "onClick", "enabled", "checked", "onCheckedChange", "value", "onValueChange", "label", "modifier" ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    private static Node root = new Node("Root", null);
    private static Node current = root;

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Starts a fresh tree for a composition pass and returns its root. */
    public static Node reset() {
        root = new Node("Root", null);
        current = root;
        return root;
    }

    public static Node root() {
        return root;
    }

    public static Node current() {
        return current;
    }

    /** Opens a child of the current node and makes it current. */
    public static Node open(String kind, String text) {
        Node node = new Node(kind, text);
        node.parent = current;
        current.children.add(node);
        current = node;
        return node;
    }

    /** Closes the current node. */
    public static void close() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    /** Adds a leaf (text, icon) under the current node. */
    public static Node leaf(String kind, String text) {
        Node node = open(kind, text);
        close();
        return node;
    }

    public Node set(String key, Object value) {
        props.put(key, value);
        return this;
    }
}

/*
 * Mutable tree node that links to its parent and keeps an ordered list of children. It carries
 * display state (expanded, selected) beside lesson data. Several accessor pairs share one field,
 * so url, play url and video url are one value, image and thumbnail are one value, and level and
 * type are one value. Roots come from the factory methods with level -1 and no parent.
 */
package com.zalrivel.oneball.utils.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the downloaded-course tree: a group, a subject or a lesson. The value is the title
 * shown for it; a lesson also carries its video url, picture, base and requirements. The level
 * (also read as the type) picks the row layout. A root node holds the top nodes and is not shown.
 */
public class CourseNode {

    /**
     * May be null, as for a root, in which case getName gives the text "null".
     */
    private Object value;
    private CourseNode parent;
    private final List<CourseNode> children = new ArrayList<>();
    /**
     * Doubles as the type; set by setLevel and setType alike and used by the list as the row view
     * type.
     */
    private int level;
    private boolean expanded;
    private boolean selected;
    private String id;
    private String url;
    private String img;
    private int base;
    private String requirements;

    public CourseNode(Object value) {
        this.value = value;
    }

    public static CourseNode createRoot() {
        CourseNode root = new CourseNode(null);
        // -1 sets the root apart from shown levels; the root itself is never listed.
        root.level = -1;
        return root;
    }

    /**
     * Returns a fresh empty root on every call, never a shared one.
     */
    public static CourseNode getRoot() {
        return createRoot();
    }

    /**
     * True for any node without a parent, including one removed by removeChild or never added.
     */
    public boolean isRoot() {
        return parent == null;
    }

    /**
     * Sets the back link then appends; the child is not taken out of any list it was already in.
     */
    public void addChild(CourseNode child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * The parent link is cleared only when the child was really in this list.
     */
    public void removeChild(CourseNode child) {
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    /**
     * The live list: adding or removing through it skips the parent link that addChild and
     * removeChild keep.
     */
    public List<CourseNode> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public CourseNode getParent() {
        return parent;
    }

    public Object getValue() {
        return value;
    }

    public String getName() {
        return String.valueOf(value);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return level;
    }

    public void setType(int type) {
        this.level = type;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads and writes the same field as getUrl and getVideoUrl.
     */
    public String getPlayUrl() {
        return url;
    }

    public void setPlayUrl(String playUrl) {
        this.url = playUrl;
    }

    public String getVideoUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Same field as getImg.
     */
    public String getThumbnailUrl() {
        return img;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.img = thumbnailUrl;
    }

    public int getBase() {
        return base;
    }

    public void setBase(int base) {
        this.base = base;
    }

    public String getRequirements() {
        return requirements;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }
}

package io.realm;

/**
 * Both hooks are empty, so subclasses override only what they need.
 */
public class az {

    public void a() {
        // Do nothing by default
    }

    public void a(Exception exception) {
        // Do nothing by default
    }
}

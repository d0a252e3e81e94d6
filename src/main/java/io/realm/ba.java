package io.realm;

/**
 * Single-method callback that receives a Throwable argument.
 */
public interface ba  {
    public void a(final Throwable error);
}

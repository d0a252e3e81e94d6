// Stands in for butterknife.ButterKnife: one runtime for the 8.x X_ViewBinding and the 7.x X$$ViewBinder binders.
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the annotated fields and methods of a target to the views under a source view, using the binder
 * class written beside the target: {@code X_ViewBinding(X, View)}, an {@link Unbinder}, or else
 * {@code X$$ViewBinder}, a {@link ViewBinder}. The nearest class up the target's superclasses that has
 * one wins; the lookup is cached per class.
 */
public final class ButterKnife {
    /** A class that has no binder of its own nor above it. */
    private static final Object NO_BINDER = new Object();
    /** Per target class: the _ViewBinding constructor, the $$ViewBinder instance or NO_BINDER. */
    private static final Map<Class<?>, Object> BINDERS = new LinkedHashMap<>();

    private ButterKnife() {
    }

    /** How a 7.x binder reaches the views of its source; the source is always the view bound to. */
    public enum Finder {
        /**
         * Only VIEW exists in this stub. ButterKnife 7.x also has ACTIVITY and DIALOG finders;
         * here bind(Activity) and bind(Dialog) pass the window's decor view to VIEW instead.
         */
        VIEW;

        /** Returns the view with the given id, or throws naming {@code who} when the layout lacks it. */
        public View findRequiredView(Object source, int id, String who) {
            View view = ((View) source).findViewById(id);
            if (view == null) {
                throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
            }
            return view;
        }

        /** Hands the view on as the field's type; the assignment fails if the types don't match. */
        @SuppressWarnings("unchecked")
        public <T> T castView(View view, int id, String who) {
            // ButterKnife 7.x catches a wrong type here and throws an IllegalStateException naming
            // the view and field. This stub casts unchecked, so a mismatch only shows as a
            // ClassCastException where the binder assigns the result.
            return (T) view;
        }
    }

    /** A 7.x binder: sets the target's fields and listeners, and clears them again. */
    public interface ViewBinder<T> {
        void bind(Finder finder, T target, Object source);

        void unbind(T target);
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(View target) {
        return bind(target, target);
    }

    public static Unbinder bind(Dialog target) {
        return bind(target, target.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    public static Unbinder bind(final Object target, View source) {
        Object binder = findBinder(target.getClass());
        if (binder instanceof Constructor) {
            try {
                return (Unbinder) ((Constructor<?>) binder).newInstance(target, source);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Unable to invoke " + binder, e);
            }
        }
        if (binder instanceof ViewBinder) {
            final ViewBinder<Object> viewBinder = (ViewBinder<Object>) binder;
            viewBinder.bind(Finder.VIEW, target, source);
            // ButterKnife 7.x's bind returns nothing. This stub returns an Unbinder that calls the
            // binder's unbind on the same target.
            return new Unbinder() {
                @Override public void unbind() {
                    viewBinder.unbind(target);
                }
            };
        }
        return Unbinder.EMPTY;
    }

    /** The 7.x way to clear a target bound by its {@code $$ViewBinder}. */
    @SuppressWarnings("unchecked")
    public static void unbind(Object target) {
        Object binder = findBinder(target.getClass());
        if (binder instanceof ViewBinder) {
            ((ViewBinder<Object>) binder).unbind(target);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findById(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findById(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private static synchronized Object findBinder(Class<?> cls) {
        Object binder = BINDERS.get(cls);
        if (binder != null) {
            return binder;
        }
        String name = cls.getName();
        if (name.startsWith("android.") || name.startsWith("java.")) {
            binder = NO_BINDER;
        } else {
            binder = loadBinder(cls);
            if (binder == null) {
                binder = findBinder(cls.getSuperclass());
            }
        }
        BINDERS.put(cls, binder);
        return binder;
    }

    /** The class's own binder: its _ViewBinding constructor first, then its $$ViewBinder; null if it has none. */
    private static Object loadBinder(Class<?> cls) {
        String name = cls.getName();
        ClassLoader loader = cls.getClassLoader();
        try {
            return Class.forName(name + "_ViewBinding", false, loader).getConstructor(cls, View.class);
        } catch (ClassNotFoundException e) {
            // no 8.x binding; try the 7.x binder
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find binding constructor for " + name, e);
        }
        try {
            return Class.forName(name + "$$ViewBinder", true, loader).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create view binder for " + name, e);
        }
    }
}

/*
 * A per-class singleton registry: create returns the instance stored for a class, or makes one by
 * reflection and stores it. The app context is held statically from init onward. init empties both
 * this registry and AdFactory's, so any shared objects made before it are dropped.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the app's managers: one shared instance a class, made on first use through its no-argument
 * constructor. The managers take the app's Context from here.
 */
public class ManagerFactory {

    private static final ManagerFactory instance = new ManagerFactory();
    private static Context context = null;

    final Map<Class<?>, Object> objects = new HashMap<>();

    public static ManagerFactory getInstance() {
        return instance;
    }

    /** Called by the Application when the process starts: a new process has no shared objects yet. */
    public static void init(Context appContext) {
        context = appContext;
        instance.objects.clear();
        AdFactory.getInstance().objects.clear();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Synchronized on the factory object, so two threads asking for the same class at once get a
     * single instance.
     */
    public synchronized <T> T create(Class<T> type) {
        T object = type.cast(objects.get(type));
        if (object == null) {
            object = newInstance(type);
            objects.put(type, object);
        }
        return object;
    }

    static <T> T newInstance(Class<T> type) {
        try {
            // Needs an accessible no-argument constructor; otherwise the reflective failure is
            // rethrown as IllegalArgumentException.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
    }
}

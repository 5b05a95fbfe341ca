/*
 * A single shared factory whose create hands the class to ManagerFactory.newInstance and returns
 * whatever that builds.
 */
package unnamed;

/**
 * Makes utilities such as TaskTimer: a new instance for each caller.
 */
public class UtilsFactory {

    private static final UtilsFactory instance = new UtilsFactory();

    public static UtilsFactory getInstance() {
        return instance;
    }

    public <T> T create(Class<T> type) {
        return ManagerFactory.newInstance(type);
    }
}

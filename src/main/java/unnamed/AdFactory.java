/*
 * A second shared-instance factory whose instance map is separate from ManagerFactory's, so a
 * class made here is a different object from one made there.
 */
package unnamed;

/**
 * Makes the ad classes, one shared instance a class, like ManagerFactory.
 */
public class AdFactory extends ManagerFactory {

    private static final AdFactory instance = new AdFactory();

    public static AdFactory getInstance() {
        return instance;
    }
}

/*
 * A value object naming one ad placement. Equality and hash depend only on the name, so separately
 * built configs match as map keys and in comparisons.
 */
package unnamed;

/**
 * One ad placement, known by its name; two configs of the same name are equal.
 */
public class AdConfig {

    private final String name;

    public AdConfig(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdConfig && name.equals(((AdConfig) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

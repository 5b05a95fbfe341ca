/*
 * Hands out one AdConfig per placement name, creating it on first request and returning that same
 * instance afterwards.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad placements by name.
 */
public class AdConfigManager {

    private final Map<String, AdConfig> configs = new HashMap<>();

    public AdConfig getAdConfig(String name) {
        AdConfig config = configs.get(name);
        if (config == null) {
            config = new AdConfig(name);
            configs.put(name, config);
        }
        return config;
    }
}

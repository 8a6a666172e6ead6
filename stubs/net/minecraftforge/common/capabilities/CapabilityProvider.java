// Stand-in: Forge's capability holder.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CapabilityProvider {
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();

    /**
     * Returns an Optional here, while Forge returns a LazyOptional.
     */
    public <T> Optional<T> getCapability(Capability<T> capability) {
        return Optional.ofNullable((T) capabilities.get(capability));
    }
}

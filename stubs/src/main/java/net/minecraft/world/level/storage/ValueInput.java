// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
    Optional<int[]> getIntArray(String key);
}

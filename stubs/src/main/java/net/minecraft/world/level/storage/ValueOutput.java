// Stand-in for Minecraft's ValueOutput; it reads back as a ValueInput.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput implements ValueInput {
    private final Map<String, int[]> values = new HashMap<>();

    public void putIntArray(String key, int[] value) { values.put(key, value); }
    @Override public Optional<int[]> getIntArray(String key) { return Optional.ofNullable(values.get(key)); }
}

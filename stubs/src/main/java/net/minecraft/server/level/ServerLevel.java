// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final List<Entity> entities = new ArrayList<>();

    /**
     * Always adds, even on duplicate UUIDs; Minecraft can refuse.
     */
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public List<Entity> getAllEntities() { return entities; }
    public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> e.getUUID().equals(uuid)).findAny().orElse(null); }
}

// Stand-in for Minecraft's Entity, placed by x alone.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x;

    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public void setX(double x) { this.x = x; }
    /**
     * Measures along x only; Minecraft uses full 3D distance.
     */
    public double distanceTo(Entity other) { return Math.abs(x - other.x); }
}

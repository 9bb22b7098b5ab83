// Stand-in for Minecraft's AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Entity {
    /**
     * Ignores type, unlike Minecraft.
     */
    protected AbstractHurtingProjectile(EntityType<?> type, Level level) { super(level); }
}

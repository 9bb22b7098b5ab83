// Stand-in for Minecraft's WitherSkull.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.level.Level;

public class WitherSkull extends AbstractHurtingProjectile {
    private boolean dangerous;

    public WitherSkull(Level level) { super(null, level); }
    public void setDangerous(boolean dangerous) { this.dangerous = dangerous; }
    public boolean isDangerous() { return dangerous; }
}

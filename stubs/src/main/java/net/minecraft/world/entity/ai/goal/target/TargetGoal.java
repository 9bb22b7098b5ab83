// Stand-in for Minecraft's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public abstract class TargetGoal {
    protected final Mob mob;

    /**
     * mustSee ignored; Minecraft's goal checks sight with it.
     */
    public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; }
}

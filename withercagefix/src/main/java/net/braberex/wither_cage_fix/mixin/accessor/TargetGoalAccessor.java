/*
 * Exposes the mob field of target goals so the goal hook can check whether its owner is a wither.
 */
package net.braberex.wither_cage_fix.mixin.accessor;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(TargetGoal.class)
public interface TargetGoalAccessor {
    @SuppressWarnings("squid:S100")
    @Accessor("mob")
    Mob wither_cage_fix$getMob();
}

/*
 * Gives read access to the wither's static targeting conditions, which the goal hook copies and
 * loosens.
 */
package net.braberex.wither_cage_fix.mixin.accessor;

import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.boss.wither.WitherBoss;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(WitherBoss.class)
public interface WitherBossAccessor {
    @SuppressWarnings("DataFlowIssue")
    @Accessor(value = "TARGETING_CONDITIONS")
    static TargetingConditions wither_cage_fix$getTARGETING_CONDITIONS() {
        throw new UnsupportedOperationException();
    }
}

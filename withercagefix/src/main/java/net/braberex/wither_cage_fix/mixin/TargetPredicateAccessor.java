package net.braberex.wither_cage_fix.mixin;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Read-only getters for fields of TargetingConditions; the quoted names bind to the target fields, so
 * getter names may differ.
 */
@Mixin(TargetingConditions.class)
public interface TargetPredicateAccessor {
    @Accessor double getBaseMaxDistance();

    @Accessor("includeInvulnerable") boolean doesIncludeInvulnerable();
    @Accessor("includeTeammates") boolean doesIncludeTeammates();
    @Accessor("ignoreEntityTargetRules") boolean doesIgnoreEntityTargetRules();

    @Accessor("useDistanceScalingFactor") boolean doesUseDistanceScalingFactor();

    @Accessor Predicate<LivingEntity> getPredicate();
}

package net.braberex.wither_cage_fix.mixin;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Read-only getters for fields of class_4051; the quoted names bind to the target fields, so
 * getter names may differ.
 */
@Mixin(class_4051.class)
public interface TargetPredicateAccessor {
    @Accessor double getBaseMaxDistance();

    @Accessor("includeInvulnerable") boolean doesIncludeInvulnerable();
    @Accessor("includeTeammates") boolean doesIncludeTeammates();
    @Accessor("ignoreEntityTargetRules") boolean doesIgnoreEntityTargetRules();

    @Accessor("useDistanceScalingFactor") boolean doesUseDistanceScalingFactor();

    @Accessor Predicate<class_1309> getPredicate();
}

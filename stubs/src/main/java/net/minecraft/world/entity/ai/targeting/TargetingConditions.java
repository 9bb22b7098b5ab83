// Stand-in for Minecraft's TargetingConditions; every line of sight is clear.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private double baseMaxDistance = -1;
    private boolean includeInvulnerable;
    private boolean includeTeammates;
    private boolean ignoreEntityTargetRules;
    private boolean useDistanceScalingFactor = true;
    private Predicate<LivingEntity> predicate;

    public TargetingConditions range(double distance) { baseMaxDistance = distance; return this; }
    public TargetingConditions ignoreLineOfSight() { return this; }
    public TargetingConditions copy() { return new TargetingConditions().range(baseMaxDistance); }

    /**
     * Checks only self and range; Minecraft also applies the predicate, teammates, invulnerability
     * and visibility scaling.
     */
    public boolean test(ServerLevel level, LivingEntity attacker, LivingEntity target) {
        return attacker != target && (baseMaxDistance < 0 || attacker.distanceTo(target) <= baseMaxDistance);
    }
}

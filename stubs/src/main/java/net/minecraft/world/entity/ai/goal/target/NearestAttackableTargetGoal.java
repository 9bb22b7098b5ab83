// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal extends TargetGoal {
    private final TargetingConditions targetConditions;
    protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, TargetingConditions targetConditions) {
        super(mob, false);
        this.targetConditions = targetConditions;
    }

    /**
     * Searches every call; Minecraft searches in canUse at random intervals and sets the target in
     * start.
     */
    public void tick() {
        findTarget();
        if (target != null) mob.setTarget(target);
    }

    protected void findTarget() {
        ServerLevel level = (ServerLevel) mob.level();
        target = null;
        for (Entity entity : level.getAllEntities()) {
            if (entity instanceof LivingEntity living && targetConditions.test(level, mob, living)
                    && (target == null || mob.distanceTo(living) < mob.distanceTo(target))) target = living;
        }
    }
}

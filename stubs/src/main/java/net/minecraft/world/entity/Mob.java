// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    protected final List<NearestAttackableTargetGoal> targetGoals = new ArrayList<>();
    private LivingEntity target;

    public Mob(Level level) { super(level); }
    /**
     * Ticks goals directly; Minecraft uses a goal selector.
     */
    public void aiStep() { targetGoals.forEach(NearestAttackableTargetGoal::tick); }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
}

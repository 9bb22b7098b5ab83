// Stand-in for Minecraft's WitherBoss.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public class WitherBoss extends Monster {
    private static final TargetingConditions TARGETING_CONDITIONS = new TargetingConditions().range(20);

    public WitherBoss(Level level) {
        super(null, level);
        targetGoals.add(new NearestAttackableTargetGoal(this, TARGETING_CONDITIONS));
    }

    /**
     * Saves nothing here; Minecraft's wither stores its invulnerability ticks.
     */
    public void addAdditionalSaveData(ValueOutput output) {}

    public void readAdditionalSaveData(ValueInput input) {}
}

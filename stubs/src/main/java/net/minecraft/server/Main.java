// Stand-in for the game's server start, playing the game's part.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.minecraft.world.level.storage.ValueOutput;

public class Main {
    /**
     * Runs one scripted wither scenario and prints three checks, instead of starting a dedicated
     * server like the game's Main.
     */
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        for (String rule : args) {
            level.getGameRules().set(rule.split("=")[0], rule.split("=")[1]);
        }
        LivingEntity target = new LivingEntity(level);
        target.setX(10);
        level.addFreshEntity(target);
        WitherBoss wither = new WitherBoss(level);
        wither.aiStep();
        ValueOutput save = new ValueOutput();
        wither.addAdditionalSaveData(save);
        level.addFreshEntity(new LivingEntity(level));
        WitherBoss loaded = new WitherBoss(level);
        loaded.readAdditionalSaveData(save);
        loaded.aiStep();
        WitherSkull skull = new WitherSkull(level);
        skull.setDangerous(true);
        System.out.println("Wither targets the entity 10 blocks away: " + (wither.getTarget() == target));
        System.out.println("Reloaded wither targets it, not a nearer one: " + (loaded.getTarget() == target));
        System.out.println("Skull set dangerous is dangerous (blue): " + skull.isDangerous());
    }
}

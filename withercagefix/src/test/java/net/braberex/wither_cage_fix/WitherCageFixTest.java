/*
 * Tests skull gating by game rules and wither target restoring against the stub game. The first
 * test sets rules on one level and compares the WitherCageFix and WitherCageFixInit checks there,
 * on a fresh level and on a plain client Level. The second saves and reloads withers through a
 * ValueOutput, including a legacy key, and steps their AI to see what they target. The last reads
 * a range back through TargetPredicateAccessor.
 */
package net.braberex.wither_cage_fix;

import static org.junit.jupiter.api.Assertions.*;

import net.braberex.wither_cage_fix.mixin.TargetPredicateAccessor;
import net.braberex.wither_cage_fix.mixin_helper.WitherBossExtension;
import net.minecraft.core.UUIDUtil;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueOutput;

import org.junit.jupiter.api.Test;

class WitherCageFixTest {
    /**
     * JUnit builds a new test instance for each test method by default, so each test starts with
     * an empty level.
     */
    private final ServerLevel level = new ServerLevel();

    /**
     * Gives true only if a skull asked to be dangerous stays dangerous in the given level.
     */
    private static boolean fireDangerousSkull(Level in) {
        WitherSkull skull = new WitherSkull(in);
        skull.setDangerous(true);
        return skull.isDangerous();
    }

    @Test
    void blueSkullRulesArePerWorldAndTheNamespacedOneGatesSkullsOnServers() {
        // Only the Init entrypoint has registered this rule yet.
        level.getGameRules().set("wither_cage_fix:allow_blue_wither_skulls", "true");
        level.getGameRules().set("allowBlueWitherSkulls", "false");
        assertTrue(WitherCageFix.areBlueWitherSkullsAllowed(level) && fireDangerousSkull(level));
        assertFalse(WitherCageFixInit.blueWitherSkullsAllowed(level));
        ServerLevel other = new ServerLevel();
        // Both must be false: the namespaced check on a fresh level and a skull fired there.
        assertFalse(WitherCageFix.areBlueWitherSkullsAllowed(other) || fireDangerousSkull(other));
        // Because of &&, the client skull is fired only if the Init check passes; a plain Level
        // counts as client side, so the skull stays dangerous there.
        assertTrue(WitherCageFixInit.blueWitherSkullsAllowed(other) && fireDangerousSkull(new Level()));
    }

    @Test
    void witherReturnsOnceToItsSavedTargetOverANearerOneWhenThatIsInTheLevel() {
        WitherBoss wither = new WitherBoss(level);
        ValueOutput save = new ValueOutput();
        wither.addAdditionalSaveData(save);
        // A wither without a target writes no UUID key.
        assertTrue(save.getIntArray("wither_cage_fix:MainTargetUuid").isEmpty());
        LivingEntity target = new LivingEntity(level);
        target.setX(10);
        level.addFreshEntity(target);
        wither.aiStep();
        // The wither sits at x 0, so the target 10 away is within the range of 20; this save
        // overwrites the same ValueOutput with its UUID.
        wither.addAdditionalSaveData(save);
        LivingEntity nearer = new LivingEntity(level);
        level.addFreshEntity(nearer);
        wither = new WitherBoss(level);
        wither.readAdditionalSaveData(save);
        // The first step picks the saved target even though the nearer entity is 10 blocks closer.
        wither.aiStep();
        assertSame(target, wither.getTarget());
        // The second step falls back to the nearest entity, so the saved target is used only once.
        wither.aiStep();
        assertSame(nearer, wither.getTarget());
        // A legacy save of an entity not yet in the level:
        LivingEntity saved = new LivingEntity(level);
        ValueOutput legacySave = new ValueOutput();
        legacySave.putIntArray("main_target_uiid", UUIDUtil.uuidToIntArray(saved.getUUID()));
        WitherBoss client = new WitherBoss(new Level());
        client.readAdditionalSaveData(legacySave);
        // A plain Level counts as client side, so no UUID is kept from the save.
        assertNull(((WitherBossExtension) client).wither_cage_fix$getSavedUuid());
        wither.readAdditionalSaveData(legacySave);
        wither.aiStep();
        // The saved entity is not in the level yet, so the nearest one is chosen.
        assertSame(nearer, wither.getTarget());
        level.addFreshEntity(saved);
        // The saved entity also sits at x 0 and ties with nearer, which the strict < in the stub
        // goal would keep, so picking it proves the pending UUID was used.
        wither.aiStep();
        assertSame(saved, wither.getTarget());
    }

    @Test
    void targetPredicateAccessorReadsTheConditions() {
        assertEquals(16, ((TargetPredicateAccessor) new TargetingConditions().range(16)).getBaseMaxDistance());
    }
}

/*
 * Registers a per-world boolean game rule in the mobs category, defaulting to true, when the mod
 * loads, and offers a static check of its current value.
 */
package net.braberex.wither_cage_fix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.Level;

public class WitherCageFixInit implements ModInitializer {
    /**
     * Stays null until onInitialize runs, so blueWitherSkullsAllowed must only be called after
     * initialization.
     */
    private static GameRules.Key<GameRules.BooleanValue> ALLOW_BLUE_WITHER_SKULLS;

    @Override
    public void onInitialize() {
        ALLOW_BLUE_WITHER_SKULLS = GameRuleRegistry.register(
            "allowBlueWitherSkulls",
            GameRules.Category.MOBS,
            GameRuleFactory.createBooleanRule(true)
        );
    }

    /**
     * Reads the rule from the given level's own game rules.
     */
    public static boolean blueWitherSkullsAllowed(Level world) {
        return world.getGameRules().getRule(ALLOW_BLUE_WITHER_SKULLS).get();
    }
}

package net.braberex.wither_cage_fix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_1937;

public class WitherCageFixInit implements ModInitializer {
    private static class_1928.class_4313<class_1928.class_4310> ALLOW_BLUE_WITHER_SKULLS;

    @Override
    public void onInitialize() {
        // Defaults to true, so blue wither skulls stay allowed unless a world turns the rule off.
        ALLOW_BLUE_WITHER_SKULLS = GameRuleRegistry.register(
            "allowBlueWitherSkulls",
            class_1928.class_5198.field_24095,
            GameRuleFactory.createBooleanRule(true)
        );
    }

    /**
     * The rule field stays null until onInitialize runs, so call this only after initialization.
     */
    public static boolean blueWitherSkullsAllowed(class_1937 world) {
        return world.method_8450().method_20746(ALLOW_BLUE_WITHER_SKULLS).method_20753();
    }
}

// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.world.level.gamerules.GameRules.*;

public class GameRuleFactory {
    public static Type<BooleanValue> createBooleanRule(boolean defaultValue) { return new Type<>(defaultValue); }
}

// Stand-in for Fabric API's GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.gamerules.GameRules.*;

public class GameRuleRegistry {
    /**
     * Ignores category, unlike Fabric API.
     */
    public static <T> Key<T> register(String name, Category category, Type<T> type) {
        GameRules.register(name, type.defaultValue());
        return new Key<>(name);
    }
}

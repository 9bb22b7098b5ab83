/*
 * Registers a boolean game rule, off by default, under the mod's namespace.
 */
package net.braberex.wither_cage_fix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;

public class Init implements ModInitializer {
    static final GameRule<Boolean> ALLOW_BLUE_WITHER_SKULLS = GameRuleBuilder.forBoolean(false)
        .buildAndRegister(Identifier.fromNamespaceAndPath(WitherCageFix.NAMESPACE, "allow_blue_wither_skulls"));

    /**
     * Left empty because creating this entrypoint already initializes the class, which runs the
     * static registration.
     */
    @Override
    public void onInitialize() {}
}

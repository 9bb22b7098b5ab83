// Stand-in for Minecraft's Level; a plain Level is a client's.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.gamerules.GameRules;

public class Level {
    private final GameRules gameRules = new GameRules();

    public boolean isClientSide() { return !(this instanceof ServerLevel); }
    public GameRules getGameRules() { return gameRules; }
}

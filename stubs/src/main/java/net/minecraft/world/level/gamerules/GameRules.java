// Stand-in for Minecraft's GameRules of a level.
package net.minecraft.world.level.gamerules;

import java.util.*;

public class GameRules {
    private static final Map<String, Object> DEFAULTS_BY_NAME = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();

    public static void register(String name, Object defaultValue) { DEFAULTS_BY_NAME.put(name, defaultValue); }
    public <T> T get(GameRule<T> rule) { return (T) value(rule.id().toString()); }
    public <T> T getRule(Key<T> key) { return (T) new BooleanValue((Boolean) value(key.name())); }
    private Object value(String name) { return values.getOrDefault(name, DEFAULTS_BY_NAME.get(name)); }

    /**
     * Parses every value as boolean, any text but "true" giving false; Minecraft parses by rule
     * type.
     */
    public void set(String name, String value) {
        if (!DEFAULTS_BY_NAME.containsKey(name)) throw new IllegalArgumentException("Unknown game rule: " + name);
        values.put(name, Boolean.parseBoolean(value));
    }

    public enum Category { MOBS }
    public record Key<T>(String name) {}
    public record Type<T>(Object defaultValue) {}
    public record BooleanValue(boolean get) {}
}

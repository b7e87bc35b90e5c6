// Stand-in for the game's particle types (not the real game).
package net.minecraft;

public final class class_2398 {
    public static final String field_11251 = "minecraft:poof";
}

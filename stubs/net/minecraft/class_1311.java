// Stand-in for the game's spawn group (not the real game).
package net.minecraft;

public enum class_1311 { field_6294 }

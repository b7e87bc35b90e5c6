// Stand-in for the game's axolotl render state (not the real game).
package net.minecraft;

public class class_10000 extends class_10017 {}

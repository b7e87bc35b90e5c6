// Stand-in for the game's axolotl render state.
package net.minecraft;

public class class_10000 extends class_10017 {}

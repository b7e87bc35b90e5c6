// Stand-in for the game's entity render state (not the real game).
package net.minecraft;

public class class_10017 {}

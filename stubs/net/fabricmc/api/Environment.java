// Stand-in for the mod loader's side annotation (not the real loader).
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}

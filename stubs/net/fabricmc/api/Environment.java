// Stand-in for the mod loader's side annotation.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}

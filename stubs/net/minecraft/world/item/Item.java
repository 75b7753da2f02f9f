// Stand-in for the game's Item: known by its name.
package net.minecraft.world.item;

public record Item(String name) {
}

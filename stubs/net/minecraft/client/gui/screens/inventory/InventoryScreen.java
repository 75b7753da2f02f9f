// Stand-in for the game's InventoryScreen: prints the entity it would draw.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    public static void m_98850_(int x, int y, int scale, float lookX, float lookY, LivingEntity entity) {
        System.out.println("entity \"" + entity.m_7755_().getString() + "\" " + x + " " + y + " " + scale);
    }
}

// Stand-in for the game's ItemRenderer: prints each item it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public void m_115123_(ItemStack stack, int x, int y) {
        System.out.println("item " + stack.item().name() + " " + x + " " + y);
    }
}

// Stand-in for the game's Slot: one stack of a player's inventory, placed at x, y in its screen.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Inventory container;
    protected final int slot;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Inventory container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() {
        return container.m_8020_(slot);
    }

    /**
     * Stores the stack without the setChanged call the game's Slot makes after setting.
     */
    public void m_5852_(ItemStack stack) {
        container.m_6836_(slot, stack);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }
}

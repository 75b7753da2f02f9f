// Stand-in for the game's AbstractContainerMenu: its slots, and the item held on the mouse.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract boolean m_6875_(Player player);

    /** A plain left click: the slot's item and the item held on the mouse change places. */
    public void m_150399_(int slotId) {
        // Always swaps; the game's left click merges matching items and checks whether the slot
        // accepts the item.
        Slot slot = f_38839_.get(slotId);
        ItemStack held = carried;
        carried = slot.m_7993_();
        slot.m_5852_(held);
    }
}
